/*
 * Pairs a ListenableFuture with a function object and hands both to FutureSetterBase.
 * applyFunction casts the function to ValueFunction and applies it to the input, and setValue
 * completes this future through set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FunctionFutureTransform extends FutureSetterBase {

    @Override
    public final Object applyFunction(Object function, Object input) {
        return ((ValueFunction) function).apply(input);
    }


    @Override
    public final void setValue(Object value) {
        set(value);
    }


    public FunctionFutureTransform(ListenableFuture listenableFuture, Object function) {
        super(listenableFuture, function);
    }
}

/*
 * Specializes FallbackFuture so that the fallback is treated as a FallbackFunction applied to the
 * failure cause, and a produced result becomes this future's value directly.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FunctionFuture extends FallbackFuture {
    @Override
    public final Object transform(Object fallback, Throwable cause) {
        return ((FallbackFunction) fallback).apply(cause);
    }

    @Override
    public final void complete(Object result) {
        setValue(result);
    }

    public FunctionFuture(ListenableFuture listenableFuture, Class exceptionType, Object fallback) {
        super(listenableFuture, exceptionType, fallback);
    }
}

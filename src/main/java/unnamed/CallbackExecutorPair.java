/*
 * Holds a value together with an Executor in two final fields, set once by the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackExecutorPair {
    public final Executor executor;
    public final Object value;

    public CallbackExecutorPair(Object value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }
}

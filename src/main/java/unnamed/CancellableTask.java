/*
 * Cancels through Future.cancel(true), which also interrupts the task if it is already running.
 */
package unnamed;

import java.util.concurrent.Future;

/** A cancellable background collection job. */
public final class CancellableTask implements Cancellable {
    private final Future<?> future;

    public CancellableTask(Future<?> future) {
        this.future = future;
    }

    @Override
    public void cancel() {
        future.cancel(true);
    }
}

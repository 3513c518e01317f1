/*
 * A one-shot result: the first set or setException wins and opens a latch of count one, and later
 * calls return false. get blocks until the latch opens, then returns the value or throws the error
 * wrapped in ExecutionException.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

/** The result of a callable run on an executor: set once, awaited with get(). */
public final class CallableResult extends SettableResult {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object value;
    private Throwable error;

    @Override
    public synchronized boolean set(Object value) {
        if (done.getCount() == 0) {
            return false;
        }
        this.value = value;
        done.countDown();
        return true;
    }

    @Override
    public synchronized boolean setException(Throwable error) {
        if (done.getCount() == 0) {
            return false;
        }
        this.error = error;
        done.countDown();
        return true;
    }

    public Object get() throws Exception {
        done.await();
        if (error != null) {
            throw new java.util.concurrent.ExecutionException(error);
        }
        // Can be null, since set accepts a null value.
        return value;
    }
}

/*
 * Creates one cached thread pool lazily and hands the same instance to every caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The shared background executor. */
public final class ExecutorProvider {
    /**
     * Volatile, so a thread that sees it non-null also sees a fully built executor.
     */
    private static volatile Executor background;

    private ExecutorProvider() {
    }

    public static Executor background() {
        // Checked once without the lock for speed, then again inside it so two racing threads do
        // not each create a pool.
        if (background == null) {
            synchronized (ExecutorProvider.class) {
                if (background == null) {
                    // A cached pool starts new threads on demand and reuses idle ones.
                    background = Executors.newCachedThreadPool();
                }
            }
        }
        return background;
    }
}

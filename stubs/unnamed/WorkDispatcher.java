package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the dispatcher that runs a work queue's items. */
public final class WorkDispatcher {
    private final Executor executor;

    public WorkDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void enqueue(Runnable task) {
        executor.execute(task);
    }
}

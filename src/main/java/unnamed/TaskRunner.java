/*
 * Runs a DeferredTask in two hops: a type 0 runner posts a type 1 copy to the background executor,
 * and a type 1 runner calls process() unless the task has been cancelled by then.
 */
package unnamed;

public final class TaskRunner implements Runnable {
    public final int type;
    public final DeferredTask owner;
    private static TaskRunner instance;
    public final TaskQueue queue = new TaskQueue();

    public static synchronized TaskRunner getInstance() {
        if (instance == null) {
            instance = new TaskRunner(null, 1);
        }
        return instance;
    }

    public TaskRunner(DeferredTask callback, int type) {
        this.type = type;
        this.owner = callback;
    }

    @Override
    public final void run() {
        int i = this.type;
        DeferredTask task = this.owner;
        if (i != 0) {
            // Cancellation is checked when the runner actually runs, so cancelling after posting
            // still skips the work.
            if (!task.cancelled) {
                task.process();
                return;
            }
            return;
        }
        // Type 0 hands the work to the background executor as type 1.
        ExecutorProvider.background().execute(new TaskRunner(task, 1));
    }
}

/*
 * completed wraps a ready result in a new PendingTask whose result field is set at once.
 */
package unnamed;

/** Tasks that are already finished. */
public final class TaskUtil {
    private TaskUtil() {
    }

    public static PendingTask completed(Object result) {
        PendingTask task = new PendingTask();
        task.result = result;
        return task;
    }
}

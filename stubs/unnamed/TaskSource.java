package unnamed;

/** Stand-in for a Play Core task completion source. */
public final class TaskSource {
    public final PlayTask task = new PlayTask();

    public boolean trySetResult(Object result) {
        return task.finish(result, null);
    }

    public boolean trySetException(Exception exception) {
        return task.finish(null, exception);
    }
}

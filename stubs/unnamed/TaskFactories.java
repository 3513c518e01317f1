package unnamed;

/** Stand-in for the Play Core task factory of an already failed task. */
public final class TaskFactories {
    private TaskFactories() {
    }

    public static PlayTask forException(Exception exception) {
        TaskSource source = new TaskSource();
        source.trySetException(exception);
        return source.task;
    }
}

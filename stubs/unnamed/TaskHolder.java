package unnamed;

/** Stand-in for the holder of a releasable task released by the default capture coroutine. */
public final class TaskHolder {
    public final Object holder;

    public TaskHolder(Object holder) {
        this.holder = holder;
    }
}

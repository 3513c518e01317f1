package unnamed;

/** Marks the thread that is running a task for the holder. */
public final class ThreadLocalHolder {
    public final ThreadLocal active = new ThreadLocal();
}

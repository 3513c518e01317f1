package unnamed;

/** Stand-in for one item of a work queue. */
public final class WorkItem {
    public final Runnable work;

    public WorkItem(Runnable work) {
        this.work = work;
    }
}

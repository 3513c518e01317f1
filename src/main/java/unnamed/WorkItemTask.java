package unnamed;

/** Runs a work item and counts it done on its queue. */
public final class WorkItemTask implements Runnable {
    public final WorkItem item;
    public final WorkQueue queue;

    public WorkItemTask(WorkItem item, WorkQueue queue) {
        this.item = item;
        this.queue = queue;
    }

    @Override
    public void run() {
        try {
            item.work.run();
        } finally {
            queue.done.incrementAndGet();
        }
    }
}

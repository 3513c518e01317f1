package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a work queue that hands its items to a dispatcher. */
public final class WorkQueue {
    public final WorkDispatcher dispatcher;
    public final AtomicInteger done = new AtomicInteger();

    public WorkQueue(WorkDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a counter of running tasks. */
public class TaskTracker {
    public final AtomicInteger running = new AtomicInteger();

    public void onTaskDone() {
        running.decrementAndGet();
    }
}

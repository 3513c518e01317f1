/*
 * Collects prioritised tasks and counts refresh calls, both under the object's lock; tasks are
 * only stored here, never run or removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A queue of prioritised tasks. */
public final class TaskQueue {
    public final List<PriorityTask> tasks = new ArrayList<>();
    public int refreshes;

    public synchronized void enqueue(PriorityTask task, int attempt) {
        tasks.add(task);
    }

    public synchronized void refresh() {
        refreshes++;
    }
}

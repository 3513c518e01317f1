package unnamed;

/** A task that can be queued with a priority. */
public interface PriorityTask {
    PriorityTask withPriority(Priority priority);
}

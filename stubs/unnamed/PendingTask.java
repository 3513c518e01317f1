package unnamed;

/** Stand-in for a task result that is already there. */
public class PendingTask {
    public Object result;
}

package unnamed;

/** Stand-in for an action run once its task completes. */
public interface PendingAction {
    void run();
}

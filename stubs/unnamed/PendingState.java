package unnamed;

/** Stand-in for a pending load state. */
public class PendingState {
    public boolean completed;
}

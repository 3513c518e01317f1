package unnamed;

/** Stand-in for the owner of a state and its change notifier. */
public class StateOwner {
    public AdStateListener notifier;
}

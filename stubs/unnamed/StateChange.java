package unnamed;

/** Stand-in for a state change told to an observer. */
public final class StateChange {
    public final Object state;

    public StateChange(Object state) {
        this.state = state;
    }
}

package unnamed;

/** Holds a state object for a wrapper accessor. */
public final class StateHolder {
    public Object state;
}

package unnamed;

/** Holds an int for a wrapper accessor. */
public final class IntHolder {
    public int value;
}

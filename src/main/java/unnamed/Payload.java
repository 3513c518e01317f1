package unnamed;

/** Holds a value for a wrapper accessor. */
public final class Payload {
    public Object value;
}

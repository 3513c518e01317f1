package unnamed;

/** Stand-in for a result that is set once, with a value or an exception. */
public abstract class SettableResult {
    public abstract boolean set(Object value);

    public abstract boolean setException(Throwable error);
}

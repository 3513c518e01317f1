package unnamed;

/** Stand-in for a value provided later. */
public interface Deferred {
    Object get();
}

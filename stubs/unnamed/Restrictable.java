package unnamed;

/** Stand-in for an observer that is registered and removed again. */
public interface Restrictable {
}

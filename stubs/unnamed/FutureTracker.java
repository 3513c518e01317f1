package unnamed;

/** Stand-in for the set of pending futures. */
public class FutureTracker {
    public static final java.util.Set pending = java.util.Collections.synchronizedSet(new java.util.HashSet());
}

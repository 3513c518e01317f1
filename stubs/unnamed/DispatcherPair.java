package unnamed;

/** Stand-in for a dispatcher with the key its batches go under. */
public final class DispatcherPair {
    public final Object dispatcher;
    public final Object key;

    public DispatcherPair(Object dispatcher, Object key) {
        this.dispatcher = dispatcher;
        this.key = key;
    }
}

package unnamed;

/** Stand-in for a registered camera-pipe graph listener with its owner. */
public final class ListenerEntry {
    public final GraphListener listener;
    private final Object owner;

    public ListenerEntry(GraphListener listener, Object owner) {
        this.listener = listener;
        this.owner = owner;
    }

    public Object owner() {
        return owner;
    }
}

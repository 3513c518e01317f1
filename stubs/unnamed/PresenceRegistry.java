package unnamed;

/** Stand-in for the camera-pipe registry closed once with its service graph. */
public final class PresenceRegistry {
    public final Object lock = new Object();
    public final ServiceGraph graph;
    public boolean closed;

    public PresenceRegistry(ServiceGraph graph) {
        this.graph = graph;
    }
}

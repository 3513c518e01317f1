package unnamed;

/** Stand-in for the camera-pipe graph runtime started under its lock. */
public final class GraphRuntime {
    public final Object lock = new Object();
    public volatile boolean started;

    public void startGraph() {
        started = true;
    }
}

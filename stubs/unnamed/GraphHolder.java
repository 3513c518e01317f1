package unnamed;

/** Stand-in for the camera-pipe holder of the current graph. */
public final class GraphHolder {
    public volatile CameraGraph graph;
}

package unnamed;

/** Stand-in for a camera-pipe camera graph. */
public final class CameraGraph {
    public final CloseFlag closeFlag = new CloseFlag();
    public final GraphListeners listeners = new GraphListeners();
    public final GraphRuntime runtime = new GraphRuntime();
}

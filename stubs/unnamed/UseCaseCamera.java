package unnamed;

import kotlin.Lazy;

/** Stand-in for the camera-pipe use-case camera that a capture coroutine starts. */
public final class UseCaseCamera {
    public final CloseFlag lifecycle = new CloseFlag();
    public final GraphManager graphManager;
    public final Lazy useCaseState;
    public final Lazy surfaceManager;

    public UseCaseCamera(GraphManager graphManager, Lazy useCaseState, Lazy surfaceManager) {
        this.graphManager = graphManager;
        this.useCaseState = useCaseState;
        this.surfaceManager = surfaceManager;
    }
}

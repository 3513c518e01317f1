package unnamed;

/** Stand-in for the camera-pipe camera properties whose capability table is b. */
public final class CameraCapabilities {
    public final ps b;

    public CameraCapabilities(ps b) {
        this.b = b;
    }
}

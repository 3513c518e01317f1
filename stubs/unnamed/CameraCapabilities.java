package unnamed;

/** Stand-in for the camera-pipe camera properties whose capability table is b. */
public final class CameraCapabilities {
    public final ControlModes b;

    public CameraCapabilities(ControlModes b) {
        this.b = b;
    }
}

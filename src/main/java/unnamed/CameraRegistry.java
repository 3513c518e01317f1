package unnamed;

/** The camera provider's registry of available cameras. */
public final class CameraRegistry {
    public final AvailableCameras cameras;

    public CameraRegistry(AvailableCameras cameras) {
        this.cameras = cameras;
    }
}

package unnamed;

/**
 * What the camera screen starts with: magnifier and flashlight, the magnifier alone or the
 * flashlight alone; value is the stored "CameraStartMode" preference.
 */
public enum CameraStartMode {
    BOTH(0),
    MAGNIFY(1),
    TORCH(2);

    public final int value;

    CameraStartMode(int value) {
        this.value = value;
    }
}

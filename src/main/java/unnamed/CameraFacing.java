package unnamed;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;

/** Lens facing as the main screen keeps it; hands on to CameraX's CameraSelector. */
public final class CameraFacing {
    public static final CameraFacing BACK = new CameraFacing(CameraSelector.DEFAULT_BACK_CAMERA);
    public static final CameraFacing FRONT = new CameraFacing(CameraSelector.DEFAULT_FRONT_CAMERA);
    public static final CameraFacing PRIMARY = BACK;
    public static final CameraFacing SECONDARY = FRONT;
    public static final CameraFacing DEFAULT_FACING = BACK;

    public final CameraSelector selector;

    private CameraFacing(CameraSelector selector) {
        this.selector = selector;
    }

    /** The first available camera with this facing; IllegalArgumentException when none has it. */
    public CameraInfo select(java.util.List<CameraInfo> cameras) {
        java.util.List<CameraInfo> matching = selector.filter(cameras);
        if (matching.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return matching.get(0);
    }
}

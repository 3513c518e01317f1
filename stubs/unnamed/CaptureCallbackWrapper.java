package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Stand-in for a camera2 capture callback forwarded on an executor. */
public final class CaptureCallbackWrapper {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}

package unnamed;

import kotlin.ResultKt;

/** Kotlin's ResultKt helpers as the merged suspend blocks call them (m is throwOnFailure). */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void m(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A camera-pipe camera identifier for a system camera id; a blank id is rejected. */
    public static CameraId d(String cameraId, Object unusedA, Object unusedB) {
        if (cameraId == null || cameraId.trim().isEmpty()) {
            throw new IllegalArgumentException("CameraId cannot be blank: " + cameraId);
        }
        return new CameraId(cameraId);
    }
}

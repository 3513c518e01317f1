package unnamed;

import androidx.camera.core.internal.CameraUseCaseAdapter;

/** Checks a whole feature group against a camera: every feature must be supported together. */
public final class FeatureChecker {
    private FeatureChecker() {
    }

    public static void checkSupported(CameraInfoImpl cameraInfo, FeatureSpec spec, FeatureSetResult features)
            throws CameraUseCaseAdapter.CameraException {
        for (Object feature : features.features) {
            if (!cameraInfo.supported.contains(feature)) {
                throw new IllegalArgumentException(feature + " is not supported by the camera.");
            }
        }
    }
}

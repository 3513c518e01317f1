/*
 * Wraps a ProcessCameraProvider so callers can ask it for the camera infos it reports as
 * available; getAll hands back the provider's own list.
 */
package unnamed;

import androidx.camera.core.CameraInfo;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.util.List;

/** The cameras the camera provider can bind. */
public final class AvailableCameras {
    private final ProcessCameraProvider provider;

    public AvailableCameras(ProcessCameraProvider provider) {
        this.provider = provider;
    }

    public List<CameraInfo> getAll() {
        return provider.getAvailableCameraInfos();
    }
}

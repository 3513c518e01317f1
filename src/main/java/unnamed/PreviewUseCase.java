/*
 * Builds a CameraX Preview from PreviewSettings and attaches surface providers to it on a chosen
 * executor, which is the main thread unless changed.
 */
package unnamed;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/** The main screen's plain preview: CameraX's Preview built from its configuration. */
public class PreviewUseCase implements UseCase {
    public static final Executor DEFAULT_EXECUTOR = CameraXExecutors.mainThreadExecutor();
    public final Preview preview;
    /**
     * Change this before calling setSurfaceProvider: the executor is read at each call, not at
     * construction.
     */
    public Executor surfaceExecutor = DEFAULT_EXECUTOR;

    public PreviewUseCase(PreviewSettings settings) {
        // The cast needs settings.config to be a PreviewConfig, which the PreviewSettings
        // constructor always supplies.
        this.preview = Preview.Builder.fromConfig((PreviewConfig) settings.config).build();
    }

    public void setSurfaceProvider(Preview.SurfaceProvider provider) {
        preview.setSurfaceProvider(surfaceExecutor, provider);
    }
}

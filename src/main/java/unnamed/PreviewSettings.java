/*
 * Wraps an options bundle in a CameraX PreviewConfig and passes it to UseCaseSettings, whose
 * config field PreviewUseCase later casts back to a PreviewConfig.
 */
package unnamed;

import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;

/** The preview configuration (CameraX PreviewConfig). */
public final class PreviewSettings extends UseCaseSettings {
    public PreviewSettings(OptionsBundle options) {
        super(new PreviewConfig(options));
    }
}

/*
 * Wraps an options bundle in a CameraX ImageAnalysisConfig and passes it to UseCaseSettings. It
 * also exposes the library's backpressure-strategy and output-format option keys, so callers can
 * read or set those values on a bundle.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.OptionsBundle;

/** The frame analysis configuration (CameraX ImageAnalysisConfig) and its option keys. */
public final class AnalysisConfig extends UseCaseSettings {
    public static final Config.Option<Integer> OPTION_STRATEGY = ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY;
    public static final Config.Option<Integer> OPTION_FORMAT = ImageAnalysisConfig.OPTION_OUTPUT_IMAGE_FORMAT;

    public AnalysisConfig(OptionsBundle options) {
        super(new ImageAnalysisConfig(options));
    }
}

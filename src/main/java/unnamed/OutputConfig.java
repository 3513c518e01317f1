/*
 * Exposes CameraX image-output option keys as constants, plus a check that validates a settings
 * object's configuration when that configuration is an image-output config.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;

/** Option keys of camera outputs and their validation (CameraX ImageOutputConfig). */
public final class OutputConfig {
    public static final Config.Option RESOLUTION_POLICY = ImageOutputConfig.OPTION_RESOLUTION_SELECTOR;
    public static final Config.Option TARGET_ROTATION = ImageOutputConfig.OPTION_TARGET_ROTATION;
    public static final Config.Option TARGET_RESOLUTION = ImageOutputConfig.OPTION_TARGET_RESOLUTION;

    private OutputConfig() {
    }

    /**
     * Settings whose config is not an ImageOutputConfig pass without any check. Otherwise the
     * check is left wholly to CameraX's validateConfig, and any failure reaches the caller as its
     * exception.
     */
    public static void validate(UseCaseSettings settings) {
        if (settings.config instanceof ImageOutputConfig) {
            ImageOutputConfig.validateConfig((ImageOutputConfig) settings.config);
        }
    }
}

/*
 * Exposes CameraX image-capture option keys as constants and wraps a generic Config as an
 * ImageCaptureConfig for UseCaseSettings.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageCaptureConfig;

/** The picture use case's configuration and its option keys (CameraX ImageCaptureConfig). */
public final class CaptureConfig extends UseCaseSettings {
    public static final Config.Option OPTION_MODE = ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE;
    public static final Config.Option BUFFER_FORMAT = ImageCaptureConfig.OPTION_BUFFER_FORMAT;
    public static final Config.Option OUTPUT_FORMAT = ImageCaptureConfig.OPTION_OUTPUT_FORMAT;
    public static final Config.Option FLASH_MODE = ImageCaptureConfig.OPTION_FLASH_MODE;
    public static final Config.Option SCREEN_FLASH = ImageCaptureConfig.OPTION_SCREEN_FLASH;

    public CaptureConfig(Config config) {
        // The given Config is turned into an OptionsBundle first, because the ImageCaptureConfig
        // constructor takes an OptionsBundle.
        super(new ImageCaptureConfig(androidx.camera.core.impl.OptionsBundle.from(config)));
    }
}

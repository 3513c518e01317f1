package unnamed;

import androidx.camera.core.impl.Config;

/** The input format options of a camera use case (CameraX ImageInputConfig). */
public final class ImageInputConfig {
    public static final Config.Option INPUT_FORMAT = androidx.camera.core.impl.ImageInputConfig.OPTION_INPUT_FORMAT;
    public static final Config.Option SECONDARY_INPUT_FORMAT = androidx.camera.core.impl.ImageInputConfig.OPTION_SECONDARY_INPUT_FORMAT;
    public static final Config.Option DYNAMIC_RANGE = androidx.camera.core.impl.ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE;

    private ImageInputConfig() {
    }
}

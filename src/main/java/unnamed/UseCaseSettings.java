package unnamed;

import androidx.camera.core.impl.Config;

/** The frozen configuration of a camera use case. */
public abstract class UseCaseSettings {
    public static final Config.Option CAPTURE_TYPE = androidx.camera.core.impl.UseCaseConfig.OPTION_CAPTURE_TYPE;
    public final Config config;

    protected UseCaseSettings(Config config) {
        this.config = config;
    }
}

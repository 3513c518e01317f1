package unnamed;

import androidx.camera.core.impl.Config;

/** The target class and name options of a camera use case (CameraX TargetConfig). */
public final class TargetConfig {
    public static final Config.Option TARGET_CLASS = androidx.camera.core.internal.TargetConfig.OPTION_TARGET_CLASS;
    public static final Config.Option TARGET_NAME = androidx.camera.core.internal.TargetConfig.OPTION_TARGET_NAME;

    private TargetConfig() {
    }
}

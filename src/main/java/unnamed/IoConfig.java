package unnamed;

import androidx.camera.core.impl.Config;

/** The IO executor option of a camera use case (CameraX IoConfig). */
public final class IoConfig {
    public static final Config.Option IO_EXECUTOR = androidx.camera.core.internal.IoConfig.OPTION_IO_EXECUTOR;

    private IoConfig() {
    }
}

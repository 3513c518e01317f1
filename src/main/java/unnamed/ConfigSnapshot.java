package unnamed;

import androidx.camera.core.impl.OptionsBundle;

/** A frozen copy of builder options (CameraX OptionsBundle.from). */
public final class ConfigSnapshot {
    private ConfigSnapshot() {
    }

    public static OptionsBundle of(OptionBundle options) {
        return OptionsBundle.from(options.config);
    }
}

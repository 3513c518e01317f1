package unnamed;

import androidx.camera.core.impl.OptionsBundle;

/** A frozen copy of a use-case builder's options. */
public final class FrozenConfig {
    private FrozenConfig() {
    }

    public static OptionsBundle from(MutableConfig config) {
        return config.freeze();
    }
}

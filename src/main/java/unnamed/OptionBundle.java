package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;

/** The options of a CameraX use-case builder; a ResolutionPolicy goes in as its ResolutionSelector. */
public final class OptionBundle {
    public final MutableConfig config;

    public OptionBundle(MutableConfig config) {
        this.config = config;
    }

    public void insert(Config.Option option, Object value) {
        config.insertOption(option, value instanceof ResolutionPolicy ? ((ResolutionPolicy) value).selector : value);
    }
}

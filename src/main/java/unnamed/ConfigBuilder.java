package unnamed;

import androidx.camera.core.ImageCapture;

/** The main screen's picture use case builder: hands on to CameraX's ImageCapture.Builder. */
public final class ConfigBuilder {
    public final int kind;
    private final ImageCapture.Builder builder = new ImageCapture.Builder();
    public final OptionBundle options = new OptionBundle(builder.getMutableConfig());

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    public ImageCapture build() {
        return builder.build();
    }
}

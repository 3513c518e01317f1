package unnamed;

import androidx.camera.core.Preview;

/** The main screen's preview builder: collects the options of CameraX's Preview.Builder. */
public final class PreviewConfigBuilder {
    public final int kind;
    private final Preview.Builder builder = new Preview.Builder();
    public final OptionBundle options = new OptionBundle(builder.getMutableConfig());

    public PreviewConfigBuilder(int kind) {
        this.kind = kind;
    }
}

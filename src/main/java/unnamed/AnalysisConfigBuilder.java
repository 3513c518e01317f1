package unnamed;

import androidx.camera.core.ImageAnalysis;

/** The main screen's frame analysis builder: collects the options of CameraX's ImageAnalysis.Builder. */
public final class AnalysisConfigBuilder {
    public final int kind;
    private final ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
    public final OptionBundle options = new OptionBundle(builder.getMutableConfig());

    public AnalysisConfigBuilder(int kind) {
        this.kind = kind;
    }
}

package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/** Hands the frames of a frame processor to an analyzer (kind 12). */
public final class AnalyzerAdapter implements ImageAnalysis.Analyzer {
    public final int kind;
    public final ImageAnalysis.Analyzer analyzer;

    public AnalyzerAdapter(int kind, ImageAnalysis.Analyzer analyzer) {
        this.kind = kind;
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(ImageProxy image) {
        analyzer.analyze(image);
    }
}

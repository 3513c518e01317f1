package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.impl.ImageAnalysisConfig;

import java.util.concurrent.Executor;

/**
 * The main screen's frame analysis: CameraX's ImageAnalysis built from its configuration. The
 * analyzer and executor set under analyzerLock are handed to CameraX when the use case is bound.
 */
public final class FrameAnalysis {
    public final Object analyzerLock = new Object();
    public final ImageAnalysis useCase;
    public FrameProcessor processor;
    public ImageAnalysis.Analyzer analyzer;
    public Executor executor;
    public boolean active;

    public FrameAnalysis(AnalysisConfig config) {
        this.useCase = ImageAnalysis.Builder.fromConfig((ImageAnalysisConfig) config.config).build();
    }

    public void notifyActive() {
        active = true;
    }

    /** The use case to bind, with the analyzer set. */
    public ImageAnalysis attach() {
        synchronized (analyzerLock) {
            if (analyzer != null && executor != null) {
                useCase.setAnalyzer(executor, analyzer);
            }
        }
        return useCase;
    }
}

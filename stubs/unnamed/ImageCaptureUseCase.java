package unnamed;

import android.util.Rational;

/** Stand-in for the CameraX picture use case built from a capture configuration. */
public class ImageCaptureUseCase implements UseCase {
    public static final CaptureDefaults defaults = new CaptureDefaults();
    public final CaptureConfig config;
    public Rational cropAspectRatio;

    public ImageCaptureUseCase(CaptureConfig config) {
        this.config = config;
    }
}

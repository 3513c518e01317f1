package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import com.briletia.magnifyingglass.ui.activities.MainActivity;

/**
 * The main screen's picture request: the captured frame goes on to DispatchRunnable 16, which
 * turns it into the processed picture; keepOriginal also saves it.
 */
public final class CaptureContext extends ImageCapture.OnImageCapturedCallback {
    public final MainActivity activity;
    public final boolean keepOriginal;

    public CaptureContext(MainActivity activity, boolean keepOriginal) {
        this.activity = activity;
        this.keepOriginal = keepOriginal;
    }

    @Override
    public void onCaptureSuccess(ImageProxy image) {
        new DispatchRunnable(16, new CaptureJob(this), image).run();
    }

    @Override
    public void onError(ImageCaptureException exception) {
        activity.isCapturing = false;
    }
}

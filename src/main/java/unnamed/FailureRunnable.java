package unnamed;

import androidx.camera.core.ImageCaptureException;

/** Tells a capture job that its picture failed; the main screen may capture again. */
public final class FailureRunnable implements Runnable {
    public final CaptureJob captureJob;
    public final ImageCaptureException exception;

    public FailureRunnable(CaptureJob captureJob, ImageCaptureException exception) {
        this.captureJob = captureJob;
        this.exception = exception;
    }

    @Override
    public void run() {
        captureJob.context.onError(exception);
    }
}

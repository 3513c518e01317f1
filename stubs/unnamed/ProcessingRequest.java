package unnamed;

/** Stand-in for a CameraX picture processing request: aborted or finished once. */
public final class ProcessingRequest {
    public final CaptureJob captureJob;
    public final FutureCompleter captureCompleter;
    public boolean isAborted;
    public boolean finished;

    public ProcessingRequest(CaptureJob captureJob, FutureCompleter captureCompleter) {
        this.captureJob = captureJob;
        this.captureCompleter = captureCompleter;
    }

    public void finish() {
        finished = true;
    }
}

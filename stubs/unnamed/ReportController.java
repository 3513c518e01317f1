package unnamed;

/** Stand-in for the Crashlytics report controller. */
public class ReportController {
    public final ReportUploader uploader = new ReportUploader();
    public final Workers workers = new Workers();
    public final CompletionSignal unsentResult = new CompletionSignal();
    public boolean ready;

    public static void ensureReady(ReportController controller) {
        controller.ready = true;
    }
}

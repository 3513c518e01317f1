package unnamed;

import android.util.Log;

/** Stand-in for the Crashlytics report uploader (no server here: nothing is sent). */
public class ReportUploader {
    public void sendReports(Object settings, BackgroundWorker worker) {
        worker.submit(() -> Log.d("FirebaseCrashlytics", "No reports are sent in this build."));
    }

    public ReportTask upload(Object settings, ReportPayload payload) {
        return TaskUtils.immediate(payload);
    }
}

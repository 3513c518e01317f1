/*
 * Runnable that writes one breadcrumb to Logcat under the FirebaseCrashlytics tag, as the elapsed
 * value, a space and the message; run reads only those two fields.
 */
package unnamed;

import android.util.Log;

/** Writes an analytics breadcrumb into the Crashlytics log (Logcat here). */
public final class BreadcrumbLogTask implements Runnable {
    public final CrashReporterCore core;
    public final long elapsed;
    public final String message;

    public BreadcrumbLogTask(CrashReporterCore core, long elapsed, String message) {
        this.core = core;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        Log.d("FirebaseCrashlytics", elapsed + " " + message);
    }
}

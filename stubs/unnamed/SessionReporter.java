package unnamed;

import android.util.Log;

/** Stand-in for the Crashlytics session reporter: events go to Logcat. */
public class SessionReporter {
    public void persistEvent(Throwable error, Thread thread, String type, NonFatalEventInfo info, boolean fatal) {
        Log.w("FirebaseCrashlytics", type + " event for session " + info.sessionId + " on " + thread.getName(), error);
    }
}

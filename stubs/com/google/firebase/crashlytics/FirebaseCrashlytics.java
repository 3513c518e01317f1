// Stand-in for Firebase Crashlytics: messages go to Logcat, no report is ever sent.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }

    public void log(String message) {
        Log.i("FirebaseCrashlytics", message);
    }
}

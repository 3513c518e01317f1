// Stand-in for Firebase Crash Reporting (no report is ever sent here).
package com.google.firebase.crash;

import android.util.Log;

public final class FirebaseCrash {
    private FirebaseCrash() {
    }

    public static void setCrashCollectionEnabled(boolean enabled) {
        Log.i("FirebaseCrash", "crash collection " + (enabled ? "enabled" : "disabled"));
    }
}

/*
 * Sends ad-related debug and error messages to Logcat under one fixed tag; the private constructor
 * prevents instances.
 */
package unnamed;

import android.util.Log;

/** Ads SDK log lines (Logcat). */
public final class AdsLog {
    private AdsLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

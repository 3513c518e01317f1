package unnamed;

import android.util.Log;

/** Stand-in for the R8-renamed ads error log (g). */
public final class AdsErrorLog {
    private AdsErrorLog() {
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

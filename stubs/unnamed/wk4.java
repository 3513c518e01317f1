package unnamed;

import android.util.Log;

/** Stand-in for the R8-renamed ads error log (g). */
public final class wk4 {
    private wk4() {
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

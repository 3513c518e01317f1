package unnamed;

import android.util.Log;

/** Null and missing-component reports of the app's merged code. */
public final class SlideTransition {
    // Logs that a component or value the caller needs is absent; the caller then skips its work.
    public static void warn(String message) {
        Log.w("SlideTransition", message);
    }

    public static void reportNull(String message) {
        warn(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}

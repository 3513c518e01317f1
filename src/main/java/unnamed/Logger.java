package unnamed;

import android.util.Log;

/** Log lines of the app's merged code. */
public final class Logger {
    public static void log(String message) {
        Log.w("Logger", message);
    }

    public static void warn(String message) {
        log(message);
    }

    public static void error(String message) {
        Log.e("Logger", message);
    }
}

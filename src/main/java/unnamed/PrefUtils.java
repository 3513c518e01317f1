package unnamed;

import android.content.Context;

/** One-key writes into the app's preference store. */
public final class PrefUtils {
    private PrefUtils() {
    }

    public static void putBoolean(Prefs prefs, Context context, String key, boolean value) {
        prefs.getPreferences(context).edit().putBoolean(key, value).apply();
    }
}

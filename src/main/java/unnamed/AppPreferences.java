package unnamed;

/**
 * Another name under which callers reach the one preference store.
 */
public final class AppPreferences {
    public static final Prefs store = Prefs.instance;

    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return store.getPreferences(context);
    }

    public static boolean isNetworkAvailable(android.content.Context context) {
        return AppPrefs.isAllowed(context);
    }
}

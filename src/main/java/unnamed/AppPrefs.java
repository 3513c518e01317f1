package unnamed;

/**
 * Another name under which callers reach the one preference store.
 */
public final class AppPrefs {
    public static final Prefs instance = Prefs.instance;
    public static final Prefs STORE = Prefs.instance;
    public static final Prefs store = Prefs.instance;
}

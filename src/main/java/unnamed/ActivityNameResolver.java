package unnamed;

/**
 * Holds the one preference store under the names its callers use.
 */
public final class ActivityNameResolver {
    public static final Prefs prefs = Prefs.instance;
    public static final Prefs instance = Prefs.instance;
    public static final Prefs STORE = Prefs.instance;

    // Shows the message of the type, once at a time.
    public static void showError(androidx.fragment.app.FragmentManager fragmentManager, MessageType type) {
        String tag = "MessageDialog" + type.name();
        if (fragmentManager.findFragmentByTag(tag) == null) {
            MessageDialog dialog = new MessageDialog();
            android.os.Bundle args = new android.os.Bundle();
            args.putInt("type", type.ordinal());
            dialog.setArguments(args);
            dialog.show(fragmentManager, tag);
        }
    }

    // Whether a network is up.
    public static boolean isOnline(android.content.Context context) {
        return AppPrefs.isAllowed(context);
    }
}

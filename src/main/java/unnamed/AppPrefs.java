package unnamed;

/**
 * Another name under which callers reach the one preference store.
 */
public final class AppPrefs {
    public static final PrefsStore instance = Prefs.instance;
    public static final Prefs STORE = Prefs.instance;
    public static final Prefs store = Prefs.instance;

    // Whether a network is up, which purchases, offers and reviews need.
    public static boolean isAllowed(android.content.Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager)
                context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void saveLanguage(android.content.Context context, String code) {
        store.saveLanguageCode(context, code);
    }

    // A null check on the clicked view.
    public static void callTrackAction(android.view.View view) {
        view.getClass();
    }

    // The store's rating page stands in for the in-app review.
    public static void showInAppReview(android.app.Activity activity) {
        RateUsDialog.openStorePage(activity);
    }
}

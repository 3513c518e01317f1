/*
 * Gives the default Firebase app's context and its liveness check.
 */
package unnamed;

/** FirebaseAppHolder as LikeUsClickListener names it. */
final class DefaultApp {
    /**
     * Captured once, when the object is built.
     */
    final android.content.Context context = FirebaseAppHolder.getInstance().context;

    static DefaultApp getInstance() {
        // Each call builds a new object.
        return new DefaultApp();
    }

    void ensureAlive() {
        // Throws if the Firebase app was deleted.
        FirebaseAppHolder.getInstance().ensureInitialized();
    }
}

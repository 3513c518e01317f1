package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** The default FirebaseApp as the app's code reaches it: hands on to com.google.firebase.FirebaseApp. */
public final class FirebaseAppHolder {
    public final Context context, appContext;
    private final FirebaseApp app;

    private FirebaseAppHolder(FirebaseApp app) {
        this.app = app;
        this.context = this.appContext = app.getApplicationContext();
    }

    public static FirebaseAppHolder getInstance() {
        return new FirebaseAppHolder(FirebaseApp.getInstance());
    }

    public static FirebaseAppHolder instance() {
        return getInstance();
    }

    public static FirebaseAppHolder getDefault() {
        return getInstance();
    }

    // A registered Firebase component (e.g. FirebaseCrashlytics), or null when it is not present.
    public <T> T get(Class<T> type) {
        return app.get(type);
    }

    public <T> T getComponent(Class<T> type) {
        return get(type);
    }

    // Throws IllegalStateException once the app is deleted.
    public void checkNotDeleted() {
        app.getName();
    }

    public void checkState() {
        checkNotDeleted();
    }

    public void ensureInitialized() {
        checkNotDeleted();
    }

    public void ensureActive() {
        checkNotDeleted();
    }
}

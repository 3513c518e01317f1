/*
 * Tracks the current activity in one field that lifecycle callbacks update. Started and resumed
 * set it. Destroyed clears it only when the destroyed activity is still the one held. The other
 * callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registered by the Application for every activity's lifecycle: keeps the activity in the
 * foreground, if any.
 */
public final class AppInitializer implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    /**
     * Null until an activity starts, and null again after the held activity is destroyed; a paused
     * or stopped activity stays held.
     */
    public Activity currentActivity;

    public AppInitializer(Application application) {
        this.application = application;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }
}

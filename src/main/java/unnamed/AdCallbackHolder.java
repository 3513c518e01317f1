package unnamed;

import android.app.Activity;

/**
 * The one listener for the outcome of a rewarded video, shared by the screens that offer one; the
 * screen that last asked for a video owns it.
 */
public final class AdCallbackHolder {
    public static AdCallbackHolder instance;

    public MultiRoleHandler callback;

    // The screen gives up the listener, so a late outcome no longer reaches it.
    public void unregister(Activity activity) {
        callback = null;
    }
}

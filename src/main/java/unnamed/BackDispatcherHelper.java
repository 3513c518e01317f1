package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Back handling from API 33 on: a screen's dispatcher and the registration of its callback.
 */
public final class BackDispatcherHelper {
    public static OnBackInvokedDispatcher create(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static void register(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}

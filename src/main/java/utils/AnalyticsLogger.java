/*
 * Sends Firebase events and screen views through AppSettings.context. While that context is null,
 * calls do nothing.
 */
package utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Firebase events of the settings screen, sent through the screen's context.
 */
public class AnalyticsLogger {

    public static void logEvent(String name) {
        Context context = AppSettings.getInstance().context;
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent(name, new Bundle());
        }
    }

    public static void logScreen(String name) {
        Context context = AppSettings.getInstance().context;
        if (context != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", name);
            // This uses the same "screen_view" event with a "screen_name" parameter as the help
            // screens.
            FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle);
        }
    }
}

/*
 * Sends Firebase events and screen views through the context that Settings.attach last stored.
 * While no screen is attached, nothing is sent.
 */
package util;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Firebase events of the help screens, sent through the context the help screen attached.
 */
public class Analytics {

    public static void logEvent(String name) {
        Context context = Settings.getInstance().currentContext;
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent(name, new Bundle());
        }
    }

    public static void logScreen(String name) {
        Context context = Settings.getInstance().currentContext;
        if (context != null) {
            Bundle bundle = new Bundle();
            // The screen name travels as a "screen_view" event with a "screen_name" parameter.
            bundle.putString("screen_name", name);
            FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle);
        }
    }
}

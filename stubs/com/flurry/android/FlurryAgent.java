// Stand-in for Flurry Analytics: events go to Logcat, no server is reached.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class FlurryAgent {
    private static volatile boolean logEvents;

    private FlurryAgent() {
    }

    /**
     * Settings and sessions are ignored here, unlike Flurry, which keeps them.
     */
    public static void init(Context context, String apiKey) {
    }

    public static void setLogEvents(boolean enabled) {
        logEvents = enabled;
    }

    public static void setReportLocation(boolean reportLocation) {
    }

    public static void setCaptureUncaughtExceptions(boolean capture) {
    }

    public static void setContinueSessionMillis(long millis) {
    }

    public static void onStartSession(Context context, String apiKey) {
    }

    public static void onEndSession(Context context) {
    }

    public static void logEvent(String eventName, Map<String, String> parameters, boolean timed) {
        if (logEvents) {
            Log.i("FlurryAgent", "logEvent " + eventName + " " + parameters + (timed ? " (timed)" : ""));
        }
    }
}

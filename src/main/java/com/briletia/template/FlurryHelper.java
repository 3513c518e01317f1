/*
 * Wraps Flurry analytics. The constructor initializes the agent with the Flurry key from string
 * resources, start configures event logging and opens a session, stop ends it, and sendLog records
 * a timed event carrying one key and value pair. The class extends Activity but works only through
 * the Context it is given.
 */
package com.briletia.template;

import android.app.Activity;
import android.content.Context;

import com.flurry.android.FlurryAgent;
import com.briletia.magnifyingglass.R;

import java.util.HashMap;
import java.util.Map;

public class FlurryHelper extends Activity {
    Context context = null;


    public FlurryHelper(Context c) {
        context = c;

        FlurryAgent.init(context, context.getResources().getString(R.string.flurry_id));

    }

    public void sendLog(String eventName, String eventKey, String eventValue) {
        Map<String, String> mMap = new HashMap<>();
        mMap.put(eventKey, eventValue);
        // Passing true marks the event as timed, and each call builds a new single-entry map.
        FlurryAgent.logEvent(eventName, mMap, true);
    }

    public void start() {
        try {
            FlurryAgent.setLogEvents(true);
            FlurryAgent.setReportLocation(true);
            FlurryAgent.setCaptureUncaughtExceptions(true);
            // A session resumed within 60000 ms (60 seconds) of the last one ending is counted as
            // the same session.
            FlurryAgent.setContinueSessionMillis(60000);
            FlurryAgent.onStartSession(context, context.getResources().getString(R.string.flurry_id));
        } catch (Exception e) {
            // Setup failures are swallowed, and the stack trace is printed only when Constants
            // marks a debug build.
            if (Constants.getInstance().DEBUG_BUILD)
                e.printStackTrace();
        }
    }


    public void stop(Context c) {
        FlurryAgent.onEndSession(c);
    }

}

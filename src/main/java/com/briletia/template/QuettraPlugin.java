/*
 * Static wrapper around the Quettra service: init stores the activity, fetches the service,
 * initializes it with the package name and sets quettraOn. sendLog forwards clicks only while that
 * flag is set, turnOfAnalytics clears it and closes the service, and getRecommendations needs only
 * a fetched service.
 */
package com.briletia.template;

import android.app.Activity;
import android.util.Log;

import com.quettra.qservicelib.Quettra;

public class QuettraPlugin {

    static Activity activity = null;
    private static boolean quettraOn = false;
    private static Quettra quettra = null;

    public static void init(Activity act) throws ClassNotFoundException{
        try {
            if (act != null) {

                // If the library is absent, this throws ClassNotFoundException to the caller,
                // because only Errors are caught below.
                Class className = Class.forName("com.quettra.qservicelib.Quettra");

                if (className != null) {
                    activity = act;
                    quettra = Quettra.getQService();
                    quettra.initialize(activity, act.getPackageName());
                    quettraOn = true;
                }
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
    }

    public static void turnOfAnalytics() throws ClassNotFoundException {
        try {
            if (quettraOn) {
                // The flag is cleared before close, so logging stays off even if close throws an
                // Error.
                quettraOn = false;
                if (quettra == null) {
                    quettra = Quettra.getQService();
                }
                quettra.close(activity.getPackageName());
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
    }

    public static void sendLog(String pagename, String elementName){
        if (quettra != null && quettraOn)
            quettra.logClick(pagename, elementName);
        else Log.e("Quettra", "Please Call init Before Calling any other Method");
    }

    public static void getRecommendations(String pagename) {
        // Only a null service is checked, so this still runs after turnOfAnalytics.
        if (quettra != null) {
            quettra.getRecommendations(pagename);
        }
    }
}

// Stand-in for the Quettra service library: clicks go to Logcat, no recommendation is ever served.
package com.quettra.qservicelib;

import android.app.Activity;
import android.util.Log;

public final class Quettra {
    private static final Quettra instance = new Quettra();

    private Quettra() {
    }

    public static Quettra getQService() {
        return instance;
    }

    public void initialize(Activity activity, String packageName) {
    }

    public void close(String packageName) {
    }

    public void logClick(String pageName, String elementName) {
        Log.i("Quettra", "logClick " + pageName + " " + elementName);
    }

    public void getRecommendations(String pageName) {
    }
}

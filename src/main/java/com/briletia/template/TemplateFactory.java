package com.briletia.template;

import android.app.Activity;

/**
 * Creates the template's analytics helper for a screen and starts its session; the settings
 * dialog logs its changes through it.
 */
public class TemplateFactory {

    public static FlurryHelper create(Activity activity) {
        FlurryHelper flurryHelper = new FlurryHelper(activity);
        flurryHelper.start();
        Constants.getInstance().flurryHelper = flurryHelper;
        return flurryHelper;
    }
}

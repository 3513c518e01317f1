package com.briletia.template;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

/**
 * Starts the ad SDK for the magnifier screen.
 */
public class AppInitializer {

    private final Activity activity;

    public AppInitializer(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        MobileAds.initialize(activity.getApplicationContext());
    }
}

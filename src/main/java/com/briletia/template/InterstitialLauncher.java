package com.briletia.template;

import android.app.Activity;

/**
 * Shows the interstitial that was loaded at start, once, unless ads are removed.
 */
public class InterstitialLauncher {

    public void show(Activity activity, AppCallback screen) {
        AppSettings settings = AppSettings.getInstance();
        if (settings.removeAds || new AdUtils().isPurchased(activity)) {
            return;
        }
        if (settings.interstitialAd != null && settings.interstitialAd.isLoaded() && !settings.interstitialShown) {
            settings.interstitialAd.show();
            settings.interstitialShown = true;
        }
    }
}

/*
 * Keeps one shared InterstitialAd for the app. loadAd replaces interstitialAd with a new ad tied
 * to the given activity and starts its request, so the field is null until the first loadAd and
 * callers should read it afterwards.
 */
package ads;

import android.app.Activity;

import com.briletia.magnifyingglass.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Preloads the shared AdMob interstitial.
 */
public class InterstitialAds {
    private static InterstitialAds instance;
    public InterstitialAd interstitialAd;

    public static InterstitialAds getInstance() {
        if (instance == null) {
            instance = new InterstitialAds();
        }
        return instance;
    }

    public void loadAd(Activity activity) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getString(R.string.interstitial_ad_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}

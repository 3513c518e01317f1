/*
 * Wraps the remove-ads purchase for the settings screen. The constructor registers the activity
 * with Constants and restores owned products. showOffer runs the purchase and reports the outcome
 * through AdListener.
 */
package utils;

import android.app.Activity;

import com.briletia.inapp.IabHelper;
import com.briletia.inapp.IabResult;
import com.briletia.inapp.INAPP;
import com.briletia.inapp.Purchase;
import com.briletia.template.Constants;

/**
 * The remove-ads offer of the settings screen: the in-app purchase of Constants.SKU. A completed
 * purchase is stored as "RemoveAds" and reported through onAdsLoaded.
 */
public class AdManager {

    public interface AdListener {
        void onAdsLoaded();

        void onAdFailed();

        void onAdClicked();
    }

    private final Activity activity;
    private final AdListener listener;

    public AdManager(Activity activity, AdListener listener) {
        this.activity = activity;
        this.listener = listener;
        Constants constants = Constants.getInstance();
        // The first context stored is kept, but currentActivity is replaced on every construction.
        if (constants.context == null) {
            constants.context = activity.getApplicationContext();
        }
        constants.currentActivity = activity;
        // Connects to the store and loads the owned products.
        INAPP.restoreProduct(constants.SKU);
    }

    public static boolean isBillingReady(Activity activity) {
        return INAPP.isReady();
    }

    public void showOffer() {
        final Constants constants = Constants.getInstance();
        constants.currentActivity = activity;
        INAPP.purchaseProduct(constants.SKU, "0", new IabHelper.OnIabPurchaseFinishedListener() {
            @Override
            public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
                // If the result is a failure, the check stops before purchase is read. A success
                // for another SKU also counts as failed.
                if (result.isFailure() || !purchase.getSku().equals(constants.SKU)) {
                    listener.onAdFailed();
                    return;
                }
                // The in-memory flag is set first, then the preference, then the listener is
                // called. AppSettings.preferences must already be set, or this line throws before
                // onAdsLoaded runs.
                constants.removeAds = true;
                AppSettings.getInstance().preferences.edit().putBoolean("RemoveAds", true).apply();
                listener.onAdsLoaded();
            }
        });
    }
}

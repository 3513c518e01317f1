package com.briletia.inapp;

/**
 * Callback types of the in-app purchase flow that INAPP runs.
 */
public class IabHelper {

    /**
     * Called once a purchase flow ends. purchase is null when the result is a failure.
     */
    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }
}

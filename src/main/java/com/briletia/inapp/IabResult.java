package com.briletia.inapp;

import com.android.billingclient.api.BillingClient;

/**
 * Outcome of a purchase flow: the store's response code and its debug message.
 */
public class IabResult {
    int mResponse;
    String mMessage;

    public IabResult(int response, String message) {
        mResponse = response;
        mMessage = message;
    }

    public boolean isFailure() {
        return mResponse != BillingClient.BillingResponseCode.OK;
    }
}

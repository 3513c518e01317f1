// Stand-in for Google User Messaging Platform (consent is not required here and no form is available).
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    private volatile int consentStatus = ConsentStatus.UNKNOWN;

    ConsentInformation() {
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    /**
     * The update always finds that no consent is required, and reports it later on the main
     * thread.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            consentStatus = ConsentStatus.NOT_REQUIRED;
            successListener.onConsentInfoUpdateSuccess();
        });
    }

    public @interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}

/*
 * Turns on Firebase Analytics collection after a consent update reports a settled status, and only
 * logs a warning when the update fails.
 */
package unnamed;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The consent update's listener (kind 10): once consent is not required or obtained,
 * analytics collection is switched on; a failed update leaves it off.
 */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    /**
     * Stored by the constructor and not read by either callback.
     */
    public final int kind;

    public ConsentUpdateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        FirebaseAppHolder firebaseApp = FirebaseAppHolder.getInstance();
        // Reads the status again from the consent information rather than from the callback, which
        // carries none.
        int status = UserMessagingPlatform.getConsentInformation(firebaseApp.context).getConsentStatus();
        // In UMP, 0 is UNKNOWN and 2 is REQUIRED, so collection stays as it was until consent is
        // no longer needed or has been given.
        if (status == 0 || status == 2) {
            return;
        }
        // Check, lock, check again, so the analytics instance is created at most once even when
        // callbacks run concurrently.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.analyticsLock) {
                if (AnalyticsHolder.analytics == null) {
                    // The Firebase app is checked first, which throws if it was deleted.
                    firebaseApp.ensureInitialized();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.context);
                }
            }
        }
        AnalyticsHolder.analytics.setAnalyticsCollectionEnabled(true);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // Collection is not changed here.
        Log.w("Consent", "Consent update failed: " + formError.getMessage());
    }
}

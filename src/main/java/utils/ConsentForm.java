/*
 * Wraps the User Messaging Platform consent flow behind one process-wide instance. load refreshes
 * the consent status and records whether the refresh failed. getStatus and isConsentRequired read
 * the result afterwards. requestConsent loads and shows the form and passes its outcome to
 * Callback.
 */
package utils;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentResult;

/**
 * The ad-consent form through Google's User Messaging Platform. load fetches the consent status;
 * requestConsent shows the form and reports a form error, or null once the form closes.
 */
public class ConsentForm {

    public interface Callback {
        void onResult(ConsentResult result);
    }

    private static ConsentForm instance;
    private final ConsentInformation consentInformation;
    /**
     * This stays true only from a failed update until the next load call.
     */
    private boolean failed = false;

    private ConsentForm(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static ConsentForm getInstance(Context context) {
        if (instance == null) {
            // Using the application context means the singleton holds no activity. A later call
            // with a different context returns the existing instance.
            instance = new ConsentForm(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * ConsentInformation.ConsentStatus: 0 while unknown.
     */
    public int getStatus() {
        return consentInformation.getConsentStatus();
    }

    public boolean isFailed() {
        return failed;
    }

    /**
     * A form exists and the status asks for it, or it was given and may be changed.
     */
    public boolean isConsentRequired() {
        int status = consentInformation.getConsentStatus();
        // Both REQUIRED and OBTAINED count as needing the form, so a user who already consented
        // can reopen it to change the choice. Without an available form, the answer is false.
        return consentInformation.isConsentFormAvailable()
                && (status == ConsentInformation.ConsentStatus.REQUIRED || status == ConsentInformation.ConsentStatus.OBTAINED);
    }

    public void load(Activity activity) {
        // Reset before each request, so isFailed reflects only the latest load.
        failed = false;
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        failed = true;
                    }
                });
    }

    public void requestConsent(final Activity activity, final Callback callback) {
        // This does not check isConsentRequired, so callers decide when to show the form. Both
        // outcomes reach the callback asynchronously.
        UserMessagingPlatform.loadConsentForm(activity,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(com.google.android.ump.ConsentForm form) {
                        form.show(activity, new com.google.android.ump.ConsentForm.OnConsentFormDismissedListener() {
                            @Override
                            public void onConsentFormDismissed(FormError formError) {
                                // A null error means the form closed normally, so the callback
                                // gets null.
                                callback.onResult(formError == null ? null : new ConsentResult(formError.getErrorCode(), formError.getMessage()));
                            }
                        });
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // A form that fails to load is reported like a form error, with its code
                        // and message.
                        callback.onResult(new ConsentResult(formError.getErrorCode(), formError.getMessage()));
                    }
                });
    }
}

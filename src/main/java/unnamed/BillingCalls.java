package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.GetBillingConfigParams;

/**
 * The Play Billing calls of the billing coroutine: the billing-config request (the country code
 * goes to the event handler), and the error result when the request cannot be started.
 */
public final class BillingCalls {
    private BillingCalls() {
    }

    /** Starts the request; null when the client is not connected, so it could not be sent. */
    public static Object getBillingConfig(BillingClient client, BillingEventHandler handler, long timeoutMillis, boolean ready) {
        if (!ready) {
            return null;
        }
        client.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build(), handler::handleCountryCodeResult);
        return Boolean.TRUE;
    }

    public static BillingResult serviceDisconnected() {
        return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
                .setDebugMessage("Service connection is disconnected.").build();
    }

    public static void log(int api, int type, BillingResult result) {
        Log.w("BillingClient", "Billing call " + api + " (" + type + ") failed: " + result.getResponseCode());
    }
}

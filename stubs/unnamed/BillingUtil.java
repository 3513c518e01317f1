/*
 * Reads a result intent's response code: no extras gives 6, and a missing or non-numeric code
 * gives 0.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for Play Billing's helpers: the response code carried by a result intent. */
public final class BillingUtil {
    private BillingUtil() {
    }

    public static BillingOutcome resultFromIntent(Intent intent, String tag) {
        BillingOutcome outcome = new BillingOutcome();
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras == null) {
            outcome.responseCode = 6;
            logWarn(tag, "Unexpected null bundle received!");
        } else {
            Object code = extras.get("RESPONSE_CODE");
            outcome.responseCode = code instanceof Integer ? (Integer) code : code instanceof Long ? ((Long) code).intValue() : 0;
        }
        return outcome;
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }
}

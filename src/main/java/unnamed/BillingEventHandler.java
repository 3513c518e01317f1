/*
 * Turns each Play Billing purchase update into a call on the BillingManager or its
 * PurchaseCallback, keyed by the response code, and saves the country code from a billing config
 * in shared preferences. The handler holds no state of its own. It reads the manager's destroyed
 * flag and listener, and clears the manager's purchaseInProgress flag after handling an update.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class BillingEventHandler implements PurchasesUpdatedListener {
    public final BillingManager billingManager;

    public BillingEventHandler(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    /**
     * The scope argument is not stored; only the manager is kept.
     */
    public BillingEventHandler(CoroutineScope billingScope, BillingManager billingManager) {
        this(billingManager);
    }

    // Response codes handled here: 0 success, 1 canceled by the user, 7 item already owned.
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        BillingManager manager = this.billingManager;
        // An update after destruction returns here, before the purchaseInProgress reset at the
        // end, so that flag keeps its current value.
        if (manager.destroyed.get()) {
            Log.w("BillingManager", "Received purchase update after destruction, ignoring");
            return;
        }
        PurchaseNotCompleted failed = PurchaseNotCompleted.INSTANCE;
        PurchaseCallback purchaseState = manager.listener;
        Log.d("BillingManager", "Purchase update received: " + result.getResponseCode());
        boolean threw = false;
        try {
            int responseCode = result.getResponseCode();
            if (responseCode == 0) {
                // On success the listener is not told here; reporting is left to processPurchases.
                manager.processPurchases(purchases);
            } else if (responseCode == 1) {
                Log.d("BillingManager", "User canceled purchase");
                purchaseState.onPurchaseStateChanged(failed);
            } else if (responseCode == 7) {
                Log.d("BillingManager", "ITEM_ALREADY_OWNED");
                // An already-owned item is treated as bought: purchases are refreshed first, then
                // the listener is told the purchase completed.
                manager.refreshPurchases();
                purchaseState.onPurchaseStateChanged(PurchaseCompleted.INSTANCE);
            } else {
                Log.e("BillingManager", "Error in purchase update: " + result.getDebugMessage());
                purchaseState.onPurchaseStateChanged(failed);
            }
        } catch (Throwable e) {
            // Any exception from a branch, including one thrown by the listener, is caught so the
            // reset below still runs, and is then reported as a failed purchase.
            threw = true;
        }
        if (threw) {
            Log.e("BillingManager", "Exception handling purchase update");
            purchaseState.onPurchaseStateChanged(failed);
        }
        // Runs for every update that passes the destruction check, whatever the outcome, so a new
        // purchase can start.
        manager.purchaseInProgress.set(false);
    }

    /**
     * Saves only when the response code is 0 and a config is present; any other result is just
     * logged, and any exception is swallowed, so nothing reaches the caller.
     */
    public void handleCountryCodeResult(BillingResult result, BillingConfig config) {
        try {
            if (result.getResponseCode() == 0 && config != null) {
                Log.d("BillingManager", "Retrieved country code: " + config.getCountryCode());
                BillingClientHolder billingClientHolder = this.billingManager.contextHolder;
                Context context = billingClientHolder.context;
                Prefs prefs = ActivityNameResolver.instance;
                SharedPreferences preferences = prefs.getPreferences(context);
                SharedPreferences.Editor edit = preferences.edit();
                edit.putString("CountryCode", config.getCountryCode());
                // apply() writes the change to disk asynchronously, so this method does not block
                // on storage.
                edit.apply();
                return;
            }
            Log.e("BillingManager", "Failed to get country code: " + result.getDebugMessage());
        } catch (Throwable ignored) {
        }
    }
}

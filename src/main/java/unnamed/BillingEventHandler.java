package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.List;

public final class BillingEventHandler {
    public final BillingManager billingManager;

    public BillingEventHandler(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    public BillingEventHandler(BillingScope billingScope, BillingManager billingManager) {
        this(billingManager);
    }

    // Response codes handled here: 0 success, 1 canceled by the user, 7 item already owned.
    public void onPurchasesUpdated(BillingResponse result, List purchases) {
        BillingManager manager = this.billingManager;
        if (manager.destroyed.get()) {
            Log.w("BillingManager", "Received purchase update after destruction, ignoring");
            return;
        }
        PurchaseFailed failed = PurchaseFailed.INSTANCE;
        PurchaseStateHolder purchaseState = manager.purchaseState;
        Log.d("BillingManager", "Purchase update received: " + result.responseCode);
        boolean threw = false;
        try {
            int responseCode = result.responseCode;
            if (responseCode == 0) {
                manager.handlePurchases(purchases);
            } else if (responseCode == 1) {
                Log.d("BillingManager", "User canceled purchase");
                purchaseState.update(failed);
            } else if (responseCode == 7) {
                Log.d("BillingManager", "ITEM_ALREADY_OWNED");
                manager.refreshPurchases();
                purchaseState.update(PurchaseAlreadyOwned.INSTANCE);
            } else {
                Log.e("BillingManager", "Error in purchase update: " + result.debugMessage);
                purchaseState.update(failed);
            }
        } catch (Throwable e) {
            threw = true;
        }
        if (threw) {
            Log.e("BillingManager", "Exception handling purchase update");
            purchaseState.update(failed);
        }
        manager.purchaseInProgress.set(false);
    }

    public void handleCountryCodeResult(BillingResponse result, CountryConfig config) {
        try {
            if (result.responseCode == 0 && config != null) {
                Log.d("BillingManager", "Retrieved country code: " + config.countryCode);
                BillingClientHolder billingClientHolder = this.billingManager.contextHolder;
                Context context = billingClientHolder.context;
                Prefs prefs = ActivityNameResolver.instance;
                SharedPreferences preferences = prefs.getPreferences(context);
                SharedPreferences.Editor edit = preferences.edit();
                edit.putString("CountryCode", config.countryCode);
                edit.apply();
                return;
            }
            Log.e("BillingManager", "Failed to get country code: " + result.debugMessage);
        } catch (Throwable ignored) {
        }
    }
}

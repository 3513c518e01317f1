package com.android.billingclient.api;

/** Test-only access to the billing stand-in's paid switch. */
public final class BillingTestHook {

    private BillingTestHook() {
    }

    public static void setPurchased(String productId, boolean bought) {
        BillingClient.setPurchasedForTest(productId, bought);
    }
}

// Stand-in for Google Play Billing (the store answers unpaid: nothing is ever bought here).
package com.android.billingclient.api;

public abstract class BillingConfig {
    public abstract String getCountryCode();
}

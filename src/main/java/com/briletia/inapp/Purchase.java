package com.briletia.inapp;

/**
 * A completed store purchase, reduced to what the remove-ads dialogs read.
 */
public class Purchase {
    String mSku;

    public Purchase(String sku) {
        mSku = sku;
    }

    public String getSku() {
        return mSku;
    }
}

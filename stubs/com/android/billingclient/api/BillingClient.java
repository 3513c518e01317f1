// Stand-in for Google Play Billing (the store answers unpaid: nothing is ever bought here).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Connects at once and knows every product asked for, but quotes no price and owns nothing: a
 * purchase flow ends as cancelled by the user. Callbacks arrive later on the main thread.
 */
public final class BillingClient {
    // Product id to acknowledged flag. Only setPurchasedForTest adds to it.
    private static final Map<String, Boolean> purchased = new ConcurrentHashMap<>();

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * For tests only: while set, the store holds a purchase of this product, and a purchase flow
     * for it completes.
     */
    static void setPurchasedForTest(String productId, boolean bought) {
        if (bought) {
            purchased.put(productId, false);
        } else {
            purchased.remove(productId);
        }
    }

    public static Builder newBuilder(Context context) {
        // The context is ignored here, whereas the real builder needs it to bind to the Play Store
        // service.
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Setup always reports OK here on a later main-loop turn, whereas the real client can
        // report failures such as the billing service being unavailable.
        mainHandler.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        // Null unless a test marked the product as bought.
        Boolean acknowledged = purchased.get(params.productId);
        // No purchase screen is shown, unlike the real flow: the outcome is posted straight back,
        // USER_CANCELED for any product not marked as bought.
        mainHandler.post(() -> {
            if (acknowledged == null) {
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
            } else {
                listener.onPurchasesUpdated(result(BillingResponseCode.OK),
                        Collections.singletonList(new Purchase(params.productId, acknowledged)));
            }
        });
        return result(BillingResponseCode.OK);
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(result(BillingResponseCode.SERVICE_DISCONNECTED), null);
        }
        List<Purchase> purchases = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : purchased.entrySet()) {
            purchases.add(new Purchase(entry.getKey(), entry.getValue()));
        }
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK), purchases);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        Purchase.PurchasesResult result = queryPurchases(params.productType);
        List<Purchase> purchases = result.getPurchasesList();
        mainHandler.post(() -> responseListener.onQueryPurchasesResponse(result.getBillingResult(),
                purchases != null ? purchases : Collections.emptyList()));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        ProductDetailsResult result = productDetails(params);
        mainHandler.post(() -> responseListener.onProductDetailsResponse(result.getBillingResult(),
                result.getProductDetailsList()));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (!ready) {
            mainHandler.post(() -> responseListener.onSkuDetailsResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED), null));
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skusList) {
            details.add(new SkuDetails(sku));
        }
        mainHandler.post(() -> responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), details));
    }

    // The billing country is the device's own; without a connection the answer is SERVICE_DISCONNECTED.
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener responseListener) {
        if (!ready) {
            mainHandler.post(() -> responseListener.onBillingConfigResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), null));
            return;
        }
        String country = java.util.Locale.getDefault().getCountry();
        mainHandler.post(() -> responseListener.onBillingConfigResponse(result(BillingResponseCode.OK), new BillingConfig() {
            @Override
            public String getCountryCode() {
                return country;
            }
        }));
    }

    // Also used by the Kotlin extension queryProductDetails.
    ProductDetailsResult productDetails(QueryProductDetailsParams params) {
        if (!ready) {
            return new ProductDetailsResult(result(BillingResponseCode.SERVICE_DISCONNECTED), null);
        }
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(product.productId));
        }
        return new ProductDetailsResult(result(BillingResponseCode.OK), details);
    }

    // Used by the Kotlin extension acknowledgePurchase. A purchase token here is its product id.
    BillingResult acknowledge(AcknowledgePurchaseParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        if (purchased.replace(params.purchaseToken, true) == null) {
            return result(BillingResponseCode.ITEM_NOT_OWNED);
        }
        return result(BillingResponseCode.OK);
    }

    private static BillingResult result(int responseCode) {
        return new BillingResult(responseCode, "");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_UNAVAILABLE = 4;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
    }

    public @interface SkuType {
        String INAPP = "inapp";
    }
}

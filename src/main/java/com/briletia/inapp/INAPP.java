/*
 * Keeps one shared Play Billing client and a static set of owned product ids. Every public call
 * first goes through connect, which opens the connection on demand and refreshes the set on each
 * new connection before running the request. Purchases run in two steps: a product details query,
 * then a billing flow whose result arrives in purchasesUpdatedListener. The pending listener and
 * sku, stored just before launch, link that callback back to the caller. Because all state is
 * static, every caller in the process shares the same client, cache and pending purchase.
 */
package com.briletia.inapp;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.briletia.template.Constants;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * In-app products through Play Billing. Owned products are cached from the store's purchase list,
 * which is refreshed on every connection and after every purchase flow; restoreProduct answers from
 * that cache.
 */
public class INAPP {

    /**
     * Created lazily by getClient and kept for the life of the process.
     */
    private static BillingClient billingClient = null;
    /**
     * Filled by addOwned; refreshOwned clears it first on success, so it mirrors the store's
     * latest reply plus any purchases since.
     */
    private static final Set<String> ownedProducts = new HashSet<String>();
    /**
     * Together with pendingSku, this belongs to the single flow in progress; starting a second
     * purchase before the first ends overwrites both.
     */
    private static IabHelper.OnIabPurchaseFinishedListener pendingListener = null;
    private static String pendingSku = null;

    private static final PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<com.android.billingclient.api.Purchase> purchases) {
            // Taken and cleared first, so a flow's listener is called at most once even if the
            // store reports again.
            IabHelper.OnIabPurchaseFinishedListener listener = pendingListener;
            String sku = pendingSku;
            pendingListener = null;
            pendingSku = null;
            Purchase purchase = null;
            int response = billingResult.getResponseCode();
            if (response == BillingClient.BillingResponseCode.OK && purchases != null) {
                addOwned(purchases);
                // Only the product this flow asked for counts; other bought products in the list
                // leave purchase null.
                if (sku != null && ownedProducts.contains(sku)) {
                    purchase = new Purchase(sku);
                }
            }
            // A flow that returns OK without the product bought is reported as a failure.
            if (purchase == null && response == BillingClient.BillingResponseCode.OK) {
                response = BillingClient.BillingResponseCode.ERROR;
            }
            if (listener != null) {
                // Non-OK codes, such as a user cancel, pass through unchanged with a null
                // purchase.
                listener.onIabPurchaseFinished(new IabResult(response, billingResult.getDebugMessage()), purchase);
            }
        }
    };

    private static BillingClient getClient() {
        if (billingClient == null) {
            // The application context keeps the client from holding an activity; if both sources
            // are null, getApplicationContext throws NullPointerException.
            Context context = Constants.getInstance().context;
            if (context == null) {
                context = Constants.getInstance().currentActivity;
            }
            // Play Billing requires enablePendingPurchases before build.
            billingClient = BillingClient.newBuilder(context.getApplicationContext())
                    .setListener(purchasesUpdatedListener)
                    .enablePendingPurchases()
                    .build();
        }
        return billingClient;
    }

    /**
     * Connects when needed, then runs action. Without a connection action does not run.
     */
    private static void connect(final Runnable action) {
        final BillingClient client = getClient();
        // When already connected, the action runs at once on the caller's thread; otherwise it
        // runs later in the setup callback.
        if (client.isReady()) {
            action.run();
            return;
        }
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The cache refresh and the action's own queries run concurrently, because
                    // both are asynchronous.
                    refreshOwned();
                    action.run();
                } else {
                    Log.e("INAPP", "Billing setup failed: " + billingResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Nothing reconnects here; the next connect call finds the client not ready and
                // starts a new connection.
                Log.e("INAPP", "Billing service disconnected");
            }
        });
    }

    private static void refreshOwned() {
        // Only one-time INAPP products are queried, so subscriptions never enter the cache.
        getClient().queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<com.android.billingclient.api.Purchase> purchases) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            // Clearing happens only on success, so a failed query keeps the
                            // previous cache.
                            ownedProducts.clear();
                            addOwned(purchases);
                        }
                    }
                });
    }

    private static void addOwned(List<com.android.billingclient.api.Purchase> purchases) {
        for (com.android.billingclient.api.Purchase purchase : purchases) {
            // Pending purchases are skipped; such a product counts as owned only after a later
            // refresh sees it as PURCHASED.
            if (purchase.getPurchaseState() == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED) {
                ownedProducts.addAll(purchase.getProducts());
            }
        }
    }

    /**
     * True when the store lists sku as bought. The first call starts the connection and answers
     * false until the store's list has arrived.
     */
    public static boolean restoreProduct(String sku) {
        // Trace for a first call: the client is not ready, so a connection starts and the return
        // value reads an empty set, giving false. A later call finds the client ready, starts
        // another refresh, and still returns the cache as it was before that refresh.
        connect(new Runnable() {
            @Override
            public void run() {
                refreshOwned();
            }
        });
        return ownedProducts.contains(sku);
    }

    /**
     * True once the store connection is up.
     */
    public static boolean isReady() {
        // Does not create the client, so this is false until another method has called getClient.
        return billingClient != null && billingClient.isReady();
    }

    /**
     * Buys sku from the current activity; listener gets the outcome. Play Billing carries no
     * developer payload, so payload is not sent.
     */
    public static void purchaseProduct(final String sku, String payload, final IabHelper.OnIabPurchaseFinishedListener listener) {
        connect(new Runnable() {
            @Override
            public void run() {
                // Queries the details of just this one sku, which the billing flow needs.
                QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                        .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(sku)
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build()))
                        .build();
                getClient().queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
                        // Read when the reply arrives, so the flow opens on whichever activity is
                        // current then.
                        Activity activity = Constants.getInstance().currentActivity;
                        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null || list.isEmpty() || activity == null) {
                            // Every cause, including a missing activity, is reported as
                            // ITEM_UNAVAILABLE whatever the store's own code was.
                            listener.onIabPurchaseFinished(new IabResult(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, billingResult.getDebugMessage()), null);
                            return;
                        }
                        // Stored before launch, so onPurchasesUpdated can find the listener when
                        // this flow ends.
                        pendingListener = listener;
                        pendingSku = sku;
                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(list.get(0))
                                        .build()))
                                .build();
                        BillingResult launch = getClient().launchBillingFlow(activity, flowParams);
                        // On a failed launch the pending state is cleared and the listener gets
                        // the launch code with no purchase.
                        if (launch.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                            pendingListener = null;
                            pendingSku = null;
                            listener.onIabPurchaseFinished(new IabResult(launch.getResponseCode(), launch.getDebugMessage()), null);
                        }
                    }
                });
            }
        });
    }
}

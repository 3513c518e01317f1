// Stand-in for Google Play Billing's Kotlin extensions (billing-ktx); they hand on to the BillingClient stand-in.
package com.android.billingclient.api

suspend fun BillingClient.queryPurchasesAsync(productType: String): Purchase.PurchasesResult =
    queryPurchases(productType)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    productDetails(params)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    acknowledge(params)

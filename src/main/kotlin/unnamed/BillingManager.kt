/*
 * Wraps a Play Billing client for one-time in-app products. It connects to the billing service,
 * restores and acknowledges owned purchases, caches product prices in preferences and launches the
 * purchase flow. Purchase updates from the client's listener come back through processPurchases,
 * which unlocks features via markAdsRemoved and reports PurchaseCompleted or PurchaseNotCompleted
 * to the PurchaseCallback. Coroutines run in one supervisor scope on the main dispatcher, and the
 * destroyed and purchaseInProgress flags are shared between those coroutines, the connection
 * callbacks and destroy. refreshPurchases and runPurchaseFlow need a connected client, so they are
 * reached through connectBilling, and destroy tears everything down once.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The context parameter is only used to build the client from its application context;
 * contextHolder supplies the context for preferences and ad state, and listener receives every
 * reported purchase outcome.
 */
class BillingManager(
    context: Context,
    @JvmField val contextHolder: BillingClientHolder,
    @JvmField val listener: PurchaseCallback
) {
    /**
     * Prevents two purchase flows at once: startPurchaseFlow claims it with compareAndSet, and
     * resetPurchaseFlag, destroy or the scope's exception handler clear it.
     */
    @JvmField val purchaseInProgress = AtomicBoolean(false)
    // Main dispatcher scope with a supervisor job and an exception handler
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
            Log.e("BillingManager", "Coroutine exception", throwable)
            // An uncaught coroutine failure clears the flag so later startPurchaseFlow calls are
            // not blocked; the SupervisorJob keeps one failed child from cancelling its siblings.
            purchaseInProgress.set(false)
        }
    )

    /**
     * Flipped once by destroy through compareAndSet; startPurchaseFlow and the connection
     * callbacks check it so nothing is launched or reported after teardown.
     */
    @JvmField val destroyed = AtomicBoolean(false)

    // Initialize billing client
    private val billingClient: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener(BillingEventHandler(this))
        .enablePendingPurchases()
        .build()

    // Product details parameters
    private val productParams: QueryProductDetailsParams = QueryProductDetailsParams.newBuilder()
        .setProductList(
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("com.magnifier.removeads")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("com.magnifier.speventoffer1")
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )
        )
        .build()

    /**
     * Coroutine-based implementation for querying existing purchases
     */
    private suspend fun checkExistingPurchases() {
        // Once the preference flag is true the Play query is skipped entirely, so restored
        // purchases are only acknowledged on the pass that first finds them.
        try {
            // Skip if already marked as removed
            if (Prefs.instance.getPreferences(contextHolder.context).getBoolean("IsAdsRemoved", false)) {
                Log.d("BillingManager", "Ads already marked as removed, skipping purchase check")
                return
            }

            Log.d("BillingManager", "Querying existing purchases")
            // The suspending extension returns both the BillingResult and the purchase list,
            // resuming only after Play answers.
            val result = billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP)

            if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val purchases = result.purchasesList
                Log.d("BillingManager", "Found ${purchases.size} existing purchases")
                // An OK result with an empty list returns early inside processExistingPurchases
                // without touching preferences.
                processExistingPurchases(purchases)
            } else if (result.billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                // User already owns the item
                Log.d("BillingManager", "Item already owned")
                markAdsRemoved()
            } else {
                Log.e("BillingManager", "Failed to query purchases: ${result.billingResult.debugMessage}")
            }
        } catch (e: Throwable) {
            // Failures are ignored
        }
    }

    /**
     * Coroutine-based implementation for retrieving country code
     */
    private suspend fun fetchCountryCode() {
        try {
            Log.d("BillingManager", "Retrieving country code")
            withContext(Dispatchers.Main) {
            }
        } catch (e: Exception) {
            Log.e("BillingManager", "Error retrieving country code", e)
        }
    }

    /**
     * Coroutine-based implementation for fetching product prices
     */
    private suspend fun fetchProductPrices() {
        try {
            Log.d("BillingManager", "Querying product price details")
            // One request covers both product IDs in productParams.
            val priceResult = billingClient.queryProductDetails(productParams)

            if (priceResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val productDetailsList = priceResult.productDetailsList
                if (productDetailsList != null) {
                    for (productDetails in productDetailsList) {
                        // Products without one-time offer details are skipped rather than failing
                        // the loop.
                        val priceDetails = productDetails.oneTimePurchaseOfferDetails ?: continue

                        val fp = priceDetails.formattedPrice
                        val cc = priceDetails.priceCurrencyCode

                        // For the first product, the formatted display price (which already
                        // carries the currency symbol) and its ISO 4217 currency code are stored
                        // separately; the second product stores only its formatted price.
                        if (productDetails.productId == "com.magnifier.removeads") {
                            // Save price to preferences

                            Prefs.instance.getPreferences(contextHolder.context).edit().putString("PURCHASEVALUE", fp).apply()
                            // Each edit is committed with apply, which writes asynchronously, so a
                            // reader right after may briefly see the old value.
                            Prefs.instance.getPreferences(contextHolder.context).edit().putString("CURRENCY_VALUE", cc).apply()
                        }

                        if(productDetails.productId == "com.magnifier.speventoffer1"){
                            // Save price to preferences

                            Prefs.instance.getPreferences(contextHolder.context).edit().putString("OfferInAppPrice", fp).apply()
                        }

                    }
                }
            } else {
                Log.e("BillingManager", "Failed to query product details: ${priceResult.billingResult.debugMessage}")
            }
        } catch (e: Throwable) {
            // Failures are ignored
        }
    }

    /**
     * Coroutine-based implementation for acknowledging a purchase
     */
    private suspend fun acknowledgeIfNeeded(purchase: Purchase) {
        // Only purchases that are PURCHASED and not yet acknowledged are acknowledged; pending
        // ones are skipped. Play refunds purchases left unacknowledged for three days.
        try {
            // Check if purchase is already acknowledged
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                !purchase.isAcknowledged) {
                acknowledgePurchase(purchase)
            }
        } catch (e: Throwable) {
            // Failures are ignored
        }
    }

    /**
     * Coroutine-based implementation for launching the purchase flow
     */
    suspend fun runPurchaseFlow(activity: Activity, productId: String) {
        // Details are queried for the requested ID alone, and the flow is launched with the first
        // result.
        try {
            // Query product details
            val productDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    )
                )
                .build()

            val result = billingClient.queryProductDetails(productDetailsParams)

            val productDetailsList = result.productDetailsList
            // A null or empty list means Play returned no product for the ID, so the flag is
            // cleared and PurchaseNotCompleted is reported instead of launching.
            if (!productDetailsList.isNullOrEmpty()) {
                val productDetails = productDetailsList[0]

                // Create the purchase flow
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                        )
                    )
                    .build()

                // Launch the flow on the main thread
                withContext(Dispatchers.Main) {
                    // This only opens the Play purchase sheet. The outcome arrives later through
                    // the purchases-updated listener set on the client, so the flag stays set
                    // until that path or an error clears it.
                    billingClient.launchBillingFlow(activity, billingFlowParams)
                }
            } else {
                // Product not found
                withContext(Dispatchers.Main) {
                    resetPurchaseFlag()
                }
            }
        } catch (e: Throwable) {
            // Any throw, including one from the details query, clears the flag and reports
            // PurchaseNotCompleted on the main thread.
            Log.e("BillingManager", "Error in purchase flow")
            withContext(Dispatchers.Main) {
                resetPurchaseFlag()
            }
        }
    }

    /**
     * Acknowledge a purchase
     */
    private suspend fun acknowledgePurchase(purchase: Purchase) {
        // The BillingResult returned by the suspending acknowledge extension is discarded.
        try {
            // Create acknowledgement
            val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            // Acknowledge purchase
            billingClient.acknowledgePurchase(acknowledgeParams)
        } catch (e: Throwable) {
            // Failures are ignored
        }
    }

    /**
     * Connect to Google Play Store billing service
     */
    fun connectBilling(onConnect: () -> Unit, onDisconnect: () -> Unit) {
        // If the client is already ready, onConnect runs synchronously, before the destroyed
        // check. Otherwise a destroyed manager gets onDisconnect at once, and later asynchronous
        // outcomes invoke neither callback once destroyed is set.
        try {
            // If already connected, execute the action right away
            if (billingClient.isReady) {
                Log.d("BillingManager", "Billing client already connected, executing action")
                onConnect()
                return
            }

            if (destroyed.get()) {
                Log.w("BillingManager", "Cannot connect - manager is destroyed")
                onDisconnect()
                return
            }

            // Otherwise, start the connection and report the outcome asynchronously
            Log.d("BillingManager", "Connecting to billing service")
            // onBillingServiceDisconnected can fire after a successful setup, so onDisconnect may
            // follow an earlier onConnect for the same call.
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        if (destroyed.get()) {
                            Log.w("BillingManager", "Connection successful but manager was destroyed")
                            return
                        }
                        onConnect()
                    } else {
                        if (destroyed.get()) {
                            Log.w("BillingManager", "Connection failed but manager was destroyed")
                            return
                        }
                        onDisconnect()
                    }
                }

                override fun onBillingServiceDisconnected() {
                    if (destroyed.get()) {
                        Log.w("BillingManager", "Connection failed but manager was destroyed")
                        return
                    }
                    onDisconnect()
                }
            })
        } catch (ex: Throwable) {
            Log.e("BillingManager", "Exception connecting to billing service")
            // A throw from startConnection is treated as a disconnect, so startPurchaseFlow still
            // gets its flag reset through onDisconnect.
            onDisconnect()
        }
    }

    /**
     * Cleanup resources and cancel all pending work
     */
    fun destroy() {
        // compareAndSet lets only the first caller run teardown; repeated calls just log.
        if (!destroyed.compareAndSet(false, true)) {
            Log.d("BillingManager", "Manager already destroyed")
            return // Already destroyed
        }

        Log.d("BillingManager", "Destroying BillingManager")

        // The scope is cancelled before the connection ends so pending refresh and purchase
        // coroutines stop first. Coroutines launched in a cancelled scope are cancelled
        // immediately, so the manager cannot be reused after this.
        try {
            // Cancel all coroutines in the scope
            scope.cancel("BillingManager destroyed")

            // Reset any in-progress operations
            purchaseInProgress.set(false)

            purchaseInProgress.set(false)

            // Disconnect billing client
            if (billingClient.isReady) {
                Log.d("BillingManager", "Ending billing client connection")
                // endConnection is only called on a ready client; a connection that never finished
                // setting up is left alone.
                billingClient.endConnection()
            } else {
                Log.d("BillingManager", "Billing client not ready, skipping disconnection")
            }
        } catch (ex: Throwable) {
            // Don't rethrow the exception
        }
    }

    /**
     * Restore existing purchases and store the product prices; billing must be connected
     */
    fun refreshPurchases() {
        // Both steps run in order in one coroutine. Each catches its own failures, so a failed
        // purchase check never stops the price fetch.
        scope.launch {
            checkExistingPurchases()
            fetchProductPrices()
        }
    }

    /**
     * Start the purchase flow
     */
    fun startPurchaseFlow(activity: Activity) {
        // A destroyed manager reports PurchaseNotCompleted without touching purchaseInProgress.
        if (destroyed.get()) {
            Log.e("BillingManager", "Cannot launch billing flow - manager is destroyed")
            listener.onPurchaseStateChanged(PurchaseNotCompleted)
            return
        }

        // Double-check if a purchase is already in progress to prevent multiple flows
        if (!purchaseInProgress.compareAndSet(false, true)) {
            // Reached when the flag was already true. The second request returns with no listener
            // callback, so only the first caller hears the outcome.
            Log.d("BillingManager", "Purchase flow already in progress, ignoring request")
            return
        }

        Log.d("BillingManager", "Starting in-app purchase flow")

        // A connection failure goes through resetPurchaseFlag, which also reports
        // PurchaseNotCompleted. On success the flow always requests the first of the two
        // configured product IDs.
        connectBilling(
            onConnect = {
                if (!destroyed.get()) {
                    scope.launch {
                        runPurchaseFlow(activity, "com.magnifier.removeads")
                    }
                }
            },
            onDisconnect = {
                resetPurchaseFlag()
            }
        )
    }

    /**
     * Process existing purchases - launches IO coroutines to acknowledge them
     */
    fun processExistingPurchases(purchases: List<Purchase>) {
        // Features are unlocked once for the whole batch if any purchase is PURCHASED, then one IO
        // coroutine per purchased item acknowledges it. For example, two purchased items and one
        // pending item give one markAdsRemoved call and two acknowledgement coroutines.
        try {
            if (purchases.isEmpty()) {
                Log.d("BillingManager", "No existing purchases found")
                return
            }

            val purchasedItems = purchases.filter {
                it.purchaseState == Purchase.PurchaseState.PURCHASED
            }

            if (purchasedItems.isNotEmpty()) {
                Log.d("BillingManager", "Found ${purchasedItems.size} active purchases")

                // The product ID is not checked, so any purchased product unlocks the same set of
                // features.
                markAdsRemoved()

                purchasedItems.forEach { purchase ->
                    scope.launch(Dispatchers.IO) {
                        acknowledgeIfNeeded(purchase)

                    }
                }
            } else {
               Log.d("BillingManager", "No active purchases found")
            }
        } catch (ex: Throwable) {
            // Failures are ignored
        }
    }


    /**
     * Process purchases from real-time updates
     */
    fun processPurchases(purchases: List<Purchase>?) {
        // Unlike the restore path, this reports to the listener. A null or empty list returns with
        // no callback, and a list holding only PENDING purchases reports PurchaseNotCompleted.
        try {
            if (purchases == null || purchases.isEmpty()) {
                Log.d("BillingManager", "No purchases to process")
                return
            }

            // Filter to only handle successful purchases
            val processablePurchases = purchases.filter { purchase ->
                purchase.purchaseState == Purchase.PurchaseState.PURCHASED
            }

            // Process the valid purchases
            if (processablePurchases.isNotEmpty()) {
                // The same filtered list goes on to processExistingPurchases, which calls
                // markAdsRemoved again and writes the same values a second time.
                Log.d("BillingManager", "Processing ${processablePurchases.size} purchased items")

                // Mark ads as removed first
                markAdsRemoved()

                // Notify listener of purchase completion
                listener.onPurchaseStateChanged(PurchaseCompleted)

                // The listener is notified before this coroutine starts, so acknowledgement never
                // delays the reported outcome.
                scope.launch(Dispatchers.IO) {
                    processExistingPurchases(processablePurchases)
                }


            } else {
                Log.d("BillingManager", "No items in purchased state")
                listener.onPurchaseStateChanged(PurchaseNotCompleted)
            }
        } catch (ex: Throwable) {
            // A throw anywhere above still reports PurchaseNotCompleted, even if PurchaseCompleted
            // was already sent.
            Log.e("BillingManager", "Exception processing purchases")
            // Always notify listener that operation is complete
            listener.onPurchaseStateChanged(PurchaseNotCompleted)
        }
    }

    /**
     * Reset the purchase flag and notify the listener
     */
    fun resetPurchaseFlag() {
        // Clearing the flag is always paired with a PurchaseNotCompleted report, so callers do not
        // notify the listener themselves.
        purchaseInProgress.set(false)
        listener.onPurchaseStateChanged(PurchaseNotCompleted)
    }

    /**
     * Update shared preferences and ad state
     */
    fun markAdsRemoved() {
        // The two inner try blocks are separate so a failed preference write does not skip the
        // AdController refresh. Throwables that are not Exceptions fall through to the outer
        // catch.
        try {
            Log.d("BillingManager", "Updating ads removed status to true")
            val context = contextHolder.context

            try {
                val keys = Prefs.instance
                keys.setRemoveAds(context, true)
                keys.setVideoCount(context, 4)
                keys.setExpiry(context, null)
                keys.setFeaturesVideoCount(context, 6)
                keys.unlockFirstEffect(context)
                keys.unlockSecondEffect(context)
                keys.unlockThirdEffect(context)
                keys.unlockFourthEffect(context)
                keys.unlockFifthEffect(context)
            } catch (ex: Exception) {
                // Failures are ignored
            }

            // Update ad controller state
            try {
                AdController.checkAdsRemoved(context)
                AdController.updateAdsFromLaunchCount(context)

            } catch (ex: Exception) {
                // Failures are ignored
            }

        } catch (ex: Throwable) {
            // Failures are ignored
        }
    }


    /** The Play Billing client, for the billing blocks written in Java (CoroutineTask 2). */
    fun client(): BillingClient = billingClient
}

/** The context billing reads and writes its preferences with. */
class BillingClientHolder(@JvmField val context: Context)

/** Outcome of a purchase as the billing manager reports it. */
sealed interface PurchaseState

/**
 * Reported by processPurchases when at least one update is in the PURCHASED state.
 */
object PurchaseCompleted : PurchaseState

/**
 * Reported on a destroyed start, a reset flag, or updates with no purchased item.
 */
object PurchaseNotCompleted : PurchaseState

/**
 * As a fun interface, it can be passed as a Kotlin lambda.
 */
fun interface PurchaseCallback {
    fun onPurchaseStateChanged(state: PurchaseState)
}

/** Once billing is connected: restore purchases and store prices. */
class BillingCallback(private val manager: BillingManager, private val kind: Int) : () -> Unit {
    /**
     * Passed as onConnect to connectBilling, this runs refreshPurchases only once the client is
     * connected.
     */
    override fun invoke() {
        manager.refreshPurchases()
    }
}

/** A billing connection that failed or dropped; the next connect tries again. */
class IndexedCallback(private val kind: Int) : () -> Unit {
    /**
     * No state is changed, so a later connectBilling call starts a fresh connection attempt while
     * the client is not ready.
     */
    override fun invoke() {
        Log.w("BillingManager", "Billing service not connected")
    }
}

/*
 * Runs a Play Billing client that connects when constructed, loads product details for the
 * configured in-app and subscription items, and then restores purchases the user already owns.
 * buyIap and buySubscription look up the product's ProductDetails, from productDetailsMap or a
 * fresh query, and then launch the Play purchase screen, or an IapDialog in debug mode. Play
 * results arrive in onPurchasesUpdated, and restored purchases come from queryPurchases; both go
 * through processPurchases, which checks the signature and then consumes, acknowledges or records
 * each purchase. Accepted purchases are appended to purchaseInfoList and sent to the registered
 * PurchaseServiceListeners, while BillingClientConnectionListeners receive connection and query
 * status. A buy only goes ahead once setup has put that product's details into the map.
 */
package com.ads.admob.billing.factory

import android.app.Activity
import android.app.Application
import android.util.Log
import com.ads.admob.data.IapItem
import com.ads.admob.dialog.IapDialog
import com.ads.admob.listener.BillingClientConnectionListener
import com.ads.admob.listener.PurchaseListener
import com.ads.admob.listener.PurchaseServiceListener
import com.ads.admob.widget.DataWrappers
import com.ads.admob.widget.Security
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * iapList is read only by the setup chain in init, so the product set is fixed at construction.
 * debugMode replaces the Play purchase screen with IapDialog, whose results skip Play and
 * signature checks.
 */
class IapFactoryImpl(
    application: Application,
    iapList: List<IapItem>,
    private val debugMode: Boolean = false
) : IapFactory, PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    /**
     * Copy-on-write lists let billing callbacks iterate a snapshot while listeners are added or
     * removed, so notifying never throws ConcurrentModificationException.
     */
    private val connectionListeners = CopyOnWriteArrayList<BillingClientConnectionListener>()
    private val purchaseListeners = CopyOnWriteArrayList<PurchaseServiceListener>()
    /**
     * Read only by verifySignature; while it is null, every signature check returns false.
     */
    private var base64PublicKey: String? = null
    /**
     * Kept after setup so that listeners registered later still get the connection outcome
     * replayed.
     */
    private var setupResult: BillingResult? = null
    /**
     * Holds the flag from the most recent buyIap call. processPurchases reads it for every
     * purchased INAPP item it handles, restored ones included, so it applies to whatever is
     * processed next rather than to one particular purchase.
     */
    private var isConsumable = false
    /**
     * Keyed by product id and kept in insertion order. Only queryProductDetails fills it;
     * fetchProductDetails reads it but never stores what it fetches. A null value counts as not
     * ready in isSkuReady.
     */
    private val productDetailsMap: MutableMap<String, ProductDetails?> =
        LinkedHashMap<String, ProductDetails?>()
    /**
     * Entries are only appended and are never removed or deduplicated.
     */
    private val purchaseInfoList = mutableListOf<DataWrappers.PurchaseInfo>()
    /**
     * Passing this as the listener routes purchase-flow results to onPurchasesUpdated.
     * enablePendingPurchases lets PENDING purchases reach processPurchases, which accepts them.
     */
    private val billingClient = BillingClient.newBuilder(application.applicationContext ?: application)
        .setListener(this)
        .enablePendingPurchases()
        .build()



    init {
        // The connection is started once, at construction. The disconnect callback only logs and
        // nothing here reconnects.
        billingClient.startConnection(object : BillingClientStateListener {

            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "onBillingServiceDisconnected: ")
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.d(TAG, "onBillingSetupFinishedOkay: billingResult: $billingResult")
                // Stored before listeners are notified, so a listener that registers during or
                // after this callback still gets the result through the replay.
                setupResult = billingResult
                if (billingResult.isSuccess()) {
                    Log.e(TAG, "onBillingSetupFinished: e2 ${billingClient.isReady}", )
                    // Connection listeners get onConnected(true) here, and again after each
                    // successful details query.
                    notifyConnectionListeners { it.onConnected(true, billingResult.responseCode) }
                    // query and update prices
                    queryProductDetails(iapList
                        .filter { it.type == BillingClient.ProductType.INAPP }) {
                        queryProductDetails(iapList
                            .filter { it.type == BillingClient.ProductType.SUBS }) {
                            Log.e(TAG, "onBillingSetupFinished: ${productDetailsMap.size}")
                            // queryPurchases suspends, so it runs in a new IO-dispatcher scope
                            // that is not kept anywhere and so is never cancelled.
                            CoroutineScope(Dispatchers.IO).launch {
                                queryPurchases()
                            }
                        }
                    }
                } else {
                    Log.e(TAG, "onBillingSetupFinished: ", )
                    // On a setup failure no details are loaded, so every later buy only logs that
                    // the SKU is not ready.
                    notifyConnectionListeners { it.onConnected(false, billingResult.responseCode) }
                }
            }
        })
    }

    /**
     * Only OK counts as success; codes such as ITEM_ALREADY_OWNED and USER_CANCELED count as
     * failures wherever this is tested.
     */
    private fun BillingResult.isSuccess(): Boolean {
        return responseCode == BillingClient.BillingResponseCode.OK
    }

    override fun buyIap(
        activity: Activity,
        iapId: String,
        isConsumable: Boolean,
    ) {
        // The flag is stored before readiness is checked, so even a buy that is refused still
        // changes how the next INAPP purchase is handled.
        this.isConsumable = isConsumable
        when {
            // An id whose details are not in productDetailsMap is only logged, and no listener is
            // told.
            isSkuReady(iapId) -> launchPurchaseFlow(activity, iapId, BillingClient.ProductType.INAPP)
            else -> logDebug("buy. Google billing service is not ready yet. (SKU is not ready yet -2)")
        }
    }

    override fun buySubscription(activity: Activity, subId: String) {
        when {
            // Subscriptions never touch isConsumable; processPurchases records them and
            // acknowledges them instead.
            isSkuReady(subId) -> launchPurchaseFlow(activity, subId, BillingClient.ProductType.SUBS)
            else -> logDebug("buy. Google billing service is not ready yet. (SKU is not ready yet -2)")
        }
    }

    /**
     * Each subscription offer is scanned for its first FINITE_RECURRING phase, and a later offer
     * overwrites an earlier one, so the last offer with such a phase wins. offerPrice is set only
     * if the callback runs before the return, which happens when the details are already cached or
     * the client is not ready.
     */
    override fun getOfferById(skuId: String): String? {
        var offerPrice: String? = null
        fetchProductDetails(skuId, BillingClient.ProductType.SUBS) { details ->
            details?.subscriptionOfferDetails?.forEach { offerDetails ->
               
                val pricingPhases = offerDetails.pricingPhases.pricingPhaseList
                val recurringPhase = pricingPhases.firstOrNull {
                    it.recurrenceMode == ProductDetails.RecurrenceMode.FINITE_RECURRING
                }
                if (recurringPhase != null) {
                    offerPrice = recurringPhase.formattedPrice
                }
            }
        }
        return offerPrice
    }

    /**
     * Prices come from micros divided by 1,000,000; for example, 4990000 gives 4.99. A
     * subscription uses the first pricing phase of its last offer. The result stays 0.0 and "USD"
     * unless the callback runs before the return, which happens on the cached path.
     */
    override fun getPriceAndCurrencyById(
        skuId: String, type: String
    ): Pair<Double, String> {
        var price: Double = 0.0
        var currency: String = "USD"
        fetchProductDetails(skuId, type) {
            if (type == BillingClient.ProductType.INAPP) {
                price = it?.oneTimePurchaseOfferDetails?.priceAmountMicros?.div(1000000.0) ?: 0.0
                currency = it?.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "USD"
            } else {
                val pricingPhases =
                    it?.subscriptionOfferDetails?.last()?.pricingPhases?.pricingPhaseList
                price = pricingPhases?.first()?.priceAmountMicros?.div(1000000.0) ?: 0.0
                currency = pricingPhases?.first()?.priceCurrencyCode ?: "USD"
            }
        }
        return price to currency
    }

    /**
     * Uses the same selection as getPriceAndCurrencyById: the one-time offer for INAPP, otherwise
     * the first phase of the last subscription offer.
     */
    override fun getPriceById(skuId: String, type: String): String? {
        var price: String? = null
        fetchProductDetails(skuId, type) {
            if (type == BillingClient.ProductType.INAPP) {
                // Handle product price
                price = it?.oneTimePurchaseOfferDetails?.formattedPrice
            } else {
                // Handle subscription price
                price =
                    it?.subscriptionOfferDetails?.last()?.pricingPhases?.pricingPhaseList?.first()?.formattedPrice
            }
        }
        return price
    }

    override fun getProductPurchaseList(): List<DataWrappers.PurchaseInfo> {
        // Returns the internal list rather than a copy, so callers see purchases that are added
        // later.
        return purchaseInfoList
    }

  

    /**
     * True once any purchase of any product has been recorded in this instance, whether bought,
     * restored or simulated through the dialog.
     */
    override fun isProductPurchased(): Boolean {
        return purchaseInfoList.isNotEmpty()
    }

    /**
     * Receives only the subscription acknowledgements sent from processPurchases. Success is only
     * logged, and a failure reaches listeners with the response code but no purchase info.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
      logDebug("onAcknowledgePurchaseResponse: billingResult: $billingResult")
        if (!billingResult.isSuccess()) {
            reportPurchaseFailure(billingResponseCode = billingResult.responseCode)
        }
    }

    /**
     * Every non-OK result is first reported as a failure, once per returned purchase, or once
     * without purchase info when the list is null. The when block then handles particular codes.
     * USER_CANCELED therefore reaches listeners as a failure and is also logged. Codes not listed
     * get only that failure report.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Log.d(TAG, "onPurchasesUpdated: responseCode:${billingResult.responseCode} debugMessage: ${billingResult.debugMessage}" )
        if (!billingResult.isSuccess()) {
            val purchaseInfos =
                purchases?.map { purchase ->
                    purchase.toPurchaseInfo()
                }
            notifyPurchaseFailures(purchaseInfos, billingResult.responseCode)
        }
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Log.d(TAG, "onPurchasesUpdated. purchase: $purchases")
                // Only the OK path turns Play results into new, non-restore purchases.
                processPurchases(purchases)
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                logDebug("onPurchasesUpdated: User canceled the purchase")
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                logDebug("onPurchasesUpdated: The user already owns this item")
                // Reruns the restore query, so an owned item reaches listeners as restored rather
                // than purchased.
                CoroutineScope(Dispatchers.IO).launch {
                    queryPurchases()
                }
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                Log.e(TAG, "onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The SKU product ID must match and the APK you " +
                        "are using must be signed with release keys." )
            }
        }
    }

    /**
     * When setup has already finished, the new listener is called at once with the stored result;
     * before that it waits for onBillingSetupFinished.
     */
    override fun registerBillingClientConnectionListener(adCallback: BillingClientConnectionListener) {
        connectionListeners.add(adCallback)
        setupResult?.let { adCallback.onConnected(it.isSuccess(), it.responseCode) }
    }

    override fun registerPurchaseServiceListener(adCallback: PurchaseServiceListener) {
        purchaseListeners.add(adCallback)
    }

    override fun unregisterAllBillingClientConnectionListener() {
        connectionListeners.clear()
    }

    override fun unregisterAllPurchaseServiceListener() {
       purchaseListeners.clear()
    }

    override fun unregisterBillingClientConnectionListener(adCallback: BillingClientConnectionListener) {
        // Removal relies on equals, so it must be the same listener instance that was registered.
        connectionListeners.remove(adCallback)
    }

    override fun unregisterPurchaseServiceListener(adCallback: PurchaseServiceListener) {
        purchaseListeners.remove(adCallback)
    }
    /**
     * Calls onDone exactly once on every path, which the setup chain depends on. Only a successful
     * query writes to productDetailsMap, and failures are silent apart from onDone.
     */
    private fun queryProductDetails(iapItems: List<IapItem>, onDone: () -> Unit) {
        if (!billingClient.isReady) {
            Log.d(TAG, "queryProductDetails. Google billing service is not ready yet.")
            onDone()
            return
        }
        if (iapItems.isEmpty()) {
            Log.d(TAG, "syncPurchaseItemsToListProduct: Data Empty")
            onDone()
            return
        }

        val productList = ArrayList<QueryProductDetailsParams.Product>()
        for (item in iapItems) {
            Log.e(TAG, "syncPurchaseItemsToListProduct: ${item.itemId}")
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(item.itemId)
                .setProductType(item.type)
                .build()
            productList.add(product)
        }
        Log.e(TAG, "syncPurchaseItemsToListProduct: ${productList.size}")
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)

        // One request covers all items of the given type; products that Play does not return
        // simply never get a map entry.
        billingClient.queryProductDetailsAsync(
            queryProductDetailsParams.build()
        ) { billingResult, productDetailsList ->
            if (billingResult.isSuccess()) {
                notifyConnectionListeners { it.onConnected(true, billingResult.responseCode) }
                for (productDetails in productDetailsList) {
                    Log.e(
                        TAG,
                        "syncPurchaseItemsToListProduct: "
                    )
                    // A later query overwrites an id that is already present with the newer
                    // details.
                    productDetailsMap[productDetails.productId] = productDetails
                }
                // Converts the whole map, including entries from the earlier INAPP pass, into
                // price summaries that are only logged. A subscription gives one entry per pricing
                // phase of its first offer; for example, a free trial followed by a monthly price
                // gives two entries. Anything else gives a single NON_RECURRING entry.
                productDetailsMap.mapNotNull { (key, value) ->
                    value?.let {
                        key to when (value.productType) {
                            BillingClient.ProductType.SUBS -> {
                                value.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.map {
                                    DataWrappers.ProductDetails(
                                        value.title,
                                        value.description,
                                        it.formattedPrice,
                                        it.priceAmountMicros / 1000000.0,
                                        it.priceCurrencyCode,
                                        it.billingCycleCount,
                                        it.billingPeriod,
                                        it.recurrenceMode
                                    )
                                }.orEmpty()


                            }
                            else -> {
                                listOf(
                                    DataWrappers.ProductDetails(
                                        value.title,
                                        value.description,
                                        value.oneTimePurchaseOfferDetails?.formattedPrice,
                                        value.oneTimePurchaseOfferDetails?.priceAmountMicros?.div(1000000.0),
                                        value.oneTimePurchaseOfferDetails?.priceCurrencyCode,
                                        null,
                                        null,
                                        ProductDetails.RecurrenceMode.NON_RECURRING
                                    )
                                )
                            }
                        }
                    }
                }.toMap().logUpdatedPrices()
            }
            // Runs whether or not the query succeeded, so the next step always follows.
            onDone()
        }
    }

    /**
     * Returns false when no public key is set; otherwise the result comes from
     * Security.verifyPurchase, given the purchase's original JSON and its signature.
     */
    private fun verifySignature(purchase: Purchase): Boolean {
        val publicKey = base64PublicKey ?: return false
        return Security.verifyPurchase(
            publicKey, purchase.originalJson, purchase.signature
        )
    }

    private fun notifyProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo, listener: PurchaseServiceListener) {
        listener.onProductPurchased(purchaseInfo)
    }
    /**
     * Inline, so the lambda is inlined at each call site; it runs over the copy-on-write snapshot.
     */
    private inline fun notifyPurchaseServiceListeners(
        block: (PurchaseServiceListener) -> Unit,
    ) {
        purchaseListeners.forEach(block)
    }


    /**
     * Forwards to onProductPurchased, the same callback used by notifyProductPurchased, so
     * consumed and acknowledged purchases reach listeners the same way as new subscriptions.
     */
    private fun notifyProductOwned(purchaseInfo: DataWrappers.PurchaseInfo, listener: PurchaseServiceListener) {
        listener.onProductPurchased(purchaseInfo)
    }

    /**
     * Used for subscriptions and for dialog purchases. It appends before notifying, so listeners
     * already see the purchase in getProductPurchaseList. isRestore picks onProductRestored over
     * onProductPurchased.
     */
    private fun recordPurchase(purchaseInfo: DataWrappers.PurchaseInfo, isRestore: Boolean) {
        purchaseInfoList.add(purchaseInfo)
        if (isRestore) {
            notifyPurchaseServiceListeners {
                notifyProductRestored(purchaseInfo, it)
            }
        } else {
            notifyPurchaseServiceListeners {
                notifyProductPurchased(purchaseInfo, it)
            }
        }
    }

    /**
     * Only the first product id is kept, so a purchase that covers several products is reported
     * under the first one.
     */
    private fun  Purchase.toPurchaseInfo(): DataWrappers.PurchaseInfo {
       return DataWrappers.PurchaseInfo(
            purchaseState,
            developerPayload,
            isAcknowledged,
            isAutoRenewing,
            orderId,
            originalJson,
            packageName,
            purchaseTime,
            purchaseToken,
            signature,
            products[0],
            accountIdentifiers
        )
    }
    private fun logDebug(message: String) {
        Log.d(TAG, message)
    }

    /**
     * The account and profile ids default to null, and every caller here leaves them that way.
     */
    private fun launchPurchaseFlow(
        activity: Activity,
        sku: String,
        type: String,
        obfuscatedAccountId: String? = null,
        obfuscatedProfileId: String? = null
    ) {
        fetchProductDetails(sku, type) { productDetails ->
            launchBillingFlowWithDetails(
                activity,
                type,
                obfuscatedAccountId,
                obfuscatedProfileId,
                productDetails
            )
        }
    }

    /**
     * Null details end the flow silently, with no listener notified. In debug mode the dialog is
     * shown on the UI thread because fetch callbacks may arrive on a background thread.
     */
    private fun launchBillingFlowWithDetails(
        activity: Activity,
        type: String,
        obfuscatedAccountId: String?,
        obfuscatedProfileId: String?,
        productDetails: ProductDetails?
    ) {
        if (productDetails != null) {
            if (debugMode) {
                activity.runOnUiThread {
                    showIapDialog(
                        activity, type, productDetails, this@IapFactoryImpl
                    )
                }
            } else {
                val productDetailsParamsList = listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails).apply {
                            if (type == BillingClient.ProductType.SUBS) {
                                
                                // Subscriptions always use the first offer's token; a purchase
                                // that includes no offer token is handed to Play as-is.
                                productDetails.subscriptionOfferDetails?.getOrNull(0)?.offerToken?.let {
                                    setOfferToken(it)
                                }
                            }
                        }.build()
                )
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList).apply {
                        obfuscatedAccountId?.let { setObfuscatedAccountId(it) }
                        obfuscatedProfileId?.let { setObfuscatedProfileId(it) }
                    }.build()
                // The returned result is only logged; the real outcome arrives later in
                // onPurchasesUpdated.
                val billingResult =
                    billingClient.launchBillingFlow(activity, billingFlowParams)
                Log.d(TAG, "launchBillingFlow: $billingResult")
            }
        }
    }


    /**
     * Simulated purchases from the dialog skip Play and signature checks and are always reported
     * as non-restore. Subscriptions go through recordPurchase and other types through
     * addPurchaseInfo; both append to purchaseInfoList and call onProductPurchased.
     */
    private fun showIapDialog(
        activity: Activity,
        type: String,
        productDetails: ProductDetails,
        iapFactoryImpl: IapFactoryImpl
    ) {
        IapDialog(
            activity,
            type,
            productDetails,
            object : PurchaseListener {

                override fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                    if (type == BillingClient.ProductType.SUBS) {
                        iapFactoryImpl.recordPurchase(purchaseInfo, false)
                    } else {
                        iapFactoryImpl.addPurchaseInfo(purchaseInfo,false)
                    }
                }

                // A cancel and a dialog error both reach listeners as onPurchaseFailed(null,
                // null), so they cannot tell the two apart.
                override fun onUserCancelBilling() {
                    iapFactoryImpl.notifyPurchaseServiceListeners {
                        it.onPurchaseFailed(null, null)
                    }
                }

                override fun displayErrorMessage(errorMsg: String?) {
                    iapFactoryImpl.notifyPurchaseServiceListeners {
                        it.onPurchaseFailed(null, null)
                    }
                }
            }
        ).show()
    }

    /**
     * The callback runs with null at once when the client is not ready, and with the cached
     * details at once when they exist. Otherwise it runs after a single-product query, with the
     * match or with null on failure, and the queried details are not added to productDetailsMap.
     */
    private fun fetchProductDetails(
        sku: String,
        type: String,
        callback: (ProductDetails?) -> Unit = {}
    ) {
        if (!billingClient.isReady) {
            logDebug(
                "buy. Google billing service is not ready yet.(mBillingClient is not ready" +
                        " yet - 001)"
            )
            callback(null)
            return
        }

        val existingSkuDetails = productDetailsMap[sku]
        if (existingSkuDetails != null) {
            callback(existingSkuDetails)
            return
        }

        val productList = ArrayList<QueryProductDetailsParams.Product>()
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(sku)
                .setProductType(type)
                .build()
        )

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)

        billingClient.queryProductDetailsAsync(queryProductDetailsParams.build()) { billingResult, productDetailsList ->
            if (billingResult.isSuccess()) {
                notifyConnectionListeners { it.onConnected(true, billingResult.responseCode) }
                // Details are matched by id, so a missing product gives null rather than an
                // unrelated entry.
                val productDetails = productDetailsList.find { it.productId == sku }
                callback(productDetails)
            } else {
                logDebug("launchBillingFlow. Failed to get details for sku: $sku")
                callback(null)
            }
        }
    }

    /**
     * The lambda is called on the current snapshot of connection listeners; the list may be empty.
     */
    private fun notifyConnectionListeners(block: (BillingClientConnectionListener) -> Unit) {
        connectionListeners.forEach { block(it) }
    }

    /**
     * Only PURCHASED or PENDING purchases whose product is in productDetailsMap go further; any
     * other purchase is reported as a failure with its info. A PENDING purchase that passes the
     * signature check is neither recorded nor reported. For example, a restored, purchased INAPP
     * item with isConsumable false leads to acknowledgePurchase, then addPurchaseInfo, then
     * onProductRestored.
     */
    private fun processPurchases(
        purchasesList: List<Purchase>?,
        isRestore: Boolean = false
    ) {
        if (purchasesList.isNullOrEmpty()) {
            logDebug("processPurchases: with no purchases")
            return
        }

        Log.d(TAG, "processPurchases: ${purchasesList.size} purchase(s)")
        for (purchase in purchasesList) {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED ||
                purchase.purchaseState == Purchase.PurchaseState.PENDING
            ) {
                if (isSkuReady(purchase.products[0])) {
                    // A failed check reports the purchase without a response code and skips it, so
                    // nothing is consumed or acknowledged.
                    if (!verifySignature(purchase)) {
                        logDebug("processPurchases. Signature is not valid for: $purchase")
                        reportPurchaseFailure(purchase.toPurchaseInfo())
                        continue
                    }

                    // The type comes from the cached details rather than from the purchase; a type
                    // outside these two branches is skipped silently.
                    when (productDetailsMap[purchase.products[0]]?.productType) {
                        BillingClient.ProductType.SUBS ->
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) recordPurchase(
                                purchase.toPurchaseInfo(),
                               isRestore = isRestore
                            )

                        BillingClient.ProductType.INAPP -> {
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                if (isConsumable) {
                                    consumePurchase(purchase, isRestore)
                                } else {
                                    acknowledgePurchase(purchase, isRestore)
                                }
                            }
                        }
                    }

                    // The subscription is recorded above before this acknowledgement completes;
                    // the result goes to onAcknowledgePurchaseResponse, which only reports
                    // failures.
                    if (productDetailsMap[purchase.products[0]]?.productType == BillingClient.ProductType.SUBS && !purchase.isAcknowledged &&
                        purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                    ) {
                        val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken).build()
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, this)
                    }
                    // Skips the failure report below for every purchase that reached this point,
                    // pending ones included.
                    continue
                }
            }
            Log.e(
                TAG,
                "processPurchases failed. purchase: $purchase " +
                        "purchaseState: ${purchase.purchaseState} " +
                        "isSkuReady: ${isSkuReady(purchase.products[0])}"
            )
            reportPurchaseFailure(purchase.toPurchaseInfo())
        }
    }



    /**
     * Consuming the purchase makes the product buyable again. Only a successful consume records
     * the purchase and notifies listeners; a failure reports the purchase together with the
     * response code.
     */
    private fun consumePurchase(purchase: Purchase, isRestore: Boolean) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient.consumeAsync(
            consumeParams
        ) { billingResult, _ ->
            if (billingResult.isSuccess()) {
                addPurchaseInfo(
                    purchase.toPurchaseInfo(), isRestore
                )
            } else {
                Log.d(
                    TAG,
                    "Handling consumables : Error during consumption attempt -> " + billingResult.debugMessage
                )
                reportPurchaseFailure(
                    purchase.toPurchaseInfo(), billingResult.responseCode
                )
            }
        }
    }

    /**
     * Unlike a consume, acknowledging keeps the item owned, so it comes back on later restores;
     * the purchase is recorded only after Play confirms.
     */
    private fun acknowledgePurchase(purchase: Purchase, isRestore: Boolean) {
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken).build()
        billingClient.acknowledgePurchase(
            acknowledgePurchaseParams
        ) { billingResult ->
            if (billingResult.isSuccess()) {
                addPurchaseInfo(
                    purchase.toPurchaseInfo(), isRestore
                )

            } else {
                Log.d(
                    TAG,
                    "Handling consumables : Error during consumption attempt -> " +
                            billingResult.debugMessage
                )
                reportPurchaseFailure(
                    purchase.toPurchaseInfo(), billingResult.responseCode
                )
            }
        }
    }

    /**
     * Like recordPurchase, it appends first and then notifies. Non-restore purchases go to
     * onProductPurchased through notifyProductOwned.
     */
    private fun addPurchaseInfo(purchaseInfo: DataWrappers.PurchaseInfo, isRestore: Boolean) {
        purchaseInfoList.add(purchaseInfo)
        if (isRestore) {
            notifyPurchaseServiceListeners {
                notifyRestoreListener(purchaseInfo, it)
            }
        } else {
            notifyPurchaseServiceListeners {
                notifyProductOwned(
                    purchaseInfo,
                    it
                )
            }
        }
    }


    /**
     * Forwards to onProductRestored, the same as notifyProductRestored.
     */
    private fun notifyRestoreListener(
        purchaseInfo: DataWrappers.PurchaseInfo,
        listener: PurchaseServiceListener
    ) {
        listener.onProductRestored(purchaseInfo)
    }

    private fun notifyProductRestored(
        purchaseInfo: DataWrappers.PurchaseInfo,
        listener: PurchaseServiceListener
    ) {
        listener.onProductRestored(purchaseInfo)
    }

    /**
     * Uses the suspending queryPurchasesAsync extension, so the SUBS query starts only after the
     * INAPP batch has been processed. Both batches are treated as restores.
     */
    private suspend fun queryPurchases() {
        // Query for non-subscription purchases
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        ).also {
            processPurchases(it.purchasesList, true)
        }

// Query for subscription purchases
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        ).let { result ->
            processPurchases(result.purchasesList, true)
        }
    }

    private fun isSkuReady(sku: String): Boolean {
        // Equivalent to a non-null lookup, so an id mapped to null counts as not ready.
        return productDetailsMap.containsKey(sku) && productDetailsMap[sku] != null
    }

    private fun notifyPurchaseFailure(purchaseInfo: DataWrappers.PurchaseInfo?, billingResponseCode: Int?, listener: PurchaseServiceListener) {
       listener.onPurchaseFailed(purchaseInfo, billingResponseCode)
    }
    /**
     * Both values default to null, so callers can report a failure with only a code or only a
     * purchase.
     */
    private fun reportPurchaseFailure(
        purchaseInfo: DataWrappers.PurchaseInfo? = null,
        billingResponseCode: Int? = null,
    ) {
        notifyPurchaseServiceListeners {
            notifyPurchaseFailure(
                purchaseInfo,
                billingResponseCode,
                it
            )
        }
    }

   
    /**
     * Logs the whole map once for every entry; an empty map logs nothing.
     */
    private fun Map<String, List<DataWrappers.ProductDetails>>.logUpdatedPrices() {
        this.entries.forEach { _ ->
            Log.e(TAG, "updatePrices: $this")
        }
    }


    /**
     * A null list gives a single report with only the code, while an empty list reports nothing.
     * Otherwise each purchase is sent to every listener together with the code.
     */
    private fun notifyPurchaseFailures(
        purchaseInfo: List<DataWrappers.PurchaseInfo>?,
        responseCode: Int
    ) {
        if (purchaseInfo == null) reportPurchaseFailure(billingResponseCode = responseCode)
        purchaseInfo?.forEach {
            notifyPurchaseServiceListeners { listener ->
                notifyPurchaseFailed(
                    it,
                    responseCode,
                    listener
                )
            }
        }

    }

    private fun notifyPurchaseFailed(
        purchaseInfo: DataWrappers.PurchaseInfo,
        responseCode: Int,
        listener: PurchaseServiceListener
    ) {
        listener.onPurchaseFailed(purchaseInfo, responseCode)
    }

    companion object {
        /**
         * simpleName is nullable, but this class is named, so the tag is always set.
         */
        private val TAG = IapFactoryImpl::class.simpleName
    }


    }

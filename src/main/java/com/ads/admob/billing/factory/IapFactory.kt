/*
 * Defines the billing contract: start a one-time purchase, with a flag for consumables, or a
 * subscription from an Activity. It looks up offer and price data by product id, with price also
 * by type, and reports what the user has bought. It keeps two kinds of listeners, for billing
 * connection and for purchase events, which callers add and remove one at a time or all at once.
 * getPriceById and getOfferById may return null, while getPriceAndCurrencyById always returns a
 * pair.
 */
package com.ads.admob.billing.factory

import android.app.Activity
import com.ads.admob.listener.BillingClientConnectionListener
import com.ads.admob.listener.PurchaseServiceListener
import com.ads.admob.widget.DataWrappers

interface IapFactory {
    fun buyIap(activity: Activity, iapId: String, isConsumable: Boolean)

    fun buySubscription(activity: Activity, subId: String)

    fun getOfferById(skuId: String): String?

    fun getPriceAndCurrencyById(skuId: String, type: String): Pair<Double, String>

    fun getPriceById(skuId: String, type: String): String?

    fun getProductPurchaseList(): List<DataWrappers.PurchaseInfo>

    fun isProductPurchased(): Boolean

    fun registerBillingClientConnectionListener(adCallback: BillingClientConnectionListener)

    fun registerPurchaseServiceListener(adCallback: PurchaseServiceListener)

    fun unregisterAllBillingClientConnectionListener()

    fun unregisterAllPurchaseServiceListener()

    fun unregisterBillingClientConnectionListener(adCallback: BillingClientConnectionListener)

    fun unregisterPurchaseServiceListener(adCallback: PurchaseServiceListener)
}

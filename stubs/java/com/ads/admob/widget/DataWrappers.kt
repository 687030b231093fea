// Stand-in for the com.ads.admob ads wrapper: plain copies of a Play purchase and of a product's
// price, as the billing factory hands them to its listeners.
package com.ads.admob.widget

import com.android.billingclient.api.AccountIdentifiers

class DataWrappers {
    data class PurchaseInfo(
        val purchaseState: Int,
        val developerPayload: String,
        val isAcknowledged: Boolean,
        val isAutoRenewing: Boolean,
        val orderId: String?,
        val originalJson: String,
        val packageName: String,
        val purchaseTime: Long,
        val purchaseToken: String,
        val signature: String,
        val sku: String,
        val accountIdentifiers: AccountIdentifiers?,
    )

    data class ProductDetails(
        val title: String,
        val description: String,
        val formattedPrice: String?,
        val price: Double?,
        val currencyCode: String?,
        val billingCycleCount: Int?,
        val billingPeriod: String?,
        val recurrenceMode: Int,
    )
}

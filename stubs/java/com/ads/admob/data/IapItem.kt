// Stand-in for the com.ads.admob ads wrapper: one product to sell, by its Play product id and its
// type (BillingClient.ProductType.INAPP or SUBS).
package com.ads.admob.data

data class IapItem(
    val itemId: String,
    val type: String,
)

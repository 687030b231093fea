// Stand-in for the com.ads.admob ads wrapper: told of purchases, restored purchases and failures.
package com.ads.admob.listener

import com.ads.admob.widget.DataWrappers

interface PurchaseServiceListener {
    fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo?)
    fun onPurchaseFailed(purchaseInfo: DataWrappers.PurchaseInfo?, billingResponseCode: Int?)
    fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo)
}

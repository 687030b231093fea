// Stand-in for the com.ads.admob ads wrapper: the answer of the debug purchase dialog.
package com.ads.admob.listener

import com.ads.admob.widget.DataWrappers

interface PurchaseListener {
    fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo)
    fun onUserCancelBilling()
    fun displayErrorMessage(errorMsg: String?)
}

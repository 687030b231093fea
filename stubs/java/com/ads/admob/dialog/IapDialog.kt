// Stand-in for the com.ads.admob ads wrapper: the debug purchase dialog. It names the product and
// offers only Cancel: it grants nothing by itself, and Cancel or Back answers as a cancelled purchase.
// A test may answer for the user through purchaseListener.
package com.ads.admob.dialog

import android.app.Activity
import android.app.AlertDialog
import com.ads.admob.listener.PurchaseListener
import com.android.billingclient.api.ProductDetails

class IapDialog(
    activity: Activity,
    type: String,
    productDetails: ProductDetails,
    val purchaseListener: PurchaseListener,
) : AlertDialog(activity) {

    init {
        setTitle(productDetails.title)
        setMessage(productDetails.description)
        setButton(BUTTON_NEGATIVE, activity.getString(android.R.string.cancel)) { dialog, _ ->
            dialog.cancel()
        }
        setOnCancelListener { purchaseListener.onUserCancelBilling() }
    }
}

// Stand-in for the com.ads.admob ads wrapper: told whether the billing service is available.
package com.ads.admob.listener

interface BillingClientConnectionListener {
    fun onConnected(isAvailable: Boolean, billingResponseCode: Int)
}

/*
 * Builds IapFactoryImpl the way its README shows, with one in-app product and one subscription,
 * and checks what it reports when no Play store answers. Every listener writes through the class's
 * own println, which records each line in heard, so a test can compare the whole sequence of
 * callbacks. Purchase results are fed straight into onPurchasesUpdated and
 * onAcknowledgePurchaseResponse. The last test first fills private fields by reflection, so that
 * signatures verify and product details exist.
 */
package com.solvalor.changericon.ads

import android.app.Activity
import android.os.Looper
import com.ads.admob.billing.factory.IapFactoryImpl
import com.ads.admob.data.IapItem
import com.ads.admob.listener.BillingClientConnectionListener
import com.ads.admob.listener.PurchaseServiceListener
import com.ads.admob.widget.DataWrappers
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** IapFactoryImpl on the real Play Billing library, with no Play store on the device. */
@RunWith(RobolectricTestRunner::class)
class BillingFactoryTest {
    /**
     * Filled in call order. Tests that check only later callbacks clear it after readmeExample,
     * which prints one line itself.
     */
    private val heard = mutableListOf<String>()

    /**
     * Inside this class this member wins over kotlin.io.println, so the lines from the listeners
     * and the example are recorded and still printed.
     */
    private fun println(line: String) {
        heard += line
        kotlin.io.println(line)
    }

    /** The README example: build the factory with its products and register listeners that print what they hear. */
    private fun readmeExample(): IapFactoryImpl {
        val iap = IapFactoryImpl(
            RuntimeEnvironment.getApplication(),
            listOf(IapItem("remove_ads", ProductType.INAPP), IapItem("premium_monthly", ProductType.SUBS))
        )
        iap.registerBillingClientConnectionListener(object : BillingClientConnectionListener {
            override fun onConnected(isAvailable: Boolean, billingResponseCode: Int) =
                println("billing available: $isAvailable (code $billingResponseCode)")
        })
        iap.registerPurchaseServiceListener(object : PurchaseServiceListener {
            override fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo?) = println("purchased: ${purchaseInfo?.sku}")
            override fun onPurchaseFailed(purchaseInfo: DataWrappers.PurchaseInfo?, billingResponseCode: Int?) =
                println("purchase failed: ${purchaseInfo?.sku} (code $billingResponseCode)")
            override fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo) = println("restored: ${purchaseInfo.sku}")
        })
        // Printed right away, before the looper runs, so the line shows the factory's answers at
        // build time.
        println("price: ${iap.getPriceById("remove_ads", ProductType.INAPP)}, purchased: ${iap.isProductPurchased()}")
        return iap
    }

    /**
     * A BillingResult that carries only a response code.
     */
    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    /** No store: a late listener still learns billing is unavailable; nothing is priced or owned; buying cannot proceed. */
    @Test
    fun withNoStoreTheFactoryAnswersUnavailableAndUnpaid() {
        val iap = readmeExample()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        iap.buyIap(activity, "remove_ads", false)
        iap.buySubscription(activity, "premium_monthly")
        shadowOf(Looper.getMainLooper()).idle()
        // The connection line comes first even though that listener was registered after the
        // factory was built. So it must hear the unavailable answer before the price line is
        // printed, and the looper run adds nothing after it.
        assertEquals(listOf("billing available: false (code ${BillingResponseCode.BILLING_UNAVAILABLE})", "price: null, purchased: false"), heard)
        // One "SKU is not ready yet" log for each of the two buy calls; neither call reaches a
        // listener.
        assertEquals(2, ShadowLog.getLogsForTag("IapFactoryImpl").count { it.msg.contains("SKU is not ready yet") })
        assertNull(iap.getPriceById("premium_monthly", ProductType.SUBS))
        // With no details, the subscription's price and currency come back as 0.0 and USD rather
        // than null.
        assertEquals(0.0 to "USD", iap.getPriceAndCurrencyById("premium_monthly", ProductType.SUBS))
        assertNull(iap.getOfferById("premium_monthly"))
        assertTrue(iap.getProductPurchaseList().isEmpty())
    }

    /** The purchase flow's answers: a cancel or an error reaches the listener; a purchase Play reports does not count without the store's product details. */
    @Test
    fun purchaseFlowFailuresAreReportedAndNothingCountsWithoutTheStore() {
        val iap = readmeExample()
        heard.clear()
        iap.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
        iap.onPurchasesUpdated(result(BillingResponseCode.ERROR), null)
        val json = """{"orderId":"GPA.1","packageName":"com.solvalor.changericon","productId":"remove_ads",""" +
            """"purchaseTime":1,"purchaseState":0,"purchaseToken":"token-1","acknowledged":false}"""
        // Without the store's product details, this reported purchase ends as a failure naming
        // remove_ads with a null code, the third expected line below.
        iap.onPurchasesUpdated(result(BillingResponseCode.OK), mutableListOf(Purchase(json, "c2lnbmF0dXJl")))
        // A failed acknowledgement reaches the same failure callback, with no product and the
        // ERROR code.
        iap.onAcknowledgePurchaseResponse(result(BillingResponseCode.ERROR))
        assertEquals(
            listOf(
                "purchase failed: null (code ${BillingResponseCode.USER_CANCELED})",
                "purchase failed: null (code ${BillingResponseCode.ERROR})",
                "purchase failed: remove_ads (code null)",
                "purchase failed: null (code ${BillingResponseCode.ERROR})",
            ), heard
        )
        assertFalse(iap.isProductPurchased())
    }

    /** With the store's product details and a validly signed purchase: a pending subscription does not count, a bought one does;
     *  a bought in-app product is acknowledged once (with no store that one acknowledgement fails and is reported). */
    @Test
    fun signedPurchasesCountWhenBoughtAndInAppIsAcknowledgedOnce() {
        val iap = readmeExample()
        heard.clear()
        // A fresh 2048-bit RSA pair. Its public half becomes the factory's key, so purchases
        // signed here with the private half can verify.
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        fun field(name: String) = IapFactoryImpl::class.java.getDeclaredField(name).apply { isAccessible = true }
        field("base64PublicKey").set(iap, Base64.getEncoder().encodeToString(keys.public.encoded))
        @Suppress("UNCHECKED_CAST") val details = field("productDetailsMap").get(iap) as MutableMap<String, ProductDetails?>
        // ProductDetails has a non-public constructor taking the store's JSON; it is reached by
        // reflection to give the factory details that Play would otherwise supply.
        val newDetails = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
        details["remove_ads"] = newDetails.newInstance("""{"productId":"remove_ads","type":"inapp","title":"t","name":"n","description":"d",""" +
            """"oneTimePurchaseOfferDetails":{"priceAmountMicros":990000,"priceCurrencyCode":"USD","formattedPrice":"$0.99"}}""")
        details["premium_monthly"] = newDetails.newInstance("""{"productId":"premium_monthly","type":"subs","title":"t","name":"n",""" +
            """"description":"d","subscriptionOfferDetails":[{"basePlanId":"m","offerIdToken":"o","offerTags":[],"pricingPhases":[""" +
            """{"priceAmountMicros":1990000,"priceCurrencyCode":"USD","formattedPrice":"$1.99","billingPeriod":"P1M","recurrenceMode":1}]}]}""")
        // Signs the exact JSON bytes with SHA1withRSA. The id and state in orderId and the token
        // keep the three purchases distinct, e.g. token-premium_monthly4 and
        // token-premium_monthly0.
        fun purchase(id: String, state: Int, acknowledged: Boolean): Purchase {
            val json = """{"orderId":"GPA.$id$state","packageName":"com.solvalor.changericon","productId":"$id","purchaseTime":1,""" +
                """"purchaseState":$state,"purchaseToken":"token-$id$state","acknowledged":$acknowledged}"""
            val signer = Signature.getInstance("SHA1withRSA").apply { initSign(keys.private); update(json.toByteArray()) }
            return Purchase(json, Base64.getEncoder().encodeToString(signer.sign()))
        }
        // Purchase reads state 4 as pending and 0 as purchased. The pending subscription yields no
        // callback, the unacknowledged in-app product goes to acknowledgement, and the
        // acknowledged subscription counts.
        iap.onPurchasesUpdated(result(BillingResponseCode.OK), mutableListOf(purchase("premium_monthly", 4, false),
            purchase("remove_ads", 0, false), purchase("premium_monthly", 0, true)))
        // Runs the posted callbacks, including the acknowledgement answer from a billing client
        // that never connected.
        shadowOf(Looper.getMainLooper()).idle()
        // The acknowledgement fails with SERVICE_DISCONNECTED, and that failure is heard before
        // the subscription's purchase.
        assertEquals(listOf("purchase failed: remove_ads (code ${BillingResponseCode.SERVICE_DISCONNECTED})", "purchased: premium_monthly"), heard)
        // Only the bought subscription is in the purchase list; the in-app product whose
        // acknowledgement failed is not.
        assertEquals(listOf("premium_monthly"), iap.getProductPurchaseList().map { it.sku })
    }
}

package com.solvalor.changericon.utils.ads

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.solvalor.changericon.utils.Logger

/**
 * Interstitials, loaded and shown by key. A loaded ad is kept under its key until it is shown.
 */
object InterAdsUtils {
    private val interAds = HashMap<String, InterstitialAd>()

    fun loadInterAds(activity: AppCompatActivity, adUnitId: String, key: String, enable: Boolean) {
        if (!enable) return
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interAds[key] = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Logger.e("loadInterAds $key: ${loadAdError.message}")
            }
        })
    }

    /**
     * Runs nextAction exactly once: when the ad kept under key is closed or fails to show, or at
     * once when disabled or no ad is kept for key.
     */
    fun showInterAds(
        activity: AppCompatActivity,
        lifecycleOwner: LifecycleOwner,
        key: String,
        enable: Boolean,
        nextAction: () -> Unit
    ) {
        val ad = interAds[key]
        if (!enable || ad == null) {
            nextAction()
            return
        }
        interAds.remove(key)
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                nextAction()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                nextAction()
            }
        })
        ad.show(activity)
    }
}

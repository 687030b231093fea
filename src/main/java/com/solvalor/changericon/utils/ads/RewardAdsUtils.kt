package com.solvalor.changericon.utils.ads

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.solvalor.changericon.utils.Logger

/**
 * Rewarded ads, loaded and shown by key. A loaded ad is kept under its key until it is shown.
 */
object RewardAdsUtils {
    private val rewardAds = HashMap<String, RewardedAd>()

    fun loadRewardAds(activity: AppCompatActivity, adUnitId: String, key: String, enable: Boolean) {
        if (!enable) return
        RewardedAd.load(activity, adUnitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                rewardAds[key] = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Logger.e("loadRewardAds $key: ${loadAdError.message}")
            }
        })
    }

    /**
     * Runs nextAction, the action the reward unlocks, once the reward of the ad kept under key is
     * earned; closing the ad before that withholds it. With no ad to watch (disabled, none kept for
     * key, or one that fails to show) the action is not withheld: it runs at once.
     */
    fun showRewardAds(
        activity: AppCompatActivity,
        lifecycleOwner: LifecycleOwner,
        key: String,
        enable: Boolean,
        nextAction: () -> Unit
    ) {
        val ad = rewardAds[key]
        if (!enable || ad == null) {
            nextAction()
            return
        }
        rewardAds.remove(key)
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                nextAction()
            }
        })
        ad.show(activity) { nextAction() }
    }
}

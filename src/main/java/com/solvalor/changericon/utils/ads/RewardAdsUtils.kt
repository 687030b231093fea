package com.solvalor.changericon.utils.ads

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

/**
 * Rewarded ads, loaded and shown by key. No ad SDK is linked in this build (the com.ads.admob
 * wrapper is a stand-in), so no rewarded ad is ever loaded.
 */
object RewardAdsUtils {

    fun loadRewardAds(activity: AppCompatActivity, adUnitId: String, key: String, enable: Boolean) {
    }

    /**
     * Runs nextAction, the action the reward unlocks, exactly once. With no ad loaded for key,
     * disabled, or after an offline skip of the load (the only case here), there is no ad to
     * watch, so the action is not withheld: it runs at once.
     */
    fun showRewardAds(
        activity: AppCompatActivity,
        lifecycleOwner: LifecycleOwner,
        key: String,
        enable: Boolean,
        nextAction: () -> Unit
    ) {
        nextAction()
    }
}

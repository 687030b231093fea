package com.solvalor.changericon.utils.ads

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

/**
 * Interstitials, loaded and shown by key. No ad SDK is linked in this build (the com.ads.admob
 * wrapper is a stand-in), so no interstitial is ever loaded: every show runs its action at once.
 */
object InterAdsUtils {

    fun loadInterAds(activity: AppCompatActivity, adUnitId: String, key: String, enable: Boolean) {
    }

    /**
     * Runs nextAction exactly once. With no ad loaded for key, disabled, or after an offline skip
     * of the load (the only case here), that is at once.
     */
    fun showInterAds(
        activity: AppCompatActivity,
        lifecycleOwner: LifecycleOwner,
        key: String,
        enable: Boolean,
        nextAction: () -> Unit
    ) {
        nextAction()
    }
}

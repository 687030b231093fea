// Stand-in for the com.ads.admob ads wrapper: the splash interstitial helper. No ad SDK is linked,
// so each request ends at once with no ad and the listener is told to go on (onNextAction, once).
package com.ads.admob.helper.interstitial

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.ads.admob.helper.interstitial.params.InterstitialAdParam
import com.ads.admob.listener.InterstitialAdCallback

class InterstitialAdSplashHelper(
    activity: Activity,
    lifecycleOwner: LifecycleOwner,
    config: InterstitialAdSplashConfig,
) {
    private var adListener: InterstitialAdCallback? = null

    fun registerAdListener(listener: InterstitialAdCallback) {
        adListener = listener
    }

    fun requestAds(param: InterstitialAdParam) {
        adListener?.onNextAction()
    }
}

// Stand-in for the com.ads.admob ads wrapper: the events of an interstitial helper.
package com.ads.admob.listener

import com.ads.admob.data.ContentAd
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

interface InterstitialAdCallback {
    fun onNextAction()
    fun onAdClose()
    fun onInterstitialShow()
    fun onAdLoaded(data: ContentAd)
    fun onAdFailedToLoad(loadAdError: LoadAdError)
    fun onAdImpression()
    fun onAdClicked()
    fun onAdFailedToShow(adError: AdError)
}

// Stand-in for the com.ads.admob ads wrapper: what an interstitial helper is asked to do.
package com.ads.admob.helper.interstitial.params

sealed class InterstitialAdParam {
    object Request : InterstitialAdParam()
}

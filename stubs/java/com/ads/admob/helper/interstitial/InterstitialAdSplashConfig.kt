// Stand-in for the com.ads.admob ads wrapper: the settings of the splash interstitial.
package com.ads.admob.helper.interstitial

data class InterstitialAdSplashConfig(
    val adUnitId: String,
    val adUnitBackupId: String,
    val interval: Long,
    val timeout: Long,
    val isAutoReload: Boolean,
    val enable: Boolean,
    val isBackupAds: Boolean,
    val keyIdAds: String,
)

// Stand-in for the com.ads.admob ads wrapper: the settings of one native ad slot.
package com.ads.admob.helper.adnative

import androidx.annotation.LayoutRes

data class NativeAdConfig(
    val idAds: String,
    val idAdsBackup: String?,
    val canShowAds: Boolean,
    val canReloadAds: Boolean,
    @LayoutRes val layoutId: Int,
    val adName: String,
)

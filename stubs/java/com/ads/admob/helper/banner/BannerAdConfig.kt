// Stand-in for the com.ads.admob ads wrapper: the settings of one banner slot.
package com.ads.admob.helper.banner

data class BannerAdConfig(
    val id: String,
    val adName: String,
    val enable: Boolean,
    val canReloadAds: Boolean,
)

// Stand-in for the com.ads.admob ads wrapper: what a banner helper is asked to do.
package com.ads.admob.helper.banner.params

sealed class BannerAdParam {
    object Request : BannerAdParam()
}

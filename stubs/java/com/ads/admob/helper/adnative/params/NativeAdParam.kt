// Stand-in for the com.ads.admob ads wrapper: what a native ad helper is asked to do.
package com.ads.admob.helper.adnative.params

sealed class NativeAdParam {
    object Request : NativeAdParam()
}

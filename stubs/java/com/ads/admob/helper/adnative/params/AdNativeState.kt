// Stand-in for the com.ads.admob ads wrapper: the state a native ad is shown in.
package com.ads.admob.helper.adnative.params

import com.ads.admob.data.ContentAd

sealed class AdNativeState {
    data class Loaded(val adNative: ContentAd) : AdNativeState()
}

// Stand-in for the com.ads.admob ads wrapper: a native ad helper. No ad SDK is linked, so nativeAd
// stays null; with AdOptionVisibility.GONE the content and shimmer views given to it are collapsed.
package com.ads.admob.helper.adnative

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.ads.admob.data.ContentAd
import com.ads.admob.helper.AdOptionVisibility
import com.ads.admob.helper.adnative.params.AdNativeState
import com.ads.admob.helper.adnative.params.NativeAdParam
import com.facebook.shimmer.ShimmerFrameLayout

class NativeAdHelper(
    activity: Activity,
    lifecycleOwner: LifecycleOwner,
    config: NativeAdConfig,
) {
    val nativeAd: ContentAd? = null

    private var adVisibility: AdOptionVisibility? = null

    fun setAdVisibility(visibility: AdOptionVisibility) {
        adVisibility = visibility
    }

    fun setNativeContentView(nativeContentView: FrameLayout) {
        hideIfNoAd(nativeContentView)
    }

    fun setShimmerLayoutView(shimmerLayoutView: ShimmerFrameLayout) {
        onMain { shimmerLayoutView.stopShimmer() }
        hideIfNoAd(shimmerLayoutView)
    }

    /** No ad SDK is linked, so the request ends with no ad. */
    fun requestAds(param: NativeAdParam) {
    }

    /** Only reached with a loaded ad, and none is ever loaded. */
    fun handleShowAds(state: AdNativeState) {
    }

    fun cancelRequestAndShowAllAds(isPurchased: Boolean) {
    }

    fun cancel() {
    }

    private fun hideIfNoAd(view: View) {
        if (adVisibility == AdOptionVisibility.GONE && nativeAd == null) {
            onMain { view.visibility = View.GONE }
        }
    }

    // Callers may attach views from a background dispatcher; views are touched on the main thread.
    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }
}

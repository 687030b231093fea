// Stand-in for the com.ads.admob ads wrapper: a banner helper. No ad SDK is linked, so no banner ever
// loads: a request leaves the banner frame empty and collapsed.
package com.ads.admob.helper.banner

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.ads.admob.helper.banner.params.BannerAdParam

class BannerAdHelper(
    activity: Activity,
    lifecycleOwner: LifecycleOwner,
    config: BannerAdConfig,
) {
    private var bannerContentView: FrameLayout? = null

    fun setBannerContentView(frame: FrameLayout) {
        bannerContentView = frame
    }

    fun requestAds(param: BannerAdParam) {
        bannerContentView?.run {
            removeAllViews()
            visibility = View.GONE
        }
    }

    /** Nothing is requested or shown, so there is nothing to cancel. */
    fun cancelRequestAndShowAllAds(isPurchased: Boolean) {
    }

    fun cancel() {
    }
}

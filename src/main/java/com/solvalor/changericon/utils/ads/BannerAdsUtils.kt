/*
 * Builds banner ad helpers, attaches each one to a FrameLayout and requests an ad, with each
 * placement gated by a flag from the remote AdConfig. Only the main banner helper is stored, in
 * bannerAdMain, so cancelAllAds can reach it. The splash helper is not kept here.
 */
package com.solvalor.changericon.utils.ads

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.ads.admob.helper.banner.BannerAdConfig
import com.ads.admob.helper.banner.BannerAdHelper
import com.ads.admob.helper.banner.params.BannerAdParam

object BannerAdsUtils {

    /**
     * Null until initBannerMain runs. Each later call overwrites the reference.
     */
    var bannerAdMain: BannerAdHelper? = null

    private fun setBanner(
        activity: AppCompatActivity,
        lifecycle: LifecycleOwner,
        frame: FrameLayout,
        bannerAdConfig: BannerAdConfig
    ) {
        BannerAdHelper(activity, lifecycle, bannerAdConfig).apply {
            setBannerContentView(frame)
            requestAds(BannerAdParam.Request)
        }
    }

    fun initBannerMain(
        activity: AppCompatActivity,
        lifecycleOwner: LifecycleOwner,
        bannerContentView: FrameLayout
    ) {
        // The enable flag is read once, here, so a later change to the config does not affect this
        // banner.
        val bannerAdConfig = BannerAdConfig(
            id = "ca-app-pub-0000000000000000/0000000001",
            adName = "banner_all",
            enable = FirebaseConfigManager.instance().adConfig.enableBannerAll,
            canReloadAds = false
        )
        bannerAdMain = BannerAdHelper(activity, lifecycleOwner, bannerAdConfig).apply {
            setBannerContentView(bannerContentView)
        }
        // The request goes through the stored reference, so the helper that is loading the ad is
        // the one cancelAllAds cancels.
        bannerAdMain?.requestAds(BannerAdParam.Request)
    }

    fun initBannerSplash(
        activity: AppCompatActivity,
        lifecycleOwner: LifecycleOwner,
        bannerContentView: FrameLayout
    ) {
        val bannerAdConfig = BannerAdConfig(
            id = "ca-app-pub-0000000000000000/0000000002",
            adName = "banner_splash",
            enable = FirebaseConfigManager.instance().adConfig.enableBannerSplash,
            canReloadAds = false,
        )
        BannerAdHelper(activity, lifecycleOwner, bannerAdConfig).apply {
            setBannerContentView(bannerContentView)
            requestAds(BannerAdParam.Request)
        }
    }

    /**
     * Does nothing if initBannerMain was never called, because both calls go through the nullable
     * bannerAdMain.
     */
    fun cancelAllAds(isPurchased: Boolean) {
        bannerAdMain?.cancelRequestAndShowAllAds(isPurchased)
        bannerAdMain?.cancel()
    }

}

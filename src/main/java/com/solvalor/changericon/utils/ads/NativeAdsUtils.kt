/*
 * Keeps one app-wide set of native ad helpers that screens preload ahead of time and later read
 * back from the public fields. Each load function builds a NativeAdConfig from an ad unit, an
 * optional second unit, an enable flag read from FirebaseConfigManager, a layout and a name. It
 * then hands that config to a matching private setter, which creates a NativeAdHelper bound to the
 * process lifecycle, sets ad option visibility to GONE and requests the ad. Several loaders write
 * the same slot, so the last call wins. loadAndShowNativeLanguage11 instead builds an unstored
 * helper tied to the caller's lifecycle and views.
 */
package com.solvalor.changericon.utils.ads

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ads.admob.R
import com.ads.admob.helper.AdOptionVisibility
import com.ads.admob.helper.adnative.NativeAdConfig
import com.ads.admob.helper.adnative.NativeAdHelper
import com.ads.admob.helper.adnative.params.NativeAdParam
import com.facebook.shimmer.ShimmerFrameLayout
import com.solvalor.changericon.utils.Logger
import kotlinx.coroutines.launch

/**
 * Kotlin object, so every screen reads and writes the same slots, and they persist for as long as
 * the class stays loaded.
 */
object NativeAdsUtils {
    // Preloaded native ads, shared between screens
    var nativeLanguage1: NativeAdHelper? = null
    /**
     * Written by both loadNativeLanguage12 and loadNativeLanguage22, so it holds whichever of the
     * two ran last.
     */
    var nativeLanguage2: NativeAdHelper? = null
    /**
     * Written by both loadNativeOnboarding11 and loadNativeOnboarding21. nativeOnboarding2 is
     * shared the same way by loadNativeOnboarding12 and loadNativeOnboarding22.
     */
    var nativeOnboarding1: NativeAdHelper? = null
    var nativeOnboarding2: NativeAdHelper? = null
    /**
     * Written by loadNativeFullscreen and loadNativeFullscreen2; nativeFeature likewise by
     * loadNativeFeature and loadNativeFeature2.
     */
    var nativeFullscreen: NativeAdHelper? = null
    var nativeFeature: NativeAdHelper? = null
    var nativeThemeInstall: NativeAdHelper? = null
    var nativeSettingThemes: NativeAdHelper? = null

    /**
     * The preload setters bind their helpers to this process-wide owner rather than to the
     * activity passed in. A preloaded helper therefore follows the app's lifecycle, not the screen
     * that started the load.
     */
    private val lifecycleOwner = ProcessLifecycleOwner.get()

    /**
     * Runs once, on first access to NativeAdsUtils. Adding an observer to this lifecycle must
     * happen on the main thread, so that first access has to happen there too.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Only nulls the slots. Unlike cancelAllAds, it does not call cancel or
                // cancelRequestAndShowAllAds on the helpers.
                destroyAds()
            }
        })
    }

    // Drop all preloaded ads on process destroy
    private fun destroyAds() {
        // Drops only the references held here. Anything else still holding a helper keeps it.
        nativeLanguage1 = null
        nativeLanguage2 = null
        nativeOnboarding1 = null
        nativeOnboarding2 = null
        nativeFullscreen = null
        nativeFeature = null
        nativeThemeInstall = null
        nativeSettingThemes = null
    }

    /**
     * For each non-null slot, calls cancelRequestAndShowAllAds with the flag and then cancel, in
     * that order; safe calls skip empty slots. For example, if only nativeFeature was loaded, only
     * its two calls run. The slots are not cleared afterwards, so later reads still return the
     * cancelled helpers until a loader replaces them.
     */
    fun cancelAllAds(isPurchased: Boolean) {
        nativeLanguage1?.cancelRequestAndShowAllAds(isPurchased)
        nativeLanguage1?.cancel()

        nativeLanguage2?.cancelRequestAndShowAllAds(isPurchased)
        nativeLanguage2?.cancel()

        nativeOnboarding1?.cancelRequestAndShowAllAds(isPurchased)
        nativeOnboarding1?.cancel()

        nativeOnboarding2?.cancelRequestAndShowAllAds(isPurchased)
        nativeOnboarding2?.cancel()

        nativeFullscreen?.cancelRequestAndShowAllAds(isPurchased)
        nativeFullscreen?.cancel()

        nativeFeature?.cancelRequestAndShowAllAds(isPurchased)
        nativeFeature?.cancel()

        nativeSettingThemes?.cancelRequestAndShowAllAds(isPurchased)
        nativeSettingThemes?.cancel()

        nativeThemeInstall?.cancelRequestAndShowAllAds(isPurchased)
        nativeThemeInstall?.cancel()
    }

    /**
     * The enable flag is read from remote config at call time, so a value fetched after this runs
     * does not change the helper built here. No second ad unit is passed (null).
     */
    fun loadNativeLanguage11(activity: AppCompatActivity) {
        val config = NativeAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_1_1",
            null,
            FirebaseConfigManager.instance().adConfig.enableNativeLanguage,
            false,
            R.layout.layout_native_ad_view_type3,
            "native_language_1_1",
        )
        // Stores into nativeLanguage1, the same slot loadNativeLanguage21 fills, replacing any
        // helper already there.
        setNativeLanguage1(activity, config)
        Logger.e("loadNativeLanguage11")
    }

    fun loadNativeLanguage12(activity: AppCompatActivity) {
        val config = NativeAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_1_2",
            null,
            FirebaseConfigManager.instance().adConfig.enableNativeLanguage,
            false,
            R.layout.layout_native_ad_view_type1,
            "native_language_1_2",
        )
        setNativeLanguage2(activity, config)
        Logger.e("loadNativeLanguage12")
    }

    /**
     * Same shape as loadNativeLanguage11, with its own unit and name, and it writes the same slot,
     * nativeLanguage1.
     */
    fun loadNativeLanguage21(activity: AppCompatActivity) {
        val config = NativeAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_2_1",
            null,
            FirebaseConfigManager.instance().adConfig.enableNativeLanguage,
            false,
            R.layout.layout_native_ad_view_type3,
            "native_language_2_1",
        )
        setNativeLanguage1(activity, config)
        Logger.e("loadNativeLanguage11")
    }

    /**
     * Same shape as loadNativeLanguage12 and writes nativeLanguage2, replacing what that loader
     * stored.
     */
    fun loadNativeLanguage22(activity: AppCompatActivity) {
        val config = NativeAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_2_2",
            null,
            FirebaseConfigManager.instance().adConfig.enableNativeLanguage,
            false,
            R.layout.layout_native_ad_view_type1,
            "native_language_2_2",
        )
        setNativeLanguage2(activity, config)
        Logger.e("loadNativeLanguage12")
    }

    fun loadNativeOnboarding11(activity: AppCompatActivity) {
        val config = NativeAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ONBOARDING",
            null,
            FirebaseConfigManager.instance().adConfig.enableNativeOnboarding,
            false,
            R.layout.layout_native_ad_view_type1,
            "native_onboarding",
        )
        setNativeOnboarding1(activity, config)
        Logger.e("loadNativeOnboarding11")
    }

    /**
     * Uses the same first ad unit as loadNativeOnboarding11 but a different name, and stores into
     * nativeOnboarding2 instead of nativeOnboarding1.
     */
    fun loadNativeOnboarding12(activity: AppCompatActivity) {
        val config = NativeAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ONBOARDING",
            null,
            FirebaseConfigManager.instance().adConfig.enableNativeOnboarding,
            false,
            R.layout.layout_native_ad_view_type1,
            "native_onboarding2",
        )
        setNativeOnboarding2(activity, config)
        Logger.e("loadNativeOnboarding12")
    }

    fun loadNativeOnboarding21(activity: AppCompatActivity) {
        val config = NativeAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ONBOARDING_2_1",
            null,
            FirebaseConfigManager.instance().adConfig.enableNativeOnboarding,
            false,
            R.layout.layout_native_ad_view_type1,
            "native_onboarding_2_1",
        )
        setNativeOnboarding1(activity, config)
        Logger.e("loadNativeOnboarding11")
    }

    fun loadNativeOnboarding22(activity: AppCompatActivity) {
        val config = NativeAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ONBOARDING_2_2",
            null,
            FirebaseConfigManager.instance().adConfig.enableNativeOnboarding,
            false,
            R.layout.layout_native_ad_view_type1,
            "native_onboarding_2_2",
        )
        setNativeOnboarding2(activity, config)
        Logger.e("loadNativeOnboarding12")
    }

    fun loadNativeFullscreen(activity: AppCompatActivity) {
        // Passes a second ad unit where the language and onboarding loaders pass null, and uses
        // the fullscreen layout.
        val config = NativeAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_FULL_SCREEN",
            "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_FULL_SCREEN_ALT",
            FirebaseConfigManager.instance().adConfig.enableNativeFullScreen,
            false,
            R.layout.layout_native_fullscreen_view,
            "native_full_screen",
        )
        setNativeFullScreen(activity, config)
        Logger.e("loadNativeFullscreen")
    }

    fun loadNativeFullscreen2(activity: AppCompatActivity) {
        val config = NativeAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_FULL_SCREEN_2_1",
            "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_FULL_SCREEN_2_1_ALT",
            FirebaseConfigManager.instance().adConfig.enableNativeFullScreen,
            false,
            R.layout.layout_native_fullscreen_view,
            "native_full_screen_2_1",
        )
        setNativeFullScreen(activity, config)
        Logger.e("loadNativeFullscreen")
    }

    fun loadNativeFeature(activity: AppCompatActivity) {
        val config = NativeAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_FEATURE",
            null,
            FirebaseConfigManager.instance().adConfig.enableNativeFeature,
            false,
            R.layout.layout_native_ad_view_type1,
            "native_feature",
        )
        setNativeFeature(activity, config)
        Logger.e("loadNativePermission")
    }

    /**
     * Shares the name "native_feature" with loadNativeFeature but adds a second ad unit. Calling
     * either loader replaces the other's helper in nativeFeature.
     */
    fun loadNativeFeature2(activity: AppCompatActivity) {
        val config = NativeAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_FEATURE_2",
            "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_FEATURE_2_ALT",
            FirebaseConfigManager.instance().adConfig.enableNativeFeature,
            false,
            R.layout.layout_native_ad_view_type1,
            "native_feature",
        )
        setNativeFeature(activity, config)
        Logger.e("loadNativePermission")
    }

    /**
     * Gated by enableNativeFeature, so it turns on and off together with the feature ads. It uses
     * the themes layout and also carries the name "native_feature".
     */
    fun loadNativeThemeInstall(activity: AppCompatActivity) {
        val config = NativeAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_THEME_INSTALL",
            "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_THEME_INSTALL_ALT",
            FirebaseConfigManager.instance().adConfig.enableNativeFeature,
            false,
            R.layout.layout_native_ad_view_themes,
            "native_feature",
        )
        setNativeThemeInstall(activity, config)
        Logger.e("loadNativePermission")
    }

    /**
     * Single unit, type1 layout and the feature flag. Its result goes to nativeSettingThemes,
     * which no other loader writes.
     */
    fun loadNativeSettingTheme(activity: AppCompatActivity) {
        val config = NativeAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_SETTING_THEME",
            null,
            FirebaseConfigManager.instance().adConfig.enableNativeFeature,
            false,
            R.layout.layout_native_ad_view_type1,
            "native_feature",
        )
        setNativeSettingTheme(activity, config)
        Logger.e("loadNativePermission")
    }

    /**
     * Order is create, hide ad options, then request. No content or shimmer view is attached here,
     * unlike setNative, so only the helper object is prepared.
     */
    private fun setNativeLanguage1(activity: AppCompatActivity, config: NativeAdConfig) {
        // The safe calls that follow are needed because a mutable nullable property cannot be
        // smart-cast after assignment.
        nativeLanguage1 = NativeAdHelper(activity, lifecycleOwner, config)
        nativeLanguage1?.setAdVisibility(AdOptionVisibility.GONE)
        nativeLanguage1?.requestAds(NativeAdParam.Request)
    }

    private fun setNativeLanguage2(activity: AppCompatActivity, config: NativeAdConfig) {
        nativeLanguage2 = NativeAdHelper(activity, lifecycleOwner, config)
        nativeLanguage2?.setAdVisibility(AdOptionVisibility.GONE)
        nativeLanguage2?.requestAds(NativeAdParam.Request)
    }

    private fun setNativeOnboarding1(
        activity: AppCompatActivity,
        config: NativeAdConfig,
    ) {
        nativeOnboarding1 = NativeAdHelper(activity, lifecycleOwner, config)
        nativeOnboarding1?.setAdVisibility(AdOptionVisibility.GONE)
        nativeOnboarding1?.requestAds(NativeAdParam.Request)
    }

    private fun setNativeOnboarding2(
        activity: AppCompatActivity,
        config: NativeAdConfig,
    ) {
        nativeOnboarding2 = NativeAdHelper(activity, lifecycleOwner, config)
        nativeOnboarding2?.setAdVisibility(AdOptionVisibility.GONE)
        nativeOnboarding2?.requestAds(NativeAdParam.Request)
    }

    private fun setNativeFullScreen(
        activity: AppCompatActivity,
        config: NativeAdConfig,
    ) {
        nativeFullscreen = NativeAdHelper(activity, lifecycleOwner, config)
        nativeFullscreen?.setAdVisibility(AdOptionVisibility.GONE)
        nativeFullscreen?.requestAds(NativeAdParam.Request)
    }

    private fun setNativeFeature(
        activity: AppCompatActivity,
        config: NativeAdConfig,
    ) {
        nativeFeature = NativeAdHelper(activity, lifecycleOwner, config)
        nativeFeature?.setAdVisibility(AdOptionVisibility.GONE)
        nativeFeature?.requestAds(NativeAdParam.Request)
    }

    private fun setNativeThemeInstall(
        activity: AppCompatActivity,
        config: NativeAdConfig,
    ) {
        nativeThemeInstall = NativeAdHelper(activity, lifecycleOwner, config)
        nativeThemeInstall?.setAdVisibility(AdOptionVisibility.GONE)
        nativeThemeInstall?.requestAds(NativeAdParam.Request)
    }

    private fun setNativeSettingTheme(
        activity: AppCompatActivity,
        config: NativeAdConfig,
    ) {
        nativeSettingThemes = NativeAdHelper(activity, lifecycleOwner, config)
        nativeSettingThemes?.setAdVisibility(AdOptionVisibility.GONE)
        nativeSettingThemes?.requestAds(NativeAdParam.Request)
    }

    /**
     * Builds the same config as loadNativeLanguage11 but never stores the helper. Its
     * lifecycleOwner parameter shadows the object's process-wide field, so the ad follows the
     * caller's lifecycle instead.
     */
    fun loadAndShowNativeLanguage11(
        activity: FragmentActivity,
        lifecycleOwner: LifecycleOwner,
        nativeContentView: FrameLayout,
        shimmerContainerNative: ShimmerFrameLayout,
    ) {
        val config = NativeAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_LANGUAGE_1_1",
            null,
            FirebaseConfigManager.instance().adConfig.enableNativeLanguage,
            false,
            R.layout.layout_native_ad_view_type3,
            "native_language_1_1",
        )
        setNative(activity, config, lifecycleOwner, nativeContentView, shimmerContainerNative)
    }

    // Binds the ad to the given views and requests it from the activity's scope
    private fun setNative(
        activity: FragmentActivity,
        config: NativeAdConfig,
        lifecycleOwner: LifecycleOwner,
        nativeContentView: FrameLayout,
        shimmerContainerNative: ShimmerFrameLayout,
    ) {
        // lifecycleOwner here is the caller's owner passed in, not the process owner used by the
        // preload setters.
        val nativeAdHelper = NativeAdHelper(activity, lifecycleOwner, config)
        nativeAdHelper.setAdVisibility(AdOptionVisibility.GONE)
        // lifecycleScope runs the block on the main dispatcher and cancels it when the activity is
        // destroyed. Inside, the content view and shimmer view are attached before requestAds, so
        // both views are set by the time the request starts.
        activity.lifecycleScope.launch {
            nativeAdHelper.setNativeContentView(nativeContentView)
            nativeAdHelper.setShimmerLayoutView(shimmerContainerNative)
            nativeAdHelper.requestAds(NativeAdParam.Request)
        }
    }

    fun loadAndShowNativeMain(
        activity: FragmentActivity,
        lifecycleOwner: LifecycleOwner,
        nativeContentView: FrameLayout,
        shimmerContainerNative: ShimmerFrameLayout,
    ) {
    }
}

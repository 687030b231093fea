/*
 * Shows the launch screen, then hands off to LanguageActivity once the ad flow or an offline timer
 * finishes. When online, it waits for the consent manager's callback and then, on the UI thread,
 * preloads the language native ads, requests the splash interstitial and sets up the banner. The
 * interstitial helper is built lazily with interAdCallBack already registered, and that callback's
 * onNextAction or onAdClose leads to the exit through gotoMainScreen. When offline it skips all ad
 * work and exits after a fixed wait.
 */
package com.solvalor.changericon.component.splash

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.lifecycle.lifecycleScope
import com.ads.admob.data.ContentAd
import com.ads.admob.helper.interstitial.InterstitialAdSplashConfig
import com.ads.admob.helper.interstitial.InterstitialAdSplashHelper
import com.ads.admob.helper.interstitial.params.InterstitialAdParam
import com.ads.admob.listener.InterstitialAdCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.solvalor.changericon.App
import com.solvalor.changericon.base.activity.BaseActivity
import com.solvalor.changericon.component.language.LanguageActivity
import com.solvalor.changericon.databinding.ActivitySplashBinding
import com.solvalor.changericon.utils.NetworkUtil
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.ads.BannerAdsUtils
import com.solvalor.changericon.utils.ads.NativeAdsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    @Inject
    lateinit var spManager: SpManager

    /**
     * Built on first access, in loadSplashInter, so remoteConfig is not read until the ad request
     * starts.
     */
    private val interAdSplashHelper: InterstitialAdSplashHelper by lazy { initInterAdSplash() }
    private var progressAnimator: ValueAnimator? = null

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, SplashActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun provideViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    /**
     * Clears the animator before super.onDestroy so none of its listeners outlive the activity.
     */
    override fun onDestroy() {
        cancelLoadingListener()
        super.onDestroy()
    }

    /**
     * Listeners are removed before cancel so no cancel or end listener fires during teardown.
     * Every step is null-aware, so repeat calls do nothing.
     */
    private fun cancelLoadingListener() {
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        progressAnimator = null
    }

    override fun onResume() {
        super.onResume()
        // Resumes only a paused animator; a null or running one is left as it is.
        if (progressAnimator?.isPaused == true) progressAnimator?.resume()
    }

    override fun onPause() {
        progressAnimator?.pause()
        super.onPause()
    }

    override fun initViews() {
        // insetsController exists only from API 30 (R), so older versions keep the system bars
        // visible here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.apply {
                hide(WindowInsets.Type.navigationBars() or WindowInsets.Type.statusBars())
                systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
        if (NetworkUtil.isOnline()) {
            Log.i("TAG_REMOTE", "initViews: remoteConfig $remoteConfig")
            // Ad work waits for the consent callback; runOnUiThread keeps the view and ad setup on
            // the main thread, whichever thread the callback uses.
            App.instance?.initConsentManager(this) {
                runOnUiThread {
                    loadLanguageNativeAd()
                    loadSplashInter()
                    BannerAdsUtils.initBannerSplash(this, this, viewBinding.frAdsBanner)
                }
            }
        } else {
            // Offline: move on after a fixed wait
            lifecycleScope.launch {
                // The delay is 5000 ms and suspends rather than blocks; lifecycleScope cancels it
                // if the activity is destroyed first, so gotoMainScreen is not reached after
                // destruction.
                delay(5000L)
                gotoMainScreen()
            }
        }
    }

    /**
     * Only onNextAction and onAdClose navigate; the other events are left empty, so leaving the
     * splash on the ad path depends on the helper calling one of those two.
     */
    private val interAdCallBack: InterstitialAdCallback = object : InterstitialAdCallback {
        override fun onNextAction() {
            gotoMainScreen()
        }

        override fun onAdClose() {
            gotoMainScreen()
        }

        override fun onInterstitialShow() {
        }

        override fun onAdLoaded(data: ContentAd) {
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        }

        override fun onAdImpression() {
        }

        override fun onAdClicked() {
        }

        override fun onAdFailedToShow(adError: AdError) {
        }
    }

    private fun loadSplashInter() {
        // Reading interAdSplashHelper here triggers its lazy construction.
        interAdSplashHelper.requestAds(InterstitialAdParam.Request)
    }

    private fun loadLanguageNativeAd() {
        // A first launch preloads the loadNativeLanguage11 and loadNativeLanguage12 ads; any later
        // launch preloads the 21 and 22 pair instead.
        if (spManager.firstOpenApp) {
            Log.i("TAGLOAD", "loadLanguageNativeAd: 1111")
            NativeAdsUtils.loadNativeLanguage11(this)
            NativeAdsUtils.loadNativeLanguage12(this)
        } else {
            Log.i("TAGLOAD", "loadLanguageNativeAd: 2222")
            NativeAdsUtils.loadNativeLanguage21(this)
            NativeAdsUtils.loadNativeLanguage22(this)
        }
    }

    private fun initInterAdSplash(): InterstitialAdSplashHelper {
        // The enable value is read once, when the helper is first built, so later remoteConfig
        // changes do not reach this helper.
        val enableInter = remoteConfig.enableInterSplash
        val splashConfig = InterstitialAdSplashConfig(
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adUnitBackupId = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY",
            interval = 30000L,
            timeout = 5000L,
            isAutoReload = true,
            enable = enableInter,
            isBackupAds = false,
            keyIdAds = "inter_splash"
        )
        val helper = InterstitialAdSplashHelper(this, this, splashConfig)
        // The listener is registered before the helper is returned, so it is in place before
        // requestAds runs.
        helper.registerAdListener(interAdCallBack)
        return helper
    }

    /**
     * Reached from the offline timer and from the interstitial callback. It stops the animator,
     * opens LanguageActivity with true, and finishes so that Back does not return to the splash.
     */
    private fun gotoMainScreen() {
        cancelLoadingListener()
        LanguageActivity.start(this, true)
        finish()
    }
}

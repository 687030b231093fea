/*
 * Shows a list of languages loaded by LanguageViewModel in a LanguageAdapter and lets the user
 * pick one. After a pick, ivDone saves the choice, resets the music position to 0 and applies the
 * locale. It then opens onboarding if the screen was launched from splash, or otherwise restarts
 * MainActivity in a fresh task. The fromSplash extra also decides how the native ad slots behave:
 * after splash they show preloaded ads and preload the onboarding ads, otherwise an ad is loaded
 * on the spot. initViews must read fromSplash before any ad call, because every ad method branches
 * on it.
 */
package com.solvalor.changericon.component.language

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.ads.admob.helper.adnative.params.AdNativeState
import com.solvalor.changericon.component.home.MainActivity
import com.solvalor.changericon.component.onboarding.OnBoardingActivity
import com.solvalor.changericon.databinding.ActivityLanguageBinding
import com.solvalor.changericon.utils.AppEx.setAppLanguage
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.ViewEx.gone
import com.solvalor.changericon.utils.ViewEx.visible
import com.solvalor.changericon.utils.ads.NativeAdsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageActivity: Hilt_LanguageActivity<ActivityLanguageBinding>() {

    companion object {
        /**
         * Extra read in initViews; start() defaults it to false, so callers other than splash get
         * the back arrow and the saved language preselected.
         */
        const val KEY_FROM_SPLASH = "key_splash"
        fun start(context: Context, fromSplash: Boolean = false) {
            val intent = Intent(context, LanguageActivity::class.java)
            intent.putExtra(KEY_FROM_SPLASH, fromSplash)
            context.startActivity(intent)
        }
    }

    private val viewModel: LanguageViewModel by viewModels()
    private val languageAdapter = LanguageAdapter()
    private var fromSplash = false
    private var firstOpen = false
    @Inject
    lateinit var spManager: SpManager
    override fun provideViewBinding(): ActivityLanguageBinding {
        return ActivityLanguageBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // Must come before loadNativeOnBoarding and showNativeS1, since both branch on this flag.
        fromSplash = intent.getBooleanExtra(KEY_FROM_SPLASH, false)
        firstOpen = spManager.getFirstOpenApp()
        loadNativeOnBoarding()
        showNativeS1()

        // From splash, the back arrow is INVISIBLE, so it keeps its layout space, and ivDone stays
        // hidden until the first language tap reveals it.
        if (!fromSplash) viewBinding.imvBack.visibility = View.VISIBLE
        else {
            viewBinding.imvBack.visibility = View.INVISIBLE
            viewBinding.ivDone.gone()
        }
        viewBinding.imvBack.setOnClickListener { finish() }
        viewBinding.rclLanguage.adapter = languageAdapter
        // Runs on every tap, not just the first, so from splash showNativeS2 re-binds the second
        // ad slot on each new pick.
        languageAdapter.onClick = {
            viewBinding.ivDone.visible()
            languageAdapter.selectLanguage(it.languageCode)
            if (fromSplash) showNativeS2()
        }
        viewBinding.ivDone.setOnClickListener {
            // Null when no row is selected, and then the click does nothing.
            languageAdapter.selectedLanguage()?.let {
                spManager.saveLanguage(it)
                spManager.setPosMusic(0)
                this.setAppLanguage(it.languageCode)
                // Re-reads the extra rather than the fromSplash field; both hold the same value.
                if (intent.getBooleanExtra(KEY_FROM_SPLASH, false)) {
                    OnBoardingActivity.start(this)
                    finish()
                }
                else {
                    val intent = Intent(this, MainActivity::class.java)
                    // NEW_TASK with CLEAR_TASK drops every activity in the task, this one
                    // included, so MainActivity is rebuilt under the new locale.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }
            }
        }
    }

    override fun initObserver() {
        // Fires on each list emission. Outside splash it re-checks the saved language, so a user
        // coming from settings sees the current choice; from splash no row starts selected.
        viewModel.listLanguage.observe(this) {
            languageAdapter.setData(ArrayList(it))
            if (!fromSplash) languageAdapter.selectLanguage(spManager.language.languageCode)
        }
    }

    override fun initData() {
        viewModel.loadListLanguage()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * From splash, reuses the preloaded nativeLanguage1 helper and shows its ad only if nativeAd
     * is non-null; a null helper hides the whole ad block. Otherwise an ad is loaded and shown,
     * tied to this activity's lifecycle.
     */
    private fun showNativeS1() {
        if (fromSplash) {
            val nativeLanguage = NativeAdsUtils.nativeLanguage1
            // Hide the ad block when there is no helper or no preloaded ad
            nativeLanguage?.run {
                setNativeContentView(viewBinding.vNativeLanguage.frAdsNative)
                setShimmerLayoutView(viewBinding.vNativeLanguage.shimmerContainerNative.shimmerContainerNative)
                nativeAd?.let{
                    handleShowAds(
                        AdNativeState.Loaded(
                            it
                        )
                    )
                }
            } ?: viewBinding.vNativeLanguage.root.gone()
        }else{
            NativeAdsUtils.loadAndShowNativeLanguage11(
                activity = this,
                lifecycleOwner = this,
                nativeContentView = viewBinding.vNativeLanguage.frAdsNative,
                shimmerContainerNative = viewBinding.vNativeLanguage.shimmerContainerNative.shimmerContainerNative
            )
        }
    }

    /**
     * Swaps the visible frame from frAdsNative to frAdsNative2 and binds the preloaded
     * nativeLanguage2 helper there; a null helper hides the ad block.
     */
    private fun showNativeS2() {
        viewBinding.vNativeLanguage.apply {
            frAdsNative2.visible()
            frAdsNative.gone()
            val native = NativeAdsUtils.nativeLanguage2
            native?.run {
                setNativeContentView(frAdsNative2)
                setShimmerLayoutView(shimmerContainerNative1.shimmerContainerNative)
                nativeAd?.let{
                    handleShowAds(
                        AdNativeState.Loaded(
                            it
                        )
                    )
                }
            } ?: viewBinding.vNativeLanguage.root.gone()
        }
    }

    /**
     * Preloads onboarding ads only on the splash path: a first open loads the 11, 12 and
     * fullscreen set, a later open loads the 21, 22 and fullscreen2 set.
     */
    private fun loadNativeOnBoarding() {
        if (fromSplash)  {
            if (firstOpen) {
                NativeAdsUtils.loadNativeOnboarding11(this)
                NativeAdsUtils.loadNativeOnboarding12(this)
                NativeAdsUtils.loadNativeFullscreen(this)
            }else {
                NativeAdsUtils.loadNativeOnboarding21(this)
                NativeAdsUtils.loadNativeOnboarding22(this)
                NativeAdsUtils.loadNativeFullscreen2(this)
            }
        }
    }
}

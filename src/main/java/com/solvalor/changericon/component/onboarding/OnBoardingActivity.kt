/*
 * Runs a paged onboarding flow. The three content pages go into a ViewPager2 adapter, and a
 * page-change callback records the current position, resizes the Next button on the last page and
 * swaps the bottom native ad through switchAds. If NativeAdsUtils already holds a loaded
 * full-screen native ad and remote config enables it, an extra ad page is inserted at index 2. The
 * Next button on the last page and the Get Start button both open FeatureActivity and finish this
 * activity. currentPosition is the state that links the callback, the click handlers and the
 * adapter's close callback.
 */
package com.solvalor.changericon.component.onboarding

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ads.admob.helper.adnative.NativeAdHelper
import com.ads.admob.helper.adnative.params.AdNativeState
import com.solvalor.changericon.R
import com.solvalor.changericon.base.activity.BaseActivity
import com.solvalor.changericon.component.feature.FeatureActivity
import com.solvalor.changericon.databinding.ActivityOnboardingBinding
import com.solvalor.changericon.utils.NetworkUtil
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ViewEx.gone
import com.solvalor.changericon.utils.ViewEx.visible
import com.solvalor.changericon.utils.ads.NativeAdsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity<ActivityOnboardingBinding>() {

    /**
     * Index of the selected page. Only onPageSelected writes it, and the Next click and the
     * adapter close callback move forward from it.
     */
    private var currentPosition = 0

    /**
     * Read from spManager in initViews. It chooses which feature native ad loader
     * loadNativeFeature calls.
     */
    private var firstOpen: Boolean = false

    @Inject
    lateinit var spManager: SpManager

    /**
     * Created eagerly so that initData sets onClickClose on the same instance the pager uses.
     */
    private val onBoardingAdapter = OnBoardingAdapter()

    override fun provideViewBinding(): ActivityOnboardingBinding {
        return ActivityOnboardingBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // Must be read before loadNativeFeature runs, because that method branches on it.
        firstOpen = spManager.firstOpenApp
        loadNativeFeature()
        viewBinding.vpOnBoarding.apply {
            adapter = onBoardingAdapter
        }

        // One LayoutParams object is changed on every page change and then assigned back, which
        // makes the button lay itself out again with the new size.
        val layoutParams = viewBinding.buttonNext.layoutParams

        viewBinding.vpOnBoarding.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Set before switchAds, which uses this value to index dataSet.
                currentPosition = position
                // Example: with three pages the last index is 2, or 3 once the ad page is
                // inserted. Only that page gets the 250 by 48 dp button, and every other page gets
                // 150 by 35 dp.
                if (position == onBoardingAdapter.dataSet.size - 1) {
                    layoutParams.height = Utils.dpToPx(48, this@OnBoardingActivity)
                    layoutParams.width = Utils.dpToPx(250, this@OnBoardingActivity)
                } else {
                    layoutParams.height = Utils.dpToPx(35, this@OnBoardingActivity)
                    layoutParams.width = Utils.dpToPx(150, this@OnBoardingActivity)
                }
                viewBinding.buttonNext.layoutParams = layoutParams
                switchAds()
            }
        })
        viewBinding.buttonNext.setOnClickListener {
            // On the last index the click leaves onboarding. Otherwise it scrolls one page ahead
            // with animation.
            if (currentPosition < onBoardingAdapter.listData.size - 1) {
                viewBinding.vpOnBoarding.setCurrentItem(currentPosition + 1, true)
            } else {
                FeatureActivity.start(this@OnBoardingActivity)
                finish()
            }
        }
        viewBinding.btnGetStart.setOnClickListener {
            FeatureActivity.start(this@OnBoardingActivity)
            finish()
        }
        viewBinding.dotIndicator.attachTo(viewBinding.vpOnBoarding)
        // This order decides which bottom ad each page shows, because switchAds chooses by
        // resImage and not by position.
        onBoardingAdapter.setData(
            listOf(
                OnBoarding(R.drawable.img_onb1, R.string.onboarding_title1, R.string.onboarding_intro1),
                OnBoarding(R.drawable.img_onb2, R.string.onboarding_title2, R.string.onboarding_intro2),
                OnBoarding(R.drawable.img_onb3, R.string.onboarding_title3, R.string.onboarding_intro3),
            )
        )
    }

    override fun initData() {
        super.initData()
        // Called from the close button on the full-screen ad page. It moves one page forward and
        // does nothing on the last page.
        onBoardingAdapter.onClickClose = {
            if (currentPosition < onBoardingAdapter.listData.size - 1) {
                viewBinding.vpOnBoarding.setCurrentItem(currentPosition + 1, true)
            }
        }
    }

    /**
     * Resets the bottom area first, showing the navigation, the ad frame and Next. It then adjusts
     * by page type: the first two images each load their own native ad, the marker page hides the
     * navigation, and the third image hides the ad frame and switches to Get Start.
     */
    private fun switchAds() {
        viewBinding.run {
            navigationLayout.visible()
            frAdsNative.visible()
            switchBtnNext(false)
            when (onBoardingAdapter.dataSet[currentPosition].resImage) {
                R.drawable.img_onb1 -> {
                    initNativeAdOnb11()
                }

                R.drawable.img_onb2 -> {
                    initNativeAdOnb12()
                }

                // 1822 marks the full-screen native ad page
                1822 -> {
                    navigationLayout.gone()
                }

                R.drawable.img_onb3 -> {
                    frAdsNative.gone()
                    switchBtnNext(true)
                }
            }
        }
    }

    /**
     * true shows only Get Start and hides the dots and Next. false restores the dots and Next and
     * hides Get Start.
     */
    private fun switchBtnNext(isGetStart: Boolean) {
        if (isGetStart) {
            viewBinding.dotIndicator.gone()
            viewBinding.buttonNext.gone()
            viewBinding.btnGetStart.visible()
            viewBinding.buttonNext.setText(R.string.txt_get_start)
        } else {
            viewBinding.buttonNext.setText(R.string.txt_next)
            viewBinding.dotIndicator.visible()
            viewBinding.buttonNext.visible()
            viewBinding.btnGetStart.gone()
        }

    }

    /**
     * This is where the full-screen ad page may be added to the adapter's list.
     */
    override fun initObserver() {
        super.initObserver()
        initNativeFullScreen()
    }

    /**
     * Shows the ad held by NativeAdsUtils.nativeOnboarding1 in the shared ad frame. If the helper
     * or its nativeAd is null, return@run skips the call with no error.
     */
    private fun initNativeAdOnb11() {
        lifecycleScope.launch(Dispatchers.Main) {
            val nativeOnboarding1 = NativeAdsUtils.nativeOnboarding1
            nativeOnboarding1?.run {
                setNativeContentView(viewBinding.frAdsNative)
                setShimmerLayoutView(viewBinding.shimmerContainerNative.shimmerContainerNative)
                handleShowAds(AdNativeState.Loaded(nativeAd ?: return@run))
            }
        }
    }

    /**
     * Same steps as initNativeAdOnb11, using nativeOnboarding2.
     */
    private fun initNativeAdOnb12() {
        lifecycleScope.launch(Dispatchers.Main) {
            val nativeOnboarding2 = NativeAdsUtils.nativeOnboarding2
            nativeOnboarding2?.run {
                setNativeContentView(viewBinding.frAdsNative)
                setShimmerLayoutView(viewBinding.shimmerContainerNative.shimmerContainerNative)
                handleShowAds(AdNativeState.Loaded(nativeAd ?: return@run))
            }
        }
    }

    private fun initNativeFullScreen() {
        // Continues only when the helper already holds a loaded ad, so the inserted page never
        // starts out empty.
        if (NativeAdsUtils.nativeFullscreen?.nativeAd != null) {
            val nativeFullscreen = NativeAdsUtils.nativeFullscreen
            if (nativeFullscreen != null) {
                Log.i("TAG_initNativeFullScreen", "initNativeFullScreen: $nativeFullscreen")
                addAdsToOnboard(nativeFullscreen)
            } else {
                Log.i("TAG_initNativeFullScreen", "initNativeFullScreen: deo cvo")
            }
        }
    }

    /**
     * Index 2 places the ad page between the second and third content pages, which moves the third
     * content page to index 3. listData must hold at least two items when this runs.
     */
    private fun addAdsToOnboard(nativeHelper: NativeAdHelper) {
        if (remoteConfig.enableNativeFullScreen) {
            val onboarding = OnBoarding(
                resImage = 1822,
                resDescription = 1822,
                resTitle = 1822,
                nativeFull = nativeHelper,
            )
            onBoardingAdapter.listData.add(2, onboarding)
            // Full refresh, so the pager rebinds every page at its new position.
            onBoardingAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Starts the feature ad preload only when the device is online. firstOpen chooses
     * loadNativeFeature or loadNativeFeature2.
     */
    private fun loadNativeFeature() {
        if (NetworkUtil.isOnline()) {
            if (firstOpen)
                NativeAdsUtils.loadNativeFeature(this)
            else
                NativeAdsUtils.loadNativeFeature2(this)
        }
    }

    companion object {
        /**
         * Launches this activity from any Context with an explicit Intent.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, OnBoardingActivity::class.java))
        }
    }


}

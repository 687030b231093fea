/*
 * Shows two switches and a Next button that stays hidden until at least one switch is on, plus a
 * native ad slot filled from the ad that NativeAdsUtils has already loaded. The switch listeners
 * update two flags and then re-run the button visibility check. Tapping Next clears the first-open
 * flag, opens MainActivity and closes this screen.
 */
package com.solvalor.changericon.component.feature

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.ads.admob.helper.adnative.params.AdNativeState
import com.solvalor.changericon.component.home.MainActivity
import com.solvalor.changericon.databinding.ActivityFeatureBinding
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.ViewEx
import com.solvalor.changericon.utils.ads.NativeAdsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeatureActivity : Hilt_FeatureActivity<ActivityFeatureBinding>() {

    @Inject
    lateinit var spManager: SpManager

    /**
     * Starts false whatever the switch's initial checked state is, because only the listener below
     * updates it; showButtonNext is its only reader.
     */
    private var isCheckChangeIcon: Boolean = false
    private var isCheckEditIcon: Boolean = false
    override fun provideViewBinding() = ActivityFeatureBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()
        showNative()
        // This runs before the listeners are attached, so the button starts out matching the two
        // false flags and is hidden.
        showButtonNext()
        viewBinding.swChangerIcon.setOnCheckedChangeListener { _, isChecked ->
            isCheckChangeIcon = isChecked
            showButtonNext()
        }
        viewBinding.swEditIcon.setOnCheckedChangeListener { _, isChecked ->
            isCheckEditIcon = isChecked
            showButtonNext()
        }
        viewBinding.btnNextFeature.setOnClickListener {
            // The first run ends here; later runs read false (splash, language, onboarding ads).
            spManager.firstOpenApp = false
            MainActivity.start(this)
            // finish removes this screen, so pressing Back from MainActivity does not return to
            // it.
            finish()
        }
    }

    /**
     * The button is visible if either flag is true. For example, change-icon on and edit-icon off
     * makes it visible, and both off makes it gone.
     */
    private fun showButtonNext() {
        with(ViewEx) {
            if (!isCheckEditIcon && !isCheckChangeIcon) {
                viewBinding.btnNextFeature.gone()
            } else {
                viewBinding.btnNextFeature.visible()
            }
        }
    }

    // Shows the preloaded feature native ad, or hides its container when no ad is ready.
    private fun showNative() {
        lifecycleScope.launch(Dispatchers.Main) {
            NativeAdsUtils.nativeFeature?.let { ad ->
                ad.setNativeContentView(viewBinding.frAdsNative)
                ad.setShimmerLayoutView(viewBinding.shimmerContainerNative.shimmerContainerNative)
                ad.nativeAd?.let {
                    ad.handleShowAds(AdNativeState.Loaded(it))
                    // Returning here skips the hiding step below, which runs only when
                    // nativeFeature is null or has no loaded nativeAd.
                    return@launch
                }
            }
            with(ViewEx) {
                viewBinding.frAdsNative.gone()
            }
        }
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, FeatureActivity::class.java)
            context.startActivity(starter)
        }
    }

}

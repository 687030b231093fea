/*
 * Screen for installing one theme: the theme passed in the launching intent goes into a shared
 * view model, and a pager shows wallpaper, icon and widget tabs. Save clicks recorded in the view
 * model become widget pin requests, and the value is cleared after each one. On setup it requests
 * a reward ad when online and shows a preloaded native ad if one exists. The public showChooseApp
 * and showReward let callers outside the activity overlay the app chooser or run an action through
 * the reward ad flow.
 */
package com.solvalor.changericon.component.themes.activitys

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ads.admob.helper.adnative.params.AdNativeState
import com.solvalor.changericon.R
import com.solvalor.changericon.component.themes.adapters.VPInstallAdapter
import com.solvalor.changericon.component.themes.fragments.ChooseAppInstallFragment
import com.solvalor.changericon.component.themes.viewmodel.ThemeViewModel
import com.solvalor.changericon.component.themes.widget.WidgetInfo2x2
import com.solvalor.changericon.component.themes.widget.WidgetInfo4x2
import com.solvalor.changericon.databinding.ActivityInstallThemeBinding
import com.solvalor.changericon.domain.layer.ThemesModel
import com.solvalor.changericon.receivers.PinWidgetReceiver2
import com.solvalor.changericon.receivers.PinWidgetReceiver22
import com.solvalor.changericon.utils.NetworkUtil
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.ads.NativeAdsUtils
import com.solvalor.changericon.utils.ads.RewardAdsUtils
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InstallThemeActivity : Hilt_InstallThemeActivity<ActivityInstallThemeBinding>() {
    /**
     * Stays null when the intent has no "KEY_INSTALL" extra; that null is still copied into the
     * view model.
     */
    private var themeModel: ThemesModel? = null
    private val viewModel: ThemeViewModel by viewModels()
    private val vpAdapter = VPInstallAdapter(this)
    /**
     * One instance is created with the activity and reused each time showChooseApp runs.
     */
    private val chooseAppInstallFragment = ChooseAppInstallFragment()

    @Inject
    lateinit var spManager: SpManager

    companion object {
        /**
         * The model travels under "KEY_INSTALL", and getDataIntent reads it back with the same
         * key, so the two must match.
         */
        fun start(context: Context, model: ThemesModel) {
            val intent = Intent(context, InstallThemeActivity::class.java)
            intent.putExtra("KEY_INSTALL", model)
            context.startActivity(intent)
        }
    }

    override fun provideViewBinding(): ActivityInstallThemeBinding {
        return ActivityInstallThemeBinding.inflate(layoutInflater)
    }

    /**
     * Order matters: the view model receives the theme in getDataIntent before setUpTabLayout
     * gives the pager its adapter.
     */
    override fun initViews() {
        super.initViews()
        loadAdsReward()
        showNative()
        getDataIntent()
        setUpTabLayout()
        setupToolbar()
    }

    override fun initObserver() {
        super.initObserver()
        // 0 pins the 4x2 widget, any other value pins the 2x2 widget. The value is cleared once
        // handled, so a recreated screen does not pin again.
        viewModel.onClickSave.observe(this) {
            when (it) {
                null -> return@observe
                0 -> viewModel.requestToPinWidget(this, WidgetInfo4x2::class.java.name, PinWidgetReceiver2::class.java)
                else -> viewModel.requestToPinWidget(this, WidgetInfo2x2::class.java.name, PinWidgetReceiver22::class.java)
            }
            viewModel.onClickSave.value = null
        }
    }

    private fun setupToolbar() {
        viewBinding.toolBarInstall.apply {
            tvTitle.text = getString(R.string.txt_install)
            imvBack.setOnClickListener {
                onBack()
            }
        }
    }

    private fun getDataIntent() {
        // With no such extra this is null, and null is written into the view model.
        this.themeModel = intent.getParcelableExtra<ThemesModel>("KEY_INSTALL");
        viewModel.themeModel.value = themeModel
    }

    private fun setUpTabLayout() {
        viewBinding.apply {
            vpInstall.adapter = vpAdapter
            // Maps pager positions to tab titles: 0 wallpapers, 1 icons, 2 widget, and any other
            // position gets the unknown title. attach() links the tabs to the pager.
            TabLayoutMediator(tabInstall, vpInstall) { tab, position ->
                tab.text = when (position) {
                    0 -> {
                        getString(R.string.txt_wallpapers)
                    }

                    1 -> {
                        getString(R.string.txt_icons)
                    }

                    2 -> {
                        getString(R.string.txt_widget)
                    }

                    else -> getString(R.string.txt_unknown)
                }
            }.attach()
        }
    }

    fun showChooseApp() {
        // Swaps the chooser fragment into the frInstallTheme container.
        replaceFragment(R.id.frInstallTheme, chooseAppInstallFragment)
    }

    private fun showNative() {
        lifecycleScope.launch(Dispatchers.Main) {
            // If no native ad was preloaded, the ad views are left as the layout defines them.
            val nativeAds = NativeAdsUtils.nativeThemeInstall ?: return@launch
            nativeAds.setNativeContentView(viewBinding.frAdsNative)
            nativeAds.setShimmerLayoutView(viewBinding.shimmerContainerNative.shimmerContainerNative)
            // A loaded ad is shown at once by passing a Loaded state. Without one, only the target
            // views are registered.
            nativeAds.nativeAd?.let { nativeAd ->
                nativeAds.handleShowAds(AdNativeState.Loaded(nativeAd))
            }
        }
    }

    private fun loadAdsReward() {
        // Offline, no request is made, so a later showReward has no ad loaded by this screen.
        if (NetworkUtil.isOnline()) {
            RewardAdsUtils.loadRewardAds(
                this,
                "YOUR_REWARD_AD_UNIT_ID",
                "reward_themes",
                true
            )
        }
    }

    fun showReward(nextAction:(() -> Unit)?) {
        // nextAction is null-safe: it runs from the completion callback of the reward flow, and a
        // null action does nothing.
        RewardAdsUtils.showRewardAds(this,this,"reward_themes",true){nextAction?.invoke() }
    }
}

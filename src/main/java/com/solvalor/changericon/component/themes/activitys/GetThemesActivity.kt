/*
 * Shows themes in a ViewPager2 whose side pages peek in and are scaled by ZoomOutPageTransformer,
 * starting at the position passed through start. ThemeViewModel.loadListTheme fills listThemes.
 * The observer then pushes the list into the adapter and jumps to the chosen page. Pressing Get
 * requests a native ad for the install step when online, shows loading for two seconds, and then
 * opens InstallThemeActivity with the theme on the current page. Any native ad already held by
 * NativeAdsUtils is shown in frAdsNative.
 */
package com.solvalor.changericon.component.themes.activitys

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ads.admob.helper.adnative.params.AdNativeState
import com.solvalor.changericon.R
import com.solvalor.changericon.component.themes.adapters.GetThemeAdapter
import com.solvalor.changericon.component.themes.viewmodel.ThemeViewModel
import com.solvalor.changericon.databinding.ActivityGetThemesBinding
import com.solvalor.changericon.utils.NetworkUtil
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.ZoomOutPageTransformer
import com.solvalor.changericon.utils.ads.NativeAdsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GetThemesActivity : Hilt_GetThemesActivity<ActivityGetThemesBinding>() {
    private val TAGG: String = "TAG_ActivityGetThemesBinding"
    private val viewModel: ThemeViewModel by viewModels()
    /**
     * Page index taken from the KEY_THEMES extra, with 0 when absent. Both setupViewpager and the
     * list observer read it.
     */
    private var selectedItem = 0

    @Inject
    lateinit var spManager: SpManager

    var mAdapter: GetThemeAdapter = GetThemeAdapter()
    override fun provideViewBinding(): ActivityGetThemesBinding {
        return ActivityGetThemesBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        showNative()
        viewModel.loadListTheme()
        viewBinding.vpSetWallpaper.adapter = mAdapter
        // This must run before setupViewpager, which copies selectedItem into currentItem.
        // Otherwise the pager would start at page 0.
        getIntentData()
        setupToolBar()
        setupViewpager()
        viewBinding.btnGet.setOnClickListener {
            loadAdsNativeInstallTheme()
            showLoading()
            // The page is read after the delay, so a swipe during loading changes which theme
            // opens. Because the coroutine runs in lifecycleScope, leaving the screen within the 2
            // s cancels the launch.
            lifecycleScope.launch {
                delay(2000)
                val themes = mAdapter.dataSet[viewBinding.vpSetWallpaper.currentItem]
                InstallThemeActivity.start(this@GetThemesActivity, themes)
                hideLoading()
            }

        }
    }
    private fun setupToolBar() {
        viewBinding.toolBarGetTheme.tvTitle.text = getString(R.string.txt_get_theme)
        viewBinding.toolBarGetTheme.imvBack.setOnClickListener { onBack() }
    }
    private fun getIntentData() {
        selectedItem = intent.getIntExtra("KEY_THEMES", 0)
        Log.i(TAGG, "getIntentData: $selectedItem")
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.listThemes.observe(this) { themes ->
            mAdapter.setData(themes)
            // Jumping again after setData positions the pager once pages exist. false makes it
            // jump without animation.
            viewBinding.vpSetWallpaper.setCurrentItem(selectedItem, false)
        }
    }

    private fun setupViewpager(): ViewPager2 {
        // Side padding lets the neighbouring pages peek in at the edges.
        val pageMarginPx = viewBinding.vpSetWallpaper.resources.displayMetrics.widthPixels / 30
        viewBinding.vpSetWallpaper.setPadding(
            viewBinding.vpSetWallpaper.resources.getDimensionPixelSize(R.dimen.size70),
            0,
            viewBinding.vpSetWallpaper.resources.getDimensionPixelSize(R.dimen.size70),
            0
        )
        // With clipping off, pages shifted or scaled by the transformer draw into the size70
        // padding instead of being cut at its edge.
        viewBinding.vpSetWallpaper.clipToPadding = false
        viewBinding.vpSetWallpaper.clipChildren = false

        viewBinding.vpSetWallpaper.currentItem = selectedItem
        // One page on each side stays laid out, so the neighbours visible in the padding are
        // already bound.
        viewBinding.vpSetWallpaper.offscreenPageLimit = 1
        viewBinding.vpSetWallpaper.setPageTransformer(ZoomOutPageTransformer(pageMarginPx))
        return viewBinding.vpSetWallpaper
    }

    private fun showNative() {
        lifecycleScope.launch(Dispatchers.Main) {
            // When nativeThemeInstall is null, nothing happens. When it already holds a loaded ad,
            // handleShowAds shows it at once; otherwise only the container and shimmer views are
            // attached.
            NativeAdsUtils.nativeThemeInstall?.apply {
                setNativeContentView(viewBinding.frAdsNative)
                setShimmerLayoutView(viewBinding.shimmerContainerNative.shimmerContainerNative)
                this.nativeAd?.let { this.handleShowAds(AdNativeState.Loaded(it)) }
            }
        }
    }
    private fun loadAdsNativeInstallTheme() {
        // Offline, no ad is requested, but the Get flow still opens the install screen after the
        // delay.
        if (NetworkUtil.isOnline()) {
            NativeAdsUtils.loadNativeThemeInstall(this)
        }
    }
    companion object {
        /**
         * posSelected is stored under KEY_THEMES, which getIntentData reads back as the starting
         * page.
         */
        fun start(context: Context, posSelected: Int) {
            var intent: Intent = Intent(context, GetThemesActivity::class.java)
            intent.putExtra("KEY_THEMES", posSelected)
            context.startActivity(intent)
        }
    }
}

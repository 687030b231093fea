/*
 * Lists DIY wallpaper items and opens the editor for the one tapped. initViews starts
 * viewModel.loadListDIY and attaches the adapter to rcvDiy. Results come back through listDiy,
 * which initObserver pushes into the adapter. initData registers the adapter's click handler,
 * which passes the clicked item to EditDiyActivity.start, and a banner ad fills frAdsBanner.
 */
package com.solvalor.changericon.component.puzzlewallpaper.activitys

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import com.solvalor.changericon.R
import com.solvalor.changericon.base.activity.BaseActivity
import com.solvalor.changericon.component.puzzlewallpaper.adapters.DiyWallpaperAdapter
import com.solvalor.changericon.component.puzzlewallpaper.viewmodels.DiyWallpaperViewModel
import com.solvalor.changericon.databinding.ActivityDiyWallpaperBinding
import com.solvalor.changericon.utils.ads.BannerAdsUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiyWallpaperActivity : Hilt_DiyWallpaperActivity<ActivityDiyWallpaperBinding>() {
    private val viewModel by viewModels<DiyWallpaperViewModel>()
    /**
     * A single adapter lives as long as the activity, and each listDiy emission replaces its data
     * through setData.
     */
    private var mDIYAdapter = DiyWallpaperAdapter()
    override fun provideViewBinding(): ActivityDiyWallpaperBinding {
        return ActivityDiyWallpaperBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        showBanner()
        // Only starts the load; the list reaches the screen through the listDiy observer.
        viewModel.loadListDIY()
        viewBinding.apply {
            toolBarDIY.imvBack.setOnClickListener { onBack() }
            toolBarDIY.tvTitle.text = getString(R.string.txt_diy_wallpaper)
            rcvDiy.adapter = mDIYAdapter
        }
    }

    override fun initData() {
        super.initData()
        mDIYAdapter.setOnClick {
            EditDiyActivity.start(this, it)
        }
    }


    override fun initObserver() {
        super.initObserver()

        viewModel.listDiy.observe(this) {
            // The !! throws if listDiy ever emits null.
            mDIYAdapter.setData(it!!)
            Log.i("TAG_ActivityDiyWallpaperBinding", "initObserver: $it")
        }
    }

    private fun showBanner() {
        // Banner Ad
        BannerAdsUtils.initBannerMain(this, this, viewBinding.frAdsBanner)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, DiyWallpaperActivity::class.java)
            context.startActivity(intent)
        }
    }
}

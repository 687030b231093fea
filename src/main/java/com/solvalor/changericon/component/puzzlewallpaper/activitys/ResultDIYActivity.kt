/*
 * Shows a finished DIY wallpaper from a file path passed in the intent and lets the user share it
 * or set it as wallpaper. start stores the path under KEY_RESULT_DIY, and initViews reads it,
 * shows it in ivSaved and decodes it through Utils.formatBitmap. The decoded image lands in the
 * bitmap field from a callback. The set-wallpaper button opens a dialog whose home, lock and both
 * choices each call SetWallpaperUtil.setWallpaperScreen with a different flag. A banner ad fills
 * frAdsBanner.
 */
package com.solvalor.changericon.component.puzzlewallpaper.activitys

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import com.solvalor.changericon.R
import com.solvalor.changericon.base.activity.BaseActivity
import com.solvalor.changericon.databinding.ActivityResultDiyactivityBinding
import com.solvalor.changericon.utils.DialogEx.showDialogSetAs
import com.solvalor.changericon.utils.SetWallpaperUtil
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ads.BannerAdsUtils
import java.io.File

class ResultDIYActivity : BaseActivity<ActivityResultDiyactivityBinding>() {
    /**
     * Null if the activity was started without the KEY_RESULT_DIY extra.
     */
    private var pathImage: String? = null
    /**
     * Written only by the formatBitmap callback; until then it is null and the set-wallpaper
     * button does nothing.
     */
    private var bitmap: Bitmap? = null


    override fun provideViewBinding(): ActivityResultDiyactivityBinding {
        return ActivityResultDiyactivityBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        setFullscreen()
        showBanner()
        viewBinding.apply {
            pathImage = intent.getStringExtra(KEY_RESULT_DIY)
            val uriValue = Uri.fromFile(pathImage?.let { path -> File(path) })
            Utils.formatBitmap(this@ResultDIYActivity, uriValue!!) {
                bitmap = it
            }
            ivSaved.setImageURI(Uri.parse(pathImage))
            toolbarResult.imvBack.setOnClickListener { onBack() }
            toolbarResult.tvTitle.text = getString(R.string.txt_diy_wallpaper_result)
            btnShare.setOnClickListener { Utils.shareImage(this@ResultDIYActivity, Uri.parse(pathImage)) }
            // While bitmap is still null the click only logs and no dialog appears.
            btnSetWallpaper.setOnClickListener {
                Log.i("TAG_ahahahgb", "initViews: $bitmap")
                // Home passes FLAG_SYSTEM (1), lock FLAG_LOCK and both 0, which setWallpaperScreen
                // takes as home and lock.
                bitmap?.let { bitmap ->
                    this@ResultDIYActivity.showDialogSetAs(
                        { SetWallpaperUtil.setWallpaperScreen(bitmap, this@ResultDIYActivity, WallpaperManager.FLAG_SYSTEM) },
                        { SetWallpaperUtil.setWallpaperScreen(bitmap, this@ResultDIYActivity, WallpaperManager.FLAG_LOCK) },
                        { SetWallpaperUtil.setWallpaperScreen(bitmap, this@ResultDIYActivity, 0) })
                }
            }
        }
    }


    private fun showBanner() {
        // Banner Ad
        BannerAdsUtils.initBannerMain(this, this, viewBinding.frAdsBanner)
    }

    companion object {
        /**
         * Shared by start, which writes the path, and initViews, which reads it back.
         */
        private const val KEY_RESULT_DIY = "KEY_RESULT_DIY"
        fun start(context: Context, strPath: String) {
            val intent = Intent(context, ResultDIYActivity::class.java)
            intent.putExtra(KEY_RESULT_DIY, strPath)
            context.startActivity(intent)
        }
    }

}

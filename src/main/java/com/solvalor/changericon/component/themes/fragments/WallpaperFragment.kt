/*
 * Previews a theme's image and lets the user apply the theme's background as wallpaper. The
 * themeModel observer on the activity-scoped ThemeViewModel stores the background asset path in
 * strPathBG and loads the preview image. The Apply button later reads that field, turns the asset
 * into a bitmap and offers home, lock or both as targets.
 */
package com.solvalor.changericon.component.themes.fragments

import android.app.WallpaperManager
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solvalor.changericon.component.themes.viewmodel.ThemeViewModel
import com.solvalor.changericon.databinding.FragmentWallpaperBinding
import com.solvalor.changericon.utils.DialogEx.showDialogSetAs
import com.solvalor.changericon.utils.SetWallpaperUtil
import com.solvalor.changericon.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WallpaperFragment : Hilt_WallpaperFragment<FragmentWallpaperBinding>() {

    /**
     * Asset path relative to the assets folder, set by the themeModel observer and read on Apply.
     * It is null until the first update arrives.
     */
    private var strPathBG: String? = null

    private val viewModel by activityViewModels<ThemeViewModel>()

    override fun provideViewBinding(container: ViewGroup?): FragmentWallpaperBinding {
        return FragmentWallpaperBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()

        viewBinding.btnApply.setOnClickListener {
            val uri = Uri.parse("file:///android_asset/$strPathBG")
            // The target dialog opens only after formatBitmap hands back the bitmap through this
            // callback.
            Utils.formatBitmap(requireActivity(), uri) { bitmap ->
                requireActivity().showDialogSetAs(
                    {
                        // Applies to the home screen only.
                        SetWallpaperUtil.setWallpaperScreen(bitmap,requireActivity(),WallpaperManager.FLAG_SYSTEM)
                    },
                    {
                        // Applies to the lock screen only.
                        SetWallpaperUtil.setWallpaperScreen(bitmap,requireActivity(),WallpaperManager.FLAG_LOCK)
                    },
                    {
                        // 0 sets both the home and the lock screen.
                        SetWallpaperUtil.setWallpaperScreen(bitmap,requireActivity(),0)
                    }
                )
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.themeModel.observe(this) {
            // The preview and the applied image are separate assets: pathImage is shown here,
            // while pathImageBG is what Apply sets.
            strPathBG = it!!.pathImageBG
            val url = "file:///android_asset/${it!!.pathImage}"
            Log.i("TAG_FragmentWallpaperBinding", "initObserver:$url ")
            Utils.setImageLoad(requireActivity(), url, viewBinding.ivSetViewPager)
        }
    }
}

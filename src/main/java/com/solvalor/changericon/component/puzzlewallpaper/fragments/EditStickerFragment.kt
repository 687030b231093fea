/*
 * Lets the user choose a sticker from a category menu and publishes the choice to a view model
 * shared with the host activity. Tapping a menu entry loads its sticker list, and the observers
 * fill the sticker grid using the entry held in modelMenu. The first entry instead lists uploaded
 * stickers read back as file Uris. An upload runs in order: pick an image, crop it, format it as a
 * bitmap, save it to cache, then reload the Uris.
 */
package com.solvalor.changericon.component.puzzlewallpaper.fragments

import android.app.Activity
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.solvalor.changericon.App
import com.solvalor.changericon.component.puzzlewallpaper.adapters.MenuStickerAdapter
import com.solvalor.changericon.component.puzzlewallpaper.adapters.StickerAdapter
import com.solvalor.changericon.component.puzzlewallpaper.viewmodels.DiyEditViewModel
import com.solvalor.changericon.databinding.FragmentEditStickerBinding
import com.solvalor.changericon.domain.layer.StickerModel
import com.solvalor.changericon.utils.SetUpUCrop
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ViewEx
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditStickerFragment : Hilt_EditStickerFragment<FragmentEditStickerBinding>() {
    private var mMenuStickerAdapter = MenuStickerAdapter()
    private var mStickerAdapter = StickerAdapter()
    /**
     * Scoped to the activity, so the editor screen and sibling fragments read the same sticker
     * LiveData this fragment writes.
     */
    private val viewModel: DiyEditViewModel by activityViewModels()

    private val setUpUCrop = SetUpUCrop()

    /**
     * Holds the selected menu entry; the observers use it to decide whether, and with which
     * strSticker, incoming lists reach the grid.
     */
    private var modelMenu: StickerModel? = null
    override fun provideViewBinding(container: ViewGroup?): FragmentEditStickerBinding {
        return FragmentEditStickerBinding.inflate(layoutInflater)
    }


    override fun initViews() {
        super.initViews()
        viewBinding.btnDoneSticker.setOnClickListener {
            // Selections are already pushed to the view model on tap, so Done only needs to close
            // the fragment.
            removeFragment(this@EditStickerFragment)
        }
        mMenuStickerAdapter = MenuStickerAdapter()
        viewBinding.rcvMenuSticker.adapter = mMenuStickerAdapter
        viewBinding.rcvSticker.adapter = mStickerAdapter

        viewBinding.btnUploadSticker.setOnClickListener {
            // Turned off before leaving for the picker. It is turned back on when the picker
            // returns, picked or cancelled.
            App.appResumeAdHelper?.setDisableAppResumeOnScreen()
            pickImageLauncher.launch("image/*")
        }

        viewModel.loadListMenuSticker()

    }

    override fun initData() {
        super.initData()
        mMenuStickerAdapter.onClickItem = { model, pos ->
            modelMenu = model
            // The first menu entry lists the stickers the user uploaded
            if (pos == 0) {
                viewModel.loadFileUris(requireActivity())
            } else {
                // The "no recent stickers" view belongs to the upload list only, so it is hidden
                // for other categories.
                ViewEx.gone(viewBinding.lnRecentNone)
                viewModel.loadListSticker(requireActivity(), model.strSticker)
            }
        }

        // Uploaded (cached) stickers and listed stickers go to two separate LiveData fields, so
        // the consumer can tell the sources apart.
        mStickerAdapter.onClickItemCache = {
            viewModel.stickerUploaded.value = it
        }

        mStickerAdapter.setOnClick {
            viewModel.stickerFromAssets.value = it
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            listMenuSticker.observe(this@EditStickerFragment) {
                mMenuStickerAdapter.setData(it)
                // The first entry becomes the default selection, so the upload list is what shows
                // first.
                modelMenu = it[0]
                viewModel.loadFileUris(requireActivity())
            }
            listSticker.observe(this@EditStickerFragment) { list ->
                modelMenu?.let {
                    // Nothing is shown if no entry is selected or its strSticker is null.
                    it.strSticker?.let { it1 -> mStickerAdapter.setData(list, it1) }
                }

            }
            fileUris.observe(this@EditStickerFragment) { list ->
                if (modelMenu?.strSticker != "") return@observe
                modelMenu?.let {
                    it.strSticker?.let { it1 -> mStickerAdapter.setData(list, it1) }
                }
                // Shows the empty-state view when the upload list has no items.
                if (mStickerAdapter.dataSet.size == 0) {
                    ViewEx.visible(viewBinding.lnRecentNone)
                } else {
                    ViewEx.gone(viewBinding.lnRecentNone)
                }

            }
        }
    }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            App.appResumeAdHelper?.setEnableAppResumeOnScreen()
            // A cancelled pick delivers a null Uri and stops here, after the ad helper has already
            // been re-enabled.
            uri?.let {
                setUpUCrop.startCrop(requireContext(), cropImageLauncher, it, 1f, 1f)
            }
        }

    private val cropImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Results that are not RESULT_OK, such as a cancelled crop, are ignored.
                val resultUri = result.data?.let { UCrop.getOutput(it) }
                resultUri?.let {
                    Utils.formatBitmap(requireContext(), it) {
                        viewModel.saveBitmapToCache(requireActivity(), it)
                        // The reload comes after the save call, so the refreshed Uri list can
                        // include the new sticker.
                        viewModel.loadFileUris(requireActivity())
                    }
                }
            }
        }

}

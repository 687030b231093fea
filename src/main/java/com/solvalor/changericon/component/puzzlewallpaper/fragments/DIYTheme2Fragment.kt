/*
 * Shows one DIY theme page whose views follow a view model shared with the host activity. Tapping
 * the image area opens the gallery, the picked image goes to a crop screen, and the cropped result
 * is shown in the image view. Observers copy the theme asset, background color, album image,
 * preview mode and save events onto the views.
 */
package com.solvalor.changericon.component.puzzlewallpaper.fragments

import android.app.Activity
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.solvalor.changericon.App
import com.solvalor.changericon.component.puzzlewallpaper.viewmodels.DiyEditViewModel
import com.solvalor.changericon.databinding.FragmentDIYTheme2Binding
import com.solvalor.changericon.utils.SetUpUCrop
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ViewEx.gone
import com.solvalor.changericon.utils.ViewEx.setImageColorRes
import com.solvalor.changericon.utils.ViewEx.visible
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DIYTheme2Fragment : Hilt_DIYTheme2Fragment<FragmentDIYTheme2Binding>() {
    /**
     * Scoped to the activity, so this page shares its state with any other fragment that uses the
     * same activity's model.
     */
    private val viewModel: DiyEditViewModel by activityViewModels()
    private val setUpUCrop = SetUpUCrop()
    private var aspectRatioX = 1f
    private var aspectRatioY = 1f
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        App.appResumeAdHelper?.setEnableAppResumeOnScreen()
        // A null uri means the picker returned nothing; the resume screen is re-enabled either
        // way.
        if (uri != null)
            setUpUCrop.startCrop(requireContext(), cropImageLauncher, uri, aspectRatioX, aspectRatioY)
    }

    private val cropImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val resultUri = result.data?.let {
                UCrop.getOutput(it)
            }
            if (resultUri != null) {
                viewBinding.ivImageTheme.setImageURI(resultUri)
            }
        }
    }

    override fun provideViewBinding(container: ViewGroup?): FragmentDIYTheme2Binding {
        return FragmentDIYTheme2Binding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        with(viewBinding) {
            ctImage.setOnClickListener {
                openGallery()
            }

            ctDiyTheme2.setOnClickListener {
                // Tapping the page leaves preview mode, which through the isPreview observer makes
                // the image area clickable again.
                viewModel.isPreview.value = false
                viewModel.isFocusSticker.value = true
            }
        }
    }

    private fun openGallery() {
        // Keep the app-open ad from showing when returning from the picker
        App.appResumeAdHelper?.setDisableAppResumeOnScreen()
        pickImageLauncher.launch("image/*")
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.modelDIY.observe(this) {
            Utils.setImageLoad(requireActivity(), "file:///android_asset/" + it.strTheme, viewBinding.ivBackground)
        }

        viewModel.bgColorPicker.observe(this) {
            viewBinding.ivBackground.setImageColorRes(it)
        }

        viewModel.bgFromAlbum.observe(this) {
            // Removes any color filter left on the background before the album image loads.
            viewBinding.ivBackground.clearColorFilter()
            Utils.setImageLoad(requireActivity(), it, viewBinding.ivBackground)
        }

        viewModel.isPreview.observe(this) {
            updateViewPreview(it)
        }

        viewModel.saveClickEvent.observe(this) {
            // Hides the add icon on every save event, whatever the preview state.
            viewBinding.ivAddTheme2.gone()
        }
    }

    private fun updateViewPreview(isPreview: Boolean) {
        with(viewBinding) {
            if (isPreview) {
                lnClockTime.visible()
                ivAddTheme2.gone()

                // In preview the image area ignores taps, so the gallery cannot open.
                ctImage.isClickable = false
                ctImage.isFocusable = false
            } else {
                lnClockTime.gone()
                ivAddTheme2.visible()

                ctImage.isClickable = true
                ctImage.isFocusable = true
            }
        }
    }
}

/*
 * Shows a DIY wallpaper theme with one photo slot, filled by picking an image, cropping it to
 * 13:17 and displaying the result. Tapping the slot turns off the app-resume ad and opens the
 * content picker. When the picker returns, the ad is turned back on and the chosen URI goes to
 * SetUpUCrop, whose crop activity reports back through the second launcher. Background, preview
 * and save state come from the activity-scoped DiyEditViewModel, so the observers here only redraw
 * views.
 */
package com.solvalor.changericon.component.puzzlewallpaper.fragments

import android.app.Activity
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.solvalor.changericon.App
import com.solvalor.changericon.component.puzzlewallpaper.viewmodels.DiyEditViewModel
import com.solvalor.changericon.databinding.FragmentDIYTheme6Binding
import com.solvalor.changericon.utils.SetUpUCrop
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ViewEx.gone
import com.solvalor.changericon.utils.ViewEx.setImageColorRes
import com.solvalor.changericon.utils.ViewEx.visible
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DIYTheme6Fragment :
    Hilt_DIYTheme6Fragment<FragmentDIYTheme6Binding>() {

    private val viewModel: DiyEditViewModel by activityViewModels()

    private val setUpUCrop = SetUpUCrop()

    /**
     * Aspect ratio sent with every crop request: 13 by 17 gives a portrait frame slightly taller
     * than wide.
     */
    private var aspectRatioX: Float = 13f
    private var aspectRatioY: Float = 17f

    private var currentImageIndex: Int = 1

    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        App.appResumeAdHelper?.setEnableAppResumeOnScreen()
        // A null URI means the picker closed without a choice, so no crop starts.
        uri?.let {
            setUpUCrop.startCrop(requireContext(),cropImageLauncher, uri, aspectRatioX, aspectRatioY)
        }
    }

    private val cropImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Crop results other than RESULT_OK are ignored, and a missing data intent yields
            // null, so the current image stays as it was.
            val resultUri = result.data?.let { UCrop.getOutput(it) }
            resultUri?.let { uri ->
                viewBinding.ivTheme6.setImageURI(uri)
            }
        }
    }

    override fun provideViewBinding(container: ViewGroup?): FragmentDIYTheme6Binding {
        return FragmentDIYTheme6Binding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        viewBinding.ctImageT6.setOnClickListener {
            openGallery(1)
        }

        viewBinding.ctDIYTheme6.setOnClickListener {
            // Leaving preview here reaches updateViewPreview through the isPreview observer, which
            // shows the add icon and makes the slot clickable again.
            viewModel.isFocusSticker.value = true
            viewModel.isPreview.value = false
        }
    }

    private fun openGallery(index: Int) {
        // Turns off the app-resume ad so coming back from the gallery does not show one. It is
        // turned back on when the picker returns.
        App.appResumeAdHelper?.setDisableAppResumeOnScreen()
        currentImageIndex = index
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
            // Removes any color filter first, so the album image is not drawn tinted.
            viewBinding.ivBackground.clearColorFilter()
            Utils.setImageLoad(requireActivity(), it, viewBinding.ivBackground)
        }

        viewModel.isPreview.observe(this) {
            updateViewPreview(it)
        }

        viewModel.saveClickEvent.observe(this) {
            viewBinding.apply {
                // A save hides the add icon. It stays hidden until isPreview next becomes false.
                ivAdd.gone()
            }
        }
    }

    private fun updateViewPreview(isPreview: Boolean) {
        viewBinding.apply {
            // Preview shows the clock and locks the photo slot so taps cannot open the picker;
            // editing mode reverses both.
            if(isPreview) {
                lnClockTime.visible()
                ivAdd.gone()
                ctImageT6.isClickable = false
                ctImageT6.isFocusable = false
            } else {
                lnClockTime.gone()
                ivAdd.visible()
                ctImageT6.isClickable = true
                ctImageT6.isFocusable = true
            }
        }
    }
}

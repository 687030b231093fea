/*
 * Lets the user fill four image slots and preview the result over a background. Tapping a slot
 * stores its index in currentImageIndex and opens the system image picker. The picked image goes
 * to a crop screen at a 9:16 ratio, and the cropped image is shown in the slot matching the stored
 * index. The background, preview mode and save event all come from a view model shared with the
 * host activity, so other screens can drive this one.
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
import com.solvalor.changericon.databinding.FragmentDIYTheme4Binding
import com.solvalor.changericon.utils.SetUpUCrop
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ViewEx
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DIYTheme4Fragment : Hilt_DIYTheme4Fragment<FragmentDIYTheme4Binding>() {
    /**
     * activityViewModels gives the same instance to the host activity and to every fragment
     * attached to it, so changes made elsewhere reach these observers.
     */
    private val viewModel: DiyEditViewModel by activityViewModels()
    private val setUpUCrop = SetUpUCrop()
    /**
     * Both ratio values are passed to startCrop on every pick and never change here, so each crop
     * is 9:16.
     */
    private var aspectRatioX: Float = 9f
    private var aspectRatioY: Float = 16f
    /**
     * Only openGallery writes this value, always with 1 to 4, and updateSelectedImage reads it
     * once the crop returns.
     */
    private var currentImageIndex: Int = 1

    override fun provideViewBinding(container: ViewGroup?) =
        FragmentDIYTheme4Binding.inflate(layoutInflater)

    /**
     * Both launchers are field initializers, which registers them while the fragment is built,
     * before it starts, as the Activity Result API requires. A cancelled pick gives a null uri, so
     * nothing is cropped, but the resume-screen helper is re-enabled either way.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        App.appResumeAdHelper?.setEnableAppResumeOnScreen()
        uri?.let { setUpUCrop.startCrop(requireContext(), cropImageLauncher, it, aspectRatioX, aspectRatioY) }
    }

    /**
     * The slot is updated only when the result is RESULT_OK and UCrop returns a non-null output
     * uri. Any other result leaves the slot unchanged.
     */
    private val cropImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                UCrop.getOutput(intent)?.let { uri ->
                    updateSelectedImage(uri)
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // Use view binding to set click listeners
        viewBinding.ctImageT41.setOnClickListener { openGallery(1) }
        viewBinding.ctImageT42.setOnClickListener { openGallery(2) }
        viewBinding.ctImageT43.setOnClickListener { openGallery(3) }
        viewBinding.ctImageT44.setOnClickListener { openGallery(4) }
        viewBinding.ctDiyTheme4.setOnClickListener {
            viewModel.isFocusSticker.value = true
            viewModel.isPreview.value = false
        }
    }

    private fun openGallery(imageIndex: Int) {
        //tắt mở app scr
        App.appResumeAdHelper?.setDisableAppResumeOnScreen()
        this.currentImageIndex = imageIndex
        pickImageLauncher.launch("image/*")
    }

    private fun updateSelectedImage(uri: Uri) {

        // For example, index 3 loads the cropped uri into ivTheme43.
        when (currentImageIndex) {
            1 -> viewBinding.ivTheme41.setImageURI(uri)
            2 -> viewBinding.ivTheme42.setImageURI(uri)
            3 -> viewBinding.ivTheme43.setImageURI(uri)
            4 -> viewBinding.ivTheme44.setImageURI(uri)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.modelDIY.observe(this) { diyItem ->
            Utils.setImageLoad(requireActivity(), "file:///android_asset/"+diyItem.strTheme, viewBinding.ivBackground)
        }
        viewModel.bgColorPicker.observe(this) { color ->
            ViewEx.setImageColorRes(viewBinding.ivBackground, color!!)
        }
        viewModel.bgFromAlbum.observe(this) { uri ->
            viewBinding.ivBackground.clearColorFilter()
            Utils.setImageLoad(requireActivity(), uri!!,viewBinding.ivBackground)
        }
        viewModel.isPreview.observe(this) { isPreviewEnabled ->
            updateViewPreview(isPreviewEnabled)
        }

        viewModel.saveClickEvent.observe(this){
            // Khi người dùng nhấn lưu, ẩn 4 nút "+"
            listOf(viewBinding.ivAdd1,viewBinding.ivAdd2,viewBinding.ivAdd3,viewBinding.ivAdd4)
                .forEach { ViewEx.gone(it) }
        }
    }

    /**
     * A null value counts as not previewing. In preview, the clock shows, the add icons are
     * hidden, and the slots stop taking clicks and focus, so a tap cannot open the picker.
     */
    private fun updateViewPreview(isPreview: Boolean?) {
        ViewEx.setVisible(viewBinding.lnClockTime, isPreview==true)
        listOf(
            viewBinding.ivAdd1, viewBinding.ivAdd2,
            viewBinding.ivAdd3, viewBinding.ivAdd4
        ).forEach { ViewEx.setVisible(it, isPreview!=true) }
        listOf(
            viewBinding.ctImageT41, viewBinding.ctImageT42,
            viewBinding.ctImageT43, viewBinding.ctImageT44
        ).forEach {
            it.isClickable = isPreview!=true
            it.isFocusable = isPreview!=true
        }
    }
}

/*
 * Shows a nine-slot photo layout over a background, where each slot is filled by picking an image
 * from the gallery and cropping it with uCrop. A tap on a slot records its number in
 * currentImageIndex, opens the picker, passes the picked image to the crop screen and puts the
 * cropped result into the recorded slot. The background, the preview state and the save event come
 * from a view model scoped to the host activity. In preview, a clock row shows, the add icons hide
 * and the slots stop taking taps.
 */
package com.solvalor.changericon.component.puzzlewallpaper.fragments

import android.app.Activity
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.solvalor.changericon.App
import com.solvalor.changericon.component.puzzlewallpaper.viewmodels.DiyEditViewModel
import com.solvalor.changericon.databinding.FragmentDIYTheme3Binding
import com.solvalor.changericon.utils.SetUpUCrop
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ViewEx.gone
import com.solvalor.changericon.utils.ViewEx.setImageColorRes
import com.solvalor.changericon.utils.ViewEx.setVisible
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DIYTheme3Fragment : Hilt_DIYTheme3Fragment<FragmentDIYTheme3Binding>() {
    /**
     * Scoped to the host activity, so other fragments of the same activity see the same
     * background, preview and save state.
     */
    private val viewModel: DiyEditViewModel by activityViewModels()
    private val setUpUCrop = SetUpUCrop()
    /**
     * These ratios are never reassigned in this class, so every crop uses 1:1.
     */
    private var aspectRatioX = 1f
    private var aspectRatioY = 1f

    /**
     * Holds the slot (1..9) that is waiting for a crop result, because neither result callback
     * says which slot was tapped.
     */
    private var currentImageIndex: Int = 1

    override fun provideViewBinding(container: ViewGroup?) =
        FragmentDIYTheme3Binding.inflate(layoutInflater)

    /**
     * The resume ad is turned back on even when the picker is cancelled and uri is null; a null
     * uri skips the crop.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            App.appResumeAdHelper?.setEnableAppResumeOnScreen()
            uri?.let {
                setUpUCrop.startCrop(
                    requireContext(),
                    cropImageLauncher,
                    it,
                    aspectRatioX,
                    aspectRatioY
                )
            }
        }

    override fun initViews() {
        super.initViews()
        viewBinding.apply {
            ctImage1.setOnClickListener { openGallery(1) }
            ctImage2.setOnClickListener { openGallery(2) }
            ctImage3.setOnClickListener { openGallery(3) }
            ctImage4.setOnClickListener { openGallery(4) }
            ctImage5.setOnClickListener { openGallery(5) }
            ctImage6.setOnClickListener { openGallery(6) }
            ctImage7.setOnClickListener { openGallery(7) }
            ctImage8.setOnClickListener { openGallery(8) }
            ctImage9.setOnClickListener { openGallery(9) }

            // Setting isPreview to false reaches updateViewPreview through the observer, which
            // shows the add icons and makes the slots tappable again.
            ctDiyTheme3.setOnClickListener {
                viewModel.isFocusSticker.value = true
                viewModel.isPreview.value = false
            }
        }
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started; cancelled crops and a null UCrop output are ignored.
     */
    private val cropImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val croppedUri = result.data?.let { UCrop.getOutput(it) }
                croppedUri?.let { updateSelectedImage(it) }
            }
        }

    private fun openGallery(index: Int) {
        // Picking an image leaves the app; keep the resume ad from showing on return
        App.appResumeAdHelper?.setDisableAppResumeOnScreen()
        // Must be set before launch, since the crop callback reads it later to choose the target
        // view.
        currentImageIndex = index
        pickImageLauncher.launch("image/*")
    }

    private fun updateSelectedImage(uri: Uri) {
        // For example, a tap on ctImage4 stores 4, so the crop lands in ivImageTheme34; any value
        // outside 1..9 changes nothing.
        when (currentImageIndex) {
            1 -> viewBinding.ivImageTheme31.setImageURI(uri)
            2 -> viewBinding.ivImageTheme32.setImageURI(uri)
            3 -> viewBinding.ivImageTheme33.setImageURI(uri)
            4 -> viewBinding.ivImageTheme34.setImageURI(uri)
            5 -> viewBinding.ivImageTheme35.setImageURI(uri)
            6 -> viewBinding.ivImageTheme36.setImageURI(uri)
            7 -> viewBinding.ivImageTheme37.setImageURI(uri)
            8 -> viewBinding.ivImageTheme38.setImageURI(uri)
            9 -> viewBinding.ivImageTheme39.setImageURI(uri)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Builds an asset URI from strTheme, so the theme file is loaded from the app's assets
        // folder.
        viewModel.modelDIY.observe(this) { modelDIY ->
            Utils.setImageLoad(
                requireActivity(),
                "file:///android_asset/${modelDIY.strTheme}",
                viewBinding.ivBackground
            )
        }
        viewModel.bgColorPicker.observe(this) {
            // The !! throws if a null value is posted.
            viewBinding.ivBackground.setImageColorRes(it!!)
        }
        viewModel.bgFromAlbum.observe(this) {
            // Clears any color filter left on the view before loading the album image over it.
            viewBinding.ivBackground.clearColorFilter()
            Utils.setImageLoad(
                requireActivity(),
                it!!,
                viewBinding.ivBackground
            )
        }
        viewModel.isPreview.observe(this) {
            updateViewPreview(it)
        }
        // Hides all nine add icons; they show again only when isPreview next emits a value other
        // than true.
        viewModel.saveClickEvent.observe(this){
            val viewGones = listOf(
                viewBinding.ivAdd1,
                viewBinding.ivAdd2,
                viewBinding.ivAdd3,
                viewBinding.ivAdd4,
                viewBinding.ivAdd5,
                viewBinding.ivAdd6,
                viewBinding.ivAdd7,
                viewBinding.ivAdd8,
                viewBinding.ivAdd9,
            )
            viewGones.forEach {
                it.gone()
            }
        }
    }

    private fun updateViewPreview(preview: Boolean?) {
        // A null value counts as not in preview, the same as false.
        viewBinding.lnClockTime.setVisible(preview == true)
        val listView = listOf(
            viewBinding.ivAdd1,
            viewBinding.ivAdd2,
            viewBinding.ivAdd3,
            viewBinding.ivAdd4,
            viewBinding.ivAdd5,
            viewBinding.ivAdd6,
            viewBinding.ivAdd7,
            viewBinding.ivAdd8,
            viewBinding.ivAdd9
        )
        listView.forEach {
            it.setVisible(preview != true)
        }
        val listLayout = listOf(
            viewBinding.ctImage1,
            viewBinding.ctImage2,
            viewBinding.ctImage3,
            viewBinding.ctImage4,
            viewBinding.ctImage5,
            viewBinding.ctImage6,
            viewBinding.ctImage7,
            viewBinding.ctImage8,
            viewBinding.ctImage9
        )
        // In preview, the slots stop responding, so the gallery cannot be opened.
        listLayout.forEach {
            it.isClickable = preview != true
            it.isFocusable = preview != true
        }
    }
}

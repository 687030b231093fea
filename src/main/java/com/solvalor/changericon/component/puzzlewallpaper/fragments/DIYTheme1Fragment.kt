/*
 * Lets the user fill eleven image slots of a DIY wallpaper layout, each cropped to its own aspect
 * ratio, and mirrors background and preview state held in an activity-scoped view model. A slot
 * tap stores the slot number and ratio in fields, launches the content picker, passes a picked
 * image to the crop screen, and on a successful crop writes the result into the matching image
 * view. The picker and crop callbacks read those fields later, so openGallery must set them before
 * each launch. LiveData from the shared view model drives this fragment's background, add icons
 * and slot clickability.
 */
package com.solvalor.changericon.component.puzzlewallpaper.fragments

import android.app.Activity
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.solvalor.changericon.App
import com.solvalor.changericon.component.puzzlewallpaper.viewmodels.DiyEditViewModel
import com.solvalor.changericon.databinding.FragmentDIYTheme1Binding
import com.solvalor.changericon.utils.SetUpUCrop
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ViewEx
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DIYTheme1Fragment : Hilt_DIYTheme1Fragment<FragmentDIYTheme1Binding>() {
    /**
     * Scoped to the host activity, so other screens of that activity see and change the same
     * state.
     */
    private val viewModel: DiyEditViewModel by activityViewModels()

    private val setUpUCrop = SetUpUCrop()
    /**
     * Ratio for the pending crop; the 1:1 default is replaced by openGallery before any pick can
     * happen.
     */
    private var aspectRatioX: Float = 1f
    private var aspectRatioY: Float = 1f

    /**
     * Slot that the next successful crop fills; it keeps the last tapped value, so a cancelled
     * pick leaves nothing to undo.
     */
    private var currentImageIndex = 1

    /**
     * The launchers are fields because the Activity Result API needs them registered before the
     * fragment starts. A null uri means the picker was cancelled, and then no crop starts.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        App.appResumeAdHelper?.setEnableAppResumeOnScreen()
        uri?.let {
            // cropImageLauncher is declared below, but this lambda only runs after construction,
            // so the launcher already exists.
            setUpUCrop.startCrop(requireContext(), cropImageLauncher, it, aspectRatioX, aspectRatioY)
        }
    }

    /**
     * Only RESULT_OK with an output Uri changes a slot; a cancelled or failed crop leaves every
     * image as it was.
     */
    private val cropImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val croppedUri = result.data?.let { UCrop.getOutput(it) }
            croppedUri?.let { updateSelectedImage(it) }
        }
    }

    override fun provideViewBinding(container: ViewGroup?): FragmentDIYTheme1Binding {
        return FragmentDIYTheme1Binding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()

        // Each slot passes its own crop ratio: slot 4 crops to 15:8, slots 6 to 10 to 8:5, and
        // slots 3, 5 and 11 to a square.
        viewBinding.ctImage1.setOnClickListener { openGallery(1, 9f, 5f) }
        viewBinding.ctImage2.setOnClickListener { openGallery(2, 9f, 5f) }
        viewBinding.ctImage3.setOnClickListener { openGallery(3, 1f, 1f) }
        viewBinding.ctImage4.setOnClickListener { openGallery(4, 15f, 8f) }
        viewBinding.ctImage5.setOnClickListener { openGallery(5, 1f, 1f) }
        viewBinding.ctImage6.setOnClickListener { openGallery(6, 8f, 5f) }
        viewBinding.ctImage7.setOnClickListener { openGallery(7, 8f, 5f) }
        viewBinding.ctImage8.setOnClickListener { openGallery(8, 8f, 5f) }
        viewBinding.ctImage9.setOnClickListener { openGallery(9, 8f, 5f) }
        viewBinding.ctImage10.setOnClickListener { openGallery(10, 8f, 5f) }
        viewBinding.ctImage11.setOnClickListener { openGallery(11, 1f, 1f) }
        // Leaves preview mode; the isPreview observer then shows the add icons and makes the slots
        // tappable again.
        viewBinding.ctDIYSetWallpaper.setOnClickListener {
            viewModel.isPreview.value = false
            viewModel.isFocusSticker.value = true
        }
    }

    private fun openGallery(index: Int, ratioX: Float, ratioY: Float) {
        // The app-resume ad is turned off before leaving for the gallery. It is turned back on
        // when the picker returns, picked or cancelled.
        App.appResumeAdHelper?.setDisableAppResumeOnScreen()
        currentImageIndex = index
        aspectRatioX = ratioX
        aspectRatioY = ratioY
        pickImageLauncher.launch("image/*")
    }

    private fun updateSelectedImage(uri: Uri) {
        // An index outside 1 to 11 matches no branch and changes nothing.
        when (currentImageIndex) {
            1 -> viewBinding.imageView1.setImageURI(uri)
            2 -> viewBinding.imageView2.setImageURI(uri)
            3 -> viewBinding.imageView3.setImageURI(uri)
            4 -> viewBinding.imageView4.setImageURI(uri)
            5 -> viewBinding.imageView5.setImageURI(uri)
            6 -> viewBinding.imageView6.setImageURI(uri)
            7 -> viewBinding.imageView7.setImageURI(uri)
            8 -> viewBinding.imageView8.setImageURI(uri)
            9 -> viewBinding.imageView9.setImageURI(uri)
            10 -> viewBinding.imageView10.setImageURI(uri)
            11 -> viewBinding.imageView11.setImageURI(uri)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Each theme change reloads the background from the app's bundled assets, using the
        // model's strTheme as the path.
        viewModel.modelDIY.observe(this) { t ->
            Utils.setImageLoad(requireActivity(), "file:///android_asset/${t.strTheme}", viewBinding.ivBackground)
        }

        // The !! throws if a null color is posted.
        viewModel.bgColorPicker.observe(this) { color ->
            ViewEx.setImageColorRes(viewBinding.ivBackground, color!!)
        }

        viewModel.bgFromAlbum.observe(this) { t ->
            viewBinding.ivBackground.clearColorFilter()
            Utils.setImageLoad(requireActivity(), t!!, viewBinding.ivBackground)
        }

        viewModel.isPreview.observe(this) { isPreview ->
            updateViewPreview(isPreview)
        }

        // Hides all eleven add icons; they stay hidden until the next isPreview change sets their
        // visibility again.
        viewModel.saveClickEvent.observe(this) {
            listOf(
                viewBinding.ivAdd1, viewBinding.ivAdd2, viewBinding.ivAdd3, viewBinding.ivAdd4, viewBinding.ivAdd5,
                viewBinding.ivAdd6, viewBinding.ivAdd7, viewBinding.ivAdd8, viewBinding.ivAdd9, viewBinding.ivAdd10, viewBinding.ivAdd11
            ).forEach { ViewEx.gone(it) }
        }
    }

    private fun updateViewPreview(isPreview: Boolean?) {
        // A null LiveData value counts as not preview.
        val isPreviewBoolean = (isPreview == true)

        // The clock shows only in preview, while the add icons show only outside it.
        ViewEx.setVisible(viewBinding.lnClockTime, isPreviewBoolean)

        listOf(
            viewBinding.ivAdd1, viewBinding.ivAdd2, viewBinding.ivAdd3, viewBinding.ivAdd4, viewBinding.ivAdd5,
            viewBinding.ivAdd6, viewBinding.ivAdd7, viewBinding.ivAdd8, viewBinding.ivAdd9, viewBinding.ivAdd10, viewBinding.ivAdd11
        ).forEach { ViewEx.setVisible(it, !isPreviewBoolean) }

        listOf(
            viewBinding.ctImage1, viewBinding.ctImage2, viewBinding.ctImage3, viewBinding.ctImage4, viewBinding.ctImage5,
            viewBinding.ctImage6, viewBinding.ctImage7, viewBinding.ctImage8, viewBinding.ctImage9, viewBinding.ctImage10,
            viewBinding.ctImage11
        ).forEach {
            // In preview the slots cannot be tapped, so the gallery cannot open.
            it.isClickable = !isPreviewBoolean
            it.isFocusable = !isPreviewBoolean
        }
    }

}

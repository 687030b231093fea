/*
 * Lets the user fill the nine photo slots of a wallpaper layout. Tapping a slot records that
 * slot's index and crop ratio, opens the system image picker, and sends the chosen image to uCrop
 * at that ratio. The cropped result is then set into the matching ImageView. An activity-scoped
 * DiyEditViewModel drives the background (asset theme, colour or album image), preview mode and
 * save. openGallery must write the index and ratio before launching the picker, because both
 * result callbacks read those fields later.
 */
package com.solvalor.changericon.component.puzzlewallpaper.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.solvalor.changericon.App
import com.solvalor.changericon.component.puzzlewallpaper.viewmodels.DiyEditViewModel
import com.solvalor.changericon.databinding.FragmentDIYTheme5Binding
import com.solvalor.changericon.utils.SetUpUCrop
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ViewEx
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DIYTheme5Fragment : Hilt_DIYTheme5Fragment<FragmentDIYTheme5Binding>() {
    /**
     * Scoped to the host activity, so other screens of that activity see the same preview,
     * background and save state.
     */
    private val viewModel by activityViewModels<DiyEditViewModel>()
    private val setUpUCrop = SetUpUCrop()
    /**
     * openGallery writes these three fields and the crop and result callbacks read them; until the
     * first tap they mean slot 1 at 1:1.
     */
    private var aspectRatioX: Float = 1f
    private var aspectRatioY: Float = 1f
    private var currentImageIndex: Int = 1
    override fun provideViewBinding(container: ViewGroup?): FragmentDIYTheme5Binding {
        return FragmentDIYTheme5Binding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        viewBinding.apply {
            // Each slot passes its own index and ratio; slot 1, for example, is cropped at 9:5,
            // wider than tall.
            ctImageT51.setOnClickListener { openGallery(1, 9f, 5f) }
            ctImageT52.setOnClickListener { openGallery(2, 17f, 23f) }
            ctImageT53.setOnClickListener { openGallery(3, 3f, 5f) }
            ctImageT54.setOnClickListener { openGallery(4, 43f, 28f) }
            ctImageT55.setOnClickListener { openGallery(5, 28f, 41f) }
            ctImageT56.setOnClickListener { openGallery(6, 43f, 28f) }
            ctImageT57.setOnClickListener { openGallery(7, 3f, 5f) }
            ctImageT58.setOnClickListener { openGallery(8, 3f, 4f) }
            ctImageT59.setOnClickListener { openGallery(9, 50f, 33f) }
            // A tap on the container outside the slots sets isFocusSticker and leaves preview
            // mode.
            ctDIYTheme5.setOnClickListener {
                viewModel.isFocusSticker.value = true
                viewModel.isPreview.value = false
            }
        }
    }

    private fun openGallery(index: Int, ratioX: Float, ratioY: Float) {
        // Turned back on when the picker returns.
        App.appResumeAdHelper?.setDisableAppResumeOnScreen()
        currentImageIndex = index
        aspectRatioX = ratioX
        aspectRatioY = ratioY
        // GetContent with an image MIME filter returns a single content Uri, or null if the user
        // backs out.
        pickImageLauncher.launch("image/*")
    }

    /**
     * registerForActivityResult must run before the fragment is started, and property initialisers
     * run at construction, which meets that rule.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            App.appResumeAdHelper?.setEnableAppResumeOnScreen()
            // A null uri means nothing was picked, so no crop starts and the slot keeps its image.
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

    /**
     * The pick callback only reads this launcher when it runs, so declaring it after
     * pickImageLauncher causes no initialisation-order problem.
     */
    private val cropImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultUri = result.data?.let { UCrop.getOutput(it) }
                resultUri?.let {
                    updateSelectedImage(it)
                }
            }
        }

    private fun updateSelectedImage(resultUri: Uri) {
        // Routes the crop to the slot remembered at tap time; an index outside 1..9 matches no
        // branch and does nothing.
        when (currentImageIndex) {
            1 -> viewBinding.ivTheme51.setImageURI(resultUri)
            2 -> viewBinding.ivTheme52.setImageURI(resultUri)
            3 -> viewBinding.ivTheme53.setImageURI(resultUri)
            4 -> viewBinding.ivTheme54.setImageURI(resultUri)
            5 -> viewBinding.ivTheme55.setImageURI(resultUri)
            6 -> viewBinding.ivTheme56.setImageURI(resultUri)
            7 -> viewBinding.ivTheme57.setImageURI(resultUri)
            8 -> viewBinding.ivTheme58.setImageURI(resultUri)
            9 -> viewBinding.ivTheme59.setImageURI(resultUri)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.modelDIY.observe(this) {
            Utils.setImageLoad(requireActivity(), "file:///android_asset/${it.strTheme}", viewBinding.ivBackground)
        }
        viewModel.bgColorPicker.observe(this) {
            ViewEx.setImageColorRes(viewBinding.ivBackground, it)
        }
        viewModel.bgFromAlbum.observe(this) {
            // Removes any tint left by the colour picker so the album image shows its own colours.
            viewBinding.ivBackground.clearColorFilter()
            Utils.setImageLoad(requireActivity(), it, viewBinding.ivBackground)
        }
        viewModel.isPreview.observe(this) {
            // A null value counts as not previewing.
            updateViewPreview(it == true)
        }
        viewModel.saveClickEvent.observe(this) {
            // Saving hides all nine add icons but leaves the slots clickable and the clock
            // unchanged.
            listOf(
                viewBinding.ivAdd1,
                viewBinding.ivAdd2,
                viewBinding.ivAdd3,
                viewBinding.ivAdd4,
                viewBinding.ivAdd5,
                viewBinding.ivAdd6,
                viewBinding.ivAdd7,
                viewBinding.ivAdd8,
                viewBinding.ivAdd9
            ).forEach { ViewEx.gone(it) }
        }
    }

    /**
     * Preview shows the clock, hides the add icons, and makes the slots neither clickable nor
     * focusable. Leaving preview reverses all three.
     */
    private fun updateViewPreview(isPreview: Boolean) {
        ViewEx.setVisible(viewBinding.lnClockTime, isPreview)
        listOf(
            viewBinding.ivAdd1,
            viewBinding.ivAdd2,
            viewBinding.ivAdd3,
            viewBinding.ivAdd4,
            viewBinding.ivAdd5,
            viewBinding.ivAdd6,
            viewBinding.ivAdd7,
            viewBinding.ivAdd8,
            viewBinding.ivAdd9
        ).forEach { ViewEx.setVisible(it, !isPreview) }

        listOf(
            viewBinding.ctImageT51,
            viewBinding.ctImageT52,
            viewBinding.ctImageT53,
            viewBinding.ctImageT54,
            viewBinding.ctImageT55,
            viewBinding.ctImageT56,
            viewBinding.ctImageT57,
            viewBinding.ctImageT58,
            viewBinding.ctImageT59
        ).forEach {
            // In preview the slots stop taking taps, so the picker cannot be opened.
            it.isClickable = !isPreview
            it.isFocusable = !isPreview
        }
    }
}

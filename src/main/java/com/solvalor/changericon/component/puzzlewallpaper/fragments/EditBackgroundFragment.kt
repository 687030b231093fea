/*
 * Lets the user choose a wallpaper background from a preset color list, a color picker dialog or a
 * gallery image. Each choice is written into the activity-scoped DiyEditViewModel, as
 * bgColorPicker or bgFromAlbum, and sets the selected state of the picker and album buttons so at
 * most one shows as selected. The preset list is requested in initViews through fetchColor and
 * reaches the adapter through the colorList observer.
 */
package com.solvalor.changericon.component.puzzlewallpaper.fragments

import android.net.Uri
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.solvalor.changericon.App
import com.solvalor.changericon.component.puzzlewallpaper.adapters.BackgroundColorAdapter
import com.solvalor.changericon.component.puzzlewallpaper.viewmodels.DiyEditViewModel
import com.solvalor.changericon.databinding.FragmentEditBackgroundBinding
import com.solvalor.changericon.utils.ColorPickerUtils
import com.solvalor.changericon.utils.Constant
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditBackgroundFragment :
    Hilt_EditBackgroundFragment<FragmentEditBackgroundBinding>() {
    /**
     * Scoped to the host activity, so the chosen background stays in the view model after the Done
     * button removes this fragment.
     */
    private val viewModel by activityViewModels<DiyEditViewModel>()
    private var mAdapter = BackgroundColorAdapter()
    
    override fun provideViewBinding(container: ViewGroup?): FragmentEditBackgroundBinding {
        return FragmentEditBackgroundBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        viewModel.fetchColor()

        viewBinding.apply {
            btnDoneBackground.setOnClickListener { removeFragment(this@EditBackgroundFragment) }
            rcvBackground.adapter = mAdapter
            btnAlbum.setOnClickListener {
                // App-resume handling is turned off before leaving for the gallery and turned back
                // on in the picker callback, whether or not an image is returned.
                App.appResumeAdHelper?.setDisableAppResumeOnScreen()
                pickImageLauncher.launch("image/*")
            }
            btnBGColorPicker.setOnClickListener {
                ColorPickerUtils.setColorPicker(requireActivity(), -1, { colorInt ->
                    viewModel.bgColorPicker.value = colorInt
                    // A custom color replaces any preset choice, so the preset selection index is
                    // reset to -1.
                    Constant.POS_SELECTED_COLOR_BG = -1
                    btnBGColorPicker.isSelected = true
                    btnAlbum.isSelected = false
                }, {})
            }
        }
    }

    override fun initData() {
        super.initData()
        // A preset tap stores the adapter's value in bgColorPicker and clears both buttons'
        // selected state.
        mAdapter.setOnClick { resource ->
            viewModel.bgColorPicker.value = resource
            viewBinding.btnBGColorPicker.isSelected =false
            viewBinding.btnAlbum.isSelected = false
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.colorList.observe(this, Observer {
            mAdapter.setData(it)
        })
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, before it starts, as the Activity Result API requires.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            App.appResumeAdHelper?.setEnableAppResumeOnScreen()
            // A null uri means the user cancelled, so the previous background and button states
            // are left unchanged.
            if (uri != null) {
                viewModel.bgFromAlbum.value = uri.toString()
                Constant.POS_SELECTED_COLOR_BG = -1
                viewBinding.btnAlbum.isSelected = true
                viewBinding.btnBGColorPicker.isSelected = false
            }
        }
}

/*
 * Edits one image for an app icon: it decodes the image from the Uri given to newInstance, then
 * lets the user pick an SVG shape, apply one of 23 bitmap filters, tint, rotate and rename, and on
 * save renders the framed layout to a bitmap. firstBitmap is the unfiltered base that filters and
 * tints restart from, while currentBitmap is what is shown; rotation turns both so they stay
 * aligned. Effect and colour highlights live in the shared Constant.POS_EFFECT and
 * Constant.POS_COLOR, which the fragment resets before rebinding the adapters. The pick lists
 * arrive through EditViewModel's LiveData, observed in initObserver.
 */
package com.solvalor.changericon.component.changeicon.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.viewModels
import com.solvalor.changericon.component.changeicon.ChangeAppIconActivity
import com.solvalor.changericon.component.changeicon.adapters.ColorAdapter
import com.solvalor.changericon.component.changeicon.adapters.EffectAdapter
import com.solvalor.changericon.component.changeicon.adapters.ShapeAdapter
import com.solvalor.changericon.component.changeicon.viewmodels.EditViewModel
import com.solvalor.changericon.databinding.FragmentEditBinding
import com.solvalor.changericon.R
import com.solvalor.changericon.utils.ColorPickerUtils
import com.solvalor.changericon.utils.Constant
import com.solvalor.changericon.utils.DialogEx.showDialogSave
import com.solvalor.changericon.utils.Filter
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ViewEx.setImageColorRes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class EditFragment : Hilt_EditFragment<FragmentEditBinding>() {


    private val TAG = "TAG_Edittt"
    private var iconName: String? = null
    private var imageUri: String? = null
    private var uriPath: Uri? = null
    /**
     * Starts as iconName and is overwritten on every text change, so save reports whatever the
     * field holds.
     */
    private var strName: String? = null

    /**
     * Base that every effect and colour choice restarts from, so effects never stack. After
     * loading, only rotation replaces it.
     */
    private var firstBitmap: Bitmap? = null
    /**
     * The image on screen: replaced by effects and rotation, and set back to firstBitmap when a
     * colour is picked.
     */
    private var currentBitmap: Bitmap? = null
    private var rotatedBitmap: Bitmap? = null

    private val viewModel by viewModels<EditViewModel>()
    private var mShapeAdapter = ShapeAdapter()
    private var mEffectAdapter = EffectAdapter()
    private var mColorAdapter = ColorAdapter()

    @Inject
    lateinit var spManager: SpManager

    override fun provideViewBinding(container: ViewGroup?): FragmentEditBinding {
        return FragmentEditBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        arguments?.let {
            // These keys must match the ones newInstance writes.
            iconName = it.getString("param1")
            imageUri = it.getString("param2")
        }

        // imageUri is the image Uri string supplied through newInstance.
        uriPath = Uri.parse(imageUri)
        strName = iconName
        // A new editor starts with no effect or colour chosen, whatever the last one left.
        Constant.POS_EFFECT = 0
        Constant.POS_COLOR = -1


        // The lists are posted, not set, so the adapters fill only when the observers from
        // initObserver fire.
        viewModel.getListShape(requireActivity())
        viewModel.getListEffect()
        viewModel.getListColor()

        viewBinding.run {
           uriPath?.let {
               // Both fields start as the same decoded bitmap. Filters and tints later replace
               // currentBitmap but leave firstBitmap alone.
               Utils.formatBitmap(requireActivity(), it) { bitmap ->
                   firstBitmap = bitmap
                   currentBitmap = bitmap
                   svgImage.setImageBitmap(currentBitmap)
               }

           }


            edtEdit.setText(strName)
            btnSave.setOnClickListener {
                Log.i(TAG, "initViews: $currentBitmap")
                // The saved image is a snapshot of rlImageEdit, so it carries the shape, tint and
                // rotation as drawn, not just the raw currentBitmap.
                currentBitmap = exportRelative()
                viewModel.saveBitmapToCache(requireActivity(), currentBitmap!!)
                (activity as? ChangeAppIconActivity)?.onBitmapSaved(currentBitmap,strName)
                (activity as? ChangeAppIconActivity)?.hideFragmentEdit()
            }

            imvBack.setOnClickListener {
                // Back does not close the editor directly; it closes only through the save
                // dialog's callback.
                requireActivity().showDialogSave{
                    (activity as? ChangeAppIconActivity)?.hideFragmentEdit()
                }

            }

            rcvShape.adapter = mShapeAdapter
            rcvEffects.adapter = mEffectAdapter
            rcvColor.adapter = mColorAdapter



            btnRotation.setOnClickListener {
                rotateToNextAngle()
            }

            btnSelectColor.setOnClickListener {
                // Marks the custom colour as the active choice. A preset colour tap in initData
                // clears this again.
                btnSelectColor.isSelected = true

                var colorPos = spManager.colorSelector
                // A stored 0 counts as no saved colour, so the picker then opens on white.
                if(colorPos == 0){
                    colorPos = Color.WHITE
                }

                // On selection the base image is restored first, which drops any effect. The
                // colour is then stored for next time, applied as a tint, and both highlight
                // positions are cleared.
                ColorPickerUtils.setColorPicker ( requireActivity(),
                    colorPos,
                    onColorSelected = {
                        currentBitmap = firstBitmap
                        svgImage.setImageBitmap(firstBitmap)
                        spManager.colorSelector = it
                        setColorForImage(it)

                        resetPosEffect()
                        resetPosColor()


                    },
                    onColorCancel = {

                    }
                )
            }



            enterName()


        }
    }

    override fun initData() {
        super.initData()
        // The shape row position is used directly as an index into changeShape's resource list.
        mShapeAdapter.selectPos = {
            changeShape(it)
        }

        mEffectAdapter.selectPos = {
            setEffectPos(it)
        }

        // A preset colour follows the same reset-then-tint path as the picker. Its colour comes
        // from the model's idColor resource, and only the effect highlight is reset here.
        mColorAdapter.setOnClick {
            currentBitmap = firstBitmap
            viewBinding.svgImage.setImageBitmap(firstBitmap)
            clearFilterColor()
            viewBinding.btnSelectColor.isSelected = false
            setColorForImage(ContextCompat.getColor(requireContext(), it.idColor))
            resetPosEffect()
        }
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.listIconShape.observe(this) { data ->
            mShapeAdapter.setData(data!!)
        }

        viewModel.listIconEffect.observe(requireActivity()) { data ->
            mEffectAdapter.setData(data!!)
        }


        viewModel.listColor.observe(requireActivity()) {data ->
            mColorAdapter.setData(data!!)
        }
    }

    /**
     * Every filter runs on firstBitmap, never on currentBitmap, so effects replace rather than
     * stack: Sepia (2) then Invert (3) shows just the inverted original. Positions 1..23 match the
     * effect rows after row 0 of the 24-item list, and any other position shows firstBitmap
     * unchanged.
     */
    private fun setEffectPos(position: Int) {
        val bitmap = when (position) {
            1 -> Filter.createGrayScaleFilter().applyFilter(firstBitmap!!)
            2 -> Filter.createSepiaFilter().applyFilter(firstBitmap!!)
            3 -> Filter.createInvertFilter().applyFilter(firstBitmap!!)
            4 -> Filter.createBrightFilter().applyFilter(firstBitmap!!)
            5 -> Filter.createSketchFilter().applyFilter(firstBitmap!!)
            6 -> Filter.createEmbossFilter().applyFilter(firstBitmap!!)
            7 -> Filter.createGlowFilter().applyFilter(firstBitmap!!)
            8 -> Filter.createContrastFilter().applyFilter(firstBitmap!!)
            9 -> Filter.createExposureFilter().applyFilter(firstBitmap!!)
            10 -> Filter.createHueFilter().applyFilter(firstBitmap!!)
            11 -> Filter.createSaturateFilter().applyFilter(firstBitmap!!)
            12 -> Filter.createNightVisionFilter().applyFilter(firstBitmap!!)
            13 -> Filter.createVintageFilter().applyFilter(firstBitmap!!)
            14 -> Filter.createBlueFilter().applyFilter(firstBitmap!!)
            15 -> Filter.createRedFilter().applyFilter(firstBitmap!!)
            16 -> Filter.createGreenFilter().applyFilter(firstBitmap!!)
            17 -> Filter.createNeonGlowFilter().applyFilter(firstBitmap!!)
            18 -> Filter.createPosterizeFilter().applyFilter(firstBitmap!!)
            19 -> Filter.createBlackAndWhiteFilter().applyFilter(firstBitmap!!)
            20 -> Filter.createHighContrastFilter().applyFilter(firstBitmap!!)
            21 -> Filter.createBlurFilter().applyFilter(firstBitmap!!)
            22 -> Filter.createSolarizeFilter().applyFilter(firstBitmap!!)
            23 -> Filter.createDitherFilter().applyFilter(firstBitmap!!)
            else -> firstBitmap
        }

        // Any tint is removed so the chosen effect shows on its own.
        clearFilterColor()
        currentBitmap = bitmap
        viewBinding.svgImage.setImageBitmap(bitmap)

        // Row 0 is the no-effect row. Besides showing the base image, it clears both highlights,
        // and POS_EFFECT becomes -1, so row 0 itself is not highlighted.
        if(position == 0 ) {
            resetPosColor()
            resetPosEffect()
            clearFilterColor()
        }
    }

    /**
     * The shape list's order must match this five-entry resource order, since the tapped position
     * indexes it. A position outside 0..4 is ignored.
     */
    private fun changeShape(pos:Int){
        val listSvgResources = arrayOf(
            R.raw.shape_rectangle,
            R.raw.shape_oval,
            R.raw.shape_rectangle1,
            R.raw.shape_rectangle2,
            R.raw.shape_heart
        )

        if (pos >= 0 && pos < listSvgResources.size) {
            viewBinding.svgImage.setSvgRawResource(listSvgResources[pos])
            viewBinding.svgImage.setImageBitmap(currentBitmap)
        }
    }

    /**
     * Draws rlImageEdit at its laid-out size into a new ARGB_8888 bitmap, so a 600x600 frame gives
     * a 600x600 result. It must run after layout, because createBitmap rejects a zero width or
     * height.
     */
    private fun exportRelative(): Bitmap {
        val bitmap = Bitmap.createBitmap(viewBinding.rlImageEdit.width, viewBinding.rlImageEdit.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        viewBinding.rlImageEdit.draw(canvas)
        return bitmap
    }


    /**
     * Each tap passes both the shown image and the base to Utils.rotateImage with 90f. An effect
     * already shown stays, and later effects and tints start from the rotated base.
     */
    private fun rotateToNextAngle() {
        rotatedBitmap = currentBitmap?.let { Utils.rotateImage(it, 90f) }
        currentBitmap = rotatedBitmap

        viewBinding.svgImage.setImageBitmap(rotatedBitmap)
        firstBitmap = firstBitmap?.let { Utils.rotateImage(it, 90f) }
    }


    companion object {

        /**
         * iconName is the initial icon name, and imageUri is the Uri string of the image to edit.
         */
        @JvmStatic
        fun newInstance(iconName: String, imageUri: String) =
            EditFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", iconName)
                    putString("param2", imageUri)
                }
            }
    }


    private fun enterName() {
        viewBinding.run {
            // Only onTextChanged does work; it keeps strName in step with the field for the save
            // button.
            edtEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    strName = s.toString()
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

            // The search action or an Enter key-down hides the keyboard and consumes the event.
            // Anything else returns false, so default handling still runs.
            edtEdit.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
                ) {
                    // Hide the keyboard on the search action or Enter key
                    Utils.hideKeyBoard(edtEdit, requireActivity())
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }

    }


    private fun resetPosEffect(){
        // -1 matches no effect row. Every effect row is rebound afterwards so it can pick up the
        // cleared position.
        Constant.POS_EFFECT = -1
        mEffectAdapter.notifyDataSetChanged()
    }

    private fun resetPosColor(){
        // Same pattern as resetPosEffect, but for the preset colour rows.
        Constant.POS_COLOR = -1
        mColorAdapter.notifyDataSetChanged()
    }

    /**
     * Alpha is set to 128 of 255, so opaque red 0xFFFF0000 becomes 0x80FF0000 and the image stays
     * visible under the tint. Any earlier tint is cleared first.
     */
    private fun setColorForImage(@ColorInt intColor:Int){
        clearFilterColor()

        val newColor = ColorUtils.setAlphaComponent(intColor,128)
        viewBinding.svgImage.setImageColorRes(newColor)
    }

    private fun clearFilterColor(){
        // Clears the tint on the view only. Neither bitmap field is changed.
        viewBinding.svgImage.clearColorFilter()
    }
}

/*
 * Shows a preview of each image effect. Row 0 shows a fixed "none" image. Every other row loads
 * R.drawable.img_flower through Glide as a bitmap and runs the filter picked by the row's
 * position. The chosen row is tracked in the shared Constant.POS_EFFECT. A tap reports the
 * position through selectPos, stores it, and rebinds all rows, which starts their preview loads
 * again.
 */
package com.solvalor.changericon.component.changeicon.adapters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solvalor.changericon.R
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemIconEditBinding
import com.solvalor.changericon.utils.Constant
import com.solvalor.changericon.utils.Filter

class EffectAdapter : BaseAdapter<Int, ItemIconEditBinding>() {
    /**
     * Receives the adapter position, which is the same index the filter switch in binData uses.
     */
    var selectPos: ((Int) -> Unit)? = null
    override fun provideViewBinding(parent: ViewGroup): ItemIconEditBinding =
        ItemIconEditBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * One field is shared by all rows, and each finished load overwrites it just before filtering.
     * It therefore holds only the most recent row's source.
     */
    private var srcBitmap: Bitmap? = null

    override fun binData(
        viewBinding: ItemIconEditBinding, item: Int, position: Int
    ) {
        super.binData(viewBinding, item, position)

        viewBinding.apply {
            // A load finishing after this row was bound again is dropped.
            imgIconEdit.tag = position
            if (position == 0) {
                imgIconEdit.setImageResource(R.drawable.img_none)
            } else {

                // RequestOptions.override with one value asks for a square of the view's current
                // width, and centerCrop fills that square. The gray placeholder shows until the
                // callback sets the result.
                Glide.with(root.context).asBitmap().load(R.drawable.img_flower)
                    .apply(RequestOptions().override(imgIconEdit.width)).centerCrop()
                    .placeholder(R.color.gray).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap, transition: Transition<in Bitmap>?
                        ) {
                            if (imgIconEdit.tag != position) return
                            srcBitmap = resource

                            // The filter is chosen by position, not by the item value. For
                            // example, position 3 gives the invert filter, and position 24 or
                            // above falls to else and shows the source unfiltered. Each call
                            // builds a new filter object.
                            val bitmap = when (position) {
                                1 -> Filter.createGrayScaleFilter().applyFilter(srcBitmap!!)
                                2 -> Filter.createSepiaFilter().applyFilter(srcBitmap!!)
                                3 -> Filter.createInvertFilter().applyFilter(srcBitmap!!)
                                4 -> Filter.createBrightFilter().applyFilter(srcBitmap!!)
                                5 -> Filter.createSketchFilter().applyFilter(srcBitmap!!)
                                6 -> Filter.createEmbossFilter().applyFilter(srcBitmap!!)
                                7 -> Filter.createGlowFilter().applyFilter(srcBitmap!!)
                                8 -> Filter.createContrastFilter().applyFilter(srcBitmap!!)
                                9 -> Filter.createExposureFilter().applyFilter(srcBitmap!!)
                                10 -> Filter.createHueFilter().applyFilter(srcBitmap!!)
                                11 -> Filter.createSaturateFilter().applyFilter(srcBitmap!!)
                                12 -> Filter.createNightVisionFilter().applyFilter(srcBitmap!!)
                                13 -> Filter.createVintageFilter().applyFilter(srcBitmap!!)
                                14 -> Filter.createBlueFilter().applyFilter(srcBitmap!!)
                                15 -> Filter.createRedFilter().applyFilter(srcBitmap!!)
                                16 -> Filter.createGreenFilter().applyFilter(srcBitmap!!)
                                17 -> Filter.createNeonGlowFilter().applyFilter(srcBitmap!!)
                                18 -> Filter.createPosterizeFilter().applyFilter(srcBitmap!!)
                                19 -> Filter.createBlackAndWhiteFilter().applyFilter(srcBitmap!!)
                                20 -> Filter.createHighContrastFilter().applyFilter(srcBitmap!!)
                                21 -> Filter.createBlurFilter().applyFilter(srcBitmap!!)
                                22 -> Filter.createSolarizeFilter().applyFilter(srcBitmap!!)
                                23 -> Filter.createDitherFilter().applyFilter(srcBitmap!!)
                                else -> srcBitmap
                            }
                            imgIconEdit.setImageBitmap(bitmap)

                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
            }


            // A row shows as selected only when it matches POS_EFFECT. Its initial value therefore
            // decides which row starts highlighted, for example row 0 for "none".
            if (Constant.POS_EFFECT == position) {
                rlItemIconEdit.isSelected = true
            } else {
                rlItemIconEdit.isSelected = false
            }

            root.setOnClickListener {
                // The callback runs before POS_EFFECT changes, so a listener reading
                // Constant.POS_EFFECT still sees the previous selection.
                selectPos?.invoke(position)
                Constant.POS_EFFECT = position
                // Rebinding every row restarts the Glide load and filter for each visible preview,
                // not only for the two rows whose highlight changed.
                notifyDataSetChanged()
            }

        }
    }
}

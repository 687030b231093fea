/*
 * Uses the same swatch layout as BackgroundColorAdapter, but stores the selection in
 * Constant.POS_SELECTED_COLOR_TEXT. Picking a text colour and picking a background colour
 * therefore never move each other's highlight.
 */
package com.solvalor.changericon.component.puzzlewallpaper.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemColorBackgroundBinding
import com.solvalor.changericon.utils.Constant

class TextColorAdapter : BaseAdapter<Int, ItemColorBackgroundBinding>() {

    override fun provideViewBinding(parent: ViewGroup): ItemColorBackgroundBinding {
        return ItemColorBackgroundBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun binData(viewBinding: ItemColorBackgroundBinding, item: Int, position: Int) {
        super.binData(viewBinding, item, position)
        viewBinding.cvItemColor.setCardBackgroundColor(item)
        if (Constant.POS_SELECTED_COLOR_TEXT == position) viewBinding.rlItemBG.isSelected = true
        else viewBinding.rlItemBG.isSelected = false
        // onClick runs before the index is recorded. A listener that reads POS_SELECTED_COLOR_TEXT
        // during the callback still sees the previous selection.
        viewBinding.root.setOnClickListener {
            onClick?.invoke(item)
            Constant.POS_SELECTED_COLOR_TEXT = position
            notifyDataSetChanged()
        }
    }
}

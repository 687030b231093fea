/*
 * Shows colour ints as swatches with one highlighted. The selected index lives in
 * Constant.POS_SELECTED_COLOR_BG, outside the adapter. A tap passes the colour to onClick, stores
 * the tapped index there and rebinds every row so the highlight moves.
 */
package com.solvalor.changericon.component.puzzlewallpaper.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemColorBackgroundBinding
import com.solvalor.changericon.utils.Constant

class BackgroundColorAdapter : BaseAdapter<Int, ItemColorBackgroundBinding>() {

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
        // Both branches set isSelected because rows are recycled. A row reused from the old
        // selected index must be cleared, or two swatches would look selected.
        if (Constant.POS_SELECTED_COLOR_BG == position) viewBinding.rlItemBG.isSelected = true
        else viewBinding.rlItemBG.isSelected = false
        viewBinding.root.setOnClickListener {
            onClick?.invoke(item)
            Constant.POS_SELECTED_COLOR_BG = position
            // Rebinding all rows is what clears the old highlight. For example, moving from index
            // 1 to 3 redraws row 1 unselected and row 3 selected.
            notifyDataSetChanged()
        }
    }
}

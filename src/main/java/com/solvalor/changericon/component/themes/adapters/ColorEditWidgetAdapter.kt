/*
 * Binds color swatches into list rows and keeps one row highlighted through the index stored in
 * Constant.POS_COLOR_EDIT_WIDGET rather than in the adapter, so any code reading that field sees
 * the same choice.
 */
package com.solvalor.changericon.component.themes.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemColorBinding
import com.solvalor.changericon.domain.layer.ColorModel
import com.solvalor.changericon.utils.Constant

class ColorEditWidgetAdapter : BaseAdapter<ColorModel, ItemColorBinding>() {
    override fun provideViewBinding(parent: ViewGroup): ItemColorBinding {
        return ItemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun binData(viewBinding: ItemColorBinding, item: ColorModel, position: Int) {
        super.binData(viewBinding, item, position)

        viewBinding.ivColor.setImageResource(item.iconRes)
        // A row is selected only when its position equals the stored index, and a stored value
        // matching no position leaves every row unselected.
        viewBinding.rlColor.isSelected = Constant.POS_COLOR_EDIT_WIDGET == position
        // The index is updated before the callback runs, and the full refresh rebinds the old row
        // so its highlight clears.
        viewBinding.root.setOnClickListener {
            Constant.POS_COLOR_EDIT_WIDGET = position
            notifyDataSetChanged()
            onClick?.invoke(item)
        }
    }
}

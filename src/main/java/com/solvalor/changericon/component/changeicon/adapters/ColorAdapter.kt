/*
 * Binds color swatches and marks as selected the row at Constant.POS_COLOR. A tap stores the
 * tapped position, rebinds all rows so only that one stays selected, and hands the ColorModel to
 * the base adapter's onClick.
 */
package com.solvalor.changericon.component.changeicon.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemColorBinding
import com.solvalor.changericon.domain.layer.ColorModel
import com.solvalor.changericon.utils.Constant

class ColorAdapter: BaseAdapter<ColorModel, ItemColorBinding>() {
    override fun provideViewBinding(parent: ViewGroup): ItemColorBinding {
        return ItemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun binData(viewBinding: ItemColorBinding, item: ColorModel, position: Int) {
        super.binData(viewBinding, item, position)
        viewBinding.apply { 
            ivColor.setImageResource(item.iconRes)
            rlColor.isSelected = Constant.POS_COLOR == position
            root.setOnClickListener {
                // Writing before notifyDataSetChanged means the rebind already sees the new
                // position, so exactly one row is selected afterwards.
                Constant.POS_COLOR = position
                notifyDataSetChanged()
                onClick?.invoke(item)
            }
        }
    }
}

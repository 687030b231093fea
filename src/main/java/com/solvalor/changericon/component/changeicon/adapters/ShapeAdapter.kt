/*
 * Shows asset shape images like the icon list but keeps one highlighted row. A tap reports the
 * asset URI and the tapped position, moves the highlight there, then rebinds every row.
 */
package com.solvalor.changericon.component.changeicon.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemIconEditBinding
import com.solvalor.changericon.utils.Utils

class ShapeAdapter : BaseAdapter<String, ItemIconEditBinding>() {
    /**
     * Index of the highlighted row, so the first shape is highlighted before any tap.
     */
    private var selected = 0 // khởi tạo

    override fun provideViewBinding(parent: ViewGroup): ItemIconEditBinding {
        return ItemIconEditBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    var selectPos : ((Int) -> Unit)? = null
    override fun binData(viewBinding: ItemIconEditBinding, item: String, position: Int) {
        super.binData(viewBinding, item, position)
            val assetUri = "file:///android_asset/$item"
            Utils.setImageLoad(
                viewBinding.root.context,
                assetUri,
                viewBinding.imgIconEdit
            )
            viewBinding.rlItemIconEdit.isSelected = selected == position
            viewBinding.root.setOnClickListener {
                onClick?.invoke(assetUri)
                selectPos?.invoke(position)
                // This is stored after both callbacks run. The full rebind that follows clears the
                // old row's selected state and sets the new one.
                selected = position
                notifyDataSetChanged()
            }
    }
}

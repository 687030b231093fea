/*
 * Shows frame drawables whose list items are resource ids, highlights the row stored in
 * Constant.POS_FRAME_EDIT_WIDGET, and reports taps through its own two-argument callback instead
 * of the base onClick.
 */
package com.solvalor.changericon.component.themes.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemPhotoFrameBinding
import com.solvalor.changericon.utils.Constant

class FrameEditWidgetAdapter : BaseAdapter<Int, ItemPhotoFrameBinding>() {
    /**
     * Receives the tapped drawable id and its position; if left null, taps still move the
     * selection.
     */
    var onClickPos: ((Int, Int) -> Unit?)? = null
    override fun provideViewBinding(parent: ViewGroup): ItemPhotoFrameBinding {
        return ItemPhotoFrameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun binData(viewBinding: ItemPhotoFrameBinding, item: Int, position: Int) {
        super.binData(viewBinding, item, position)

        viewBinding.ivPhotoFrame.setImageResource(item)
        viewBinding.root.isSelected = Constant.POS_FRAME_EDIT_WIDGET == position
        // The callback fires before the index moves to this position and all rows are rebound.
        viewBinding.root.setOnClickListener {
            onClickPos?.invoke(item, position)
            Constant.POS_FRAME_EDIT_WIDGET = position
            notifyDataSetChanged()
        }
    }
}

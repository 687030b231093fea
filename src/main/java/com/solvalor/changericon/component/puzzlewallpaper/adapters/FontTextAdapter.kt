/*
 * Lists font styles, with each row showing its name drawn in its own typeface. The row whose index
 * equals Constant.POS_SELECTED_STYLE_TEXT is highlighted. A tap forwards the model to onClick,
 * records the tapped index there and rebinds all rows.
 */
package com.solvalor.changericon.component.puzzlewallpaper.adapters

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemFontStyleBinding
import com.solvalor.changericon.domain.layer.FontStyleModel
import com.solvalor.changericon.utils.Constant

class FontTextAdapter : BaseAdapter<FontStyleModel, ItemFontStyleBinding>() {

    override fun provideViewBinding(parent: ViewGroup): ItemFontStyleBinding {
        return ItemFontStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun binData(viewBinding: ItemFontStyleBinding, item: FontStyleModel, position: Int) {
        super.binData(viewBinding, item, position)
        viewBinding.tvFontStyle.text = item.strNameFont
        // strFont is read as a path inside the app's assets, and Typeface.createFromAsset throws
        // if no font exists there. It runs on every bind, including the full rebind after each
        // tap.
        val typeface = Typeface.createFromAsset(viewBinding.root.context.assets, item.strFont)
        viewBinding.tvFontStyle.typeface = typeface
        // The else branch matters for recycled rows. Without it, a row that once showed the
        // selected font would stay highlighted.
        if (Constant.POS_SELECTED_STYLE_TEXT == position) viewBinding.tvFontStyle.isSelected = true
        else viewBinding.tvFontStyle.isSelected = false
        viewBinding.root.setOnClickListener {
            onClick?.invoke(item)
            Constant.POS_SELECTED_STYLE_TEXT = position
            notifyDataSetChanged()
        }
    }

}

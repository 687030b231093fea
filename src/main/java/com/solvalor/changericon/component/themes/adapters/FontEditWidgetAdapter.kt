/*
 * Lists font samples, each drawn in its own typeface loaded from assets, and tracks the chosen row
 * in the shared Constant.POS_FONT_EDIT_WIDGET index.
 */
package com.solvalor.changericon.component.themes.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemFontWidgetBinding
import com.solvalor.changericon.domain.layer.FontStyleModel
import com.solvalor.changericon.utils.Constant

class FontEditWidgetAdapter : BaseAdapter<FontStyleModel, ItemFontWidgetBinding>() {
    override fun provideViewBinding(parent: ViewGroup): ItemFontWidgetBinding {
        return ItemFontWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun binData(viewBinding: ItemFontWidgetBinding, item: FontStyleModel, position: Int) {
        super.binData(viewBinding, item, position)

        // item.strFont is a path inside the assets folder, and the typeface is created anew on
        // every bind; a path that does not exist makes createFromAsset throw.
        val typeface = Typeface.createFromAsset(viewBinding.root.context.assets, item.strFont)
        viewBinding.tvFontWidget.typeface = typeface
        viewBinding.root.isSelected = Constant.POS_FONT_EDIT_WIDGET == position
        // Unlike the color list, the callback runs before the stored index changes, so code inside
        // it still reads the previous selection.
        viewBinding.root.setOnClickListener {
            onClick?.invoke(item)
            Constant.POS_FONT_EDIT_WIDGET = position
            notifyDataSetChanged()
        }
    }
}

/*
 * Shows sticker categories as asset images with a marker on the selected one. A tap reports the
 * model to onClick and, with its index, to onClickItem. It then moves the marker and rebinds all
 * rows.
 */
package com.solvalor.changericon.component.puzzlewallpaper.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemMenuStickerBinding
import com.solvalor.changericon.domain.layer.StickerModel
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ViewEx.gone
import com.solvalor.changericon.utils.ViewEx.visible

class MenuStickerAdapter : BaseAdapter<StickerModel, ItemMenuStickerBinding>() {

    override fun provideViewBinding(parent: ViewGroup): ItemMenuStickerBinding {
        return ItemMenuStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * The index is held per adapter instance, not in Constant, so the first row is marked until a
     * tap and a new adapter starts again at 0.
     */
    private var intSelected = 0
    @SuppressLint("NotifyDataSetChanged")
    override fun binData(viewBinding: ItemMenuStickerBinding, item: StickerModel, position: Int) {
        super.binData(viewBinding, item, position)
        val strUrl = "file:///android_asset/${item.strMenuSticker}"
        Utils.setImageLoad(viewBinding.root.context, strUrl, viewBinding.ivItemMenuSticker)
        if (intSelected == position) viewBinding.viewSelect.visible()
        else viewBinding.viewSelect.gone()
        viewBinding.root.setOnClickListener {
            onClick?.invoke(item)
            onClickItem?.invoke(item, position)
            intSelected = position
            notifyDataSetChanged()
        }
    }
    var onClickItem: ((StickerModel, Int) -> Unit)? = null
}

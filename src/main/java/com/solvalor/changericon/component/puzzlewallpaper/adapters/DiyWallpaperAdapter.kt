/*
 * Binds DIYModel items to rows that show each item's strFrame image. A tap forwards the model to
 * onClick. Unlike the colour, font and sticker adapters, it keeps no selection and never rebinds
 * on a tap.
 */
package com.solvalor.changericon.component.puzzlewallpaper.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemDiyWallpaperBinding
import com.solvalor.changericon.domain.layer.DIYModel
import com.solvalor.changericon.utils.Utils

class DiyWallpaperAdapter : BaseAdapter<DIYModel, ItemDiyWallpaperBinding>() {

    override fun provideViewBinding(parent: ViewGroup): ItemDiyWallpaperBinding {
        return ItemDiyWallpaperBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun binData(viewBinding: ItemDiyWallpaperBinding, item: DIYModel, position: Int) {
        super.binData(viewBinding, item, position)
        Utils.setImageLoad1(viewBinding.root.context, item.strFrame, viewBinding.ivFrame)
        viewBinding.root.setOnClickListener {
            onClick?.invoke(item)
        }
    }
}

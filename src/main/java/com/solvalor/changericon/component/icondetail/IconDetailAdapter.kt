/*
 * Shows each asset path from IconDetailViewModel as an image in a list row; each item is turned
 * into an asset URI and handed to Utils.setImageLoad with the row's context.
 */
package com.solvalor.changericon.component.icondetail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemMyIconsBinding
import com.solvalor.changericon.utils.Utils

class IconDetailAdapter : BaseAdapter<String, ItemMyIconsBinding>() {

    override fun provideViewBinding(parent: ViewGroup): ItemMyIconsBinding {
        return ItemMyIconsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun binData(viewBinding: ItemMyIconsBinding, item: String, position: Int) {
        super.binData(viewBinding, item, position)
        val imagePath = "file:///android_asset/$item"
        Utils.setImageLoad(viewBinding.root.context, imagePath, viewBinding.ivMyIcons)
    }
}

package com.solvalor.changericon.component.changeicon.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemIconBinding
import com.solvalor.changericon.utils.Utils

class IconAdapter : BaseAdapter<String, ItemIconBinding>() {
    override fun provideViewBinding(parent: ViewGroup): ItemIconBinding {
        return ItemIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun binData(viewBinding: ItemIconBinding, item: String, position: Int) {
        super.binData(viewBinding, item, position)
        val assetUri = "file:///android_asset/$item"
        Utils.setImageLoad(
            viewBinding.root.context,
            assetUri,
            viewBinding.imgIcon
        )
        // The click hands back the full asset URI, not the bare item string.
        viewBinding.root.setOnClickListener {
            onClick?.invoke(assetUri)
        }
    }
}

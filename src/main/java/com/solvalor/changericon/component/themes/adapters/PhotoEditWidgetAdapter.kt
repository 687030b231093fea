/*
 * Shows photo thumbnails from asset paths and keeps the chosen row in the shared
 * Constant.POS_PHOTO_EDIT_WIDGET index.
 */
package com.solvalor.changericon.component.themes.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemPhotoBinding
import com.solvalor.changericon.utils.Constant
import com.solvalor.changericon.utils.Utils

class PhotoEditWidgetAdapter : BaseAdapter<String, ItemPhotoBinding>() {
    override fun provideViewBinding(parent: ViewGroup): ItemPhotoBinding {
        return ItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun binData(viewBinding: ItemPhotoBinding, item: String, position: Int) {
        super.binData(viewBinding, item, position)
        // The item is a path under assets, turned into an asset URI, and the same string is used
        // both for display and for the callback.
        val urlImage = "file:///android_asset/${item}"
        Utils.setImageLoad(viewBinding.root.context,urlImage,viewBinding.ivPhoto)
        viewBinding.root.isSelected = Constant.POS_PHOTO_EDIT_WIDGET == position
        viewBinding.root.setOnClickListener {
            onClick?.invoke(urlImage)
            Constant.POS_PHOTO_EDIT_WIDGET = position
            notifyDataSetChanged()
        }
    }
}

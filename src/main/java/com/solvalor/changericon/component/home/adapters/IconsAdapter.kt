/*
 * Shows icon-frame choices, each with an image loaded from the app's assets folder and a name from
 * a string resource. A tap passes the item to onClick and then rebinds every row.
 */
package com.solvalor.changericon.component.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemIconsBinding
import com.solvalor.changericon.domain.layer.IconsModel
import com.solvalor.changericon.utils.Utils

class IconsAdapter : BaseAdapter<IconsModel, ItemIconsBinding>() {
    override fun provideViewBinding(parent: ViewGroup): ItemIconsBinding {
        return ItemIconsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun binData(viewBinding: ItemIconsBinding, item: IconsModel, position: Int) {
        super.binData(viewBinding, item, position)
        viewBinding.apply {
            // pathImageIconFrame is relative to assets, and this prefix is Android's URI form for
            // files in that folder.
            val path = "file:///android_asset/${item.pathImageIconFrame}"
            Utils.setImageLoad(
                viewBinding.root.context, path, ivIconsFrame
            )
            // nameIconFrame holds a string resource id, which is resolved to text when the row is
            // bound.
            tvNameIconFrame.text = root.resources.getString(item.nameIconFrame)

            root.setOnClickListener {
                onClick?.invoke(item)
                // Runs after the callback, so every visible row is rebound with whatever state the
                // callback left.
                notifyDataSetChanged()
            }
        }
    }
}

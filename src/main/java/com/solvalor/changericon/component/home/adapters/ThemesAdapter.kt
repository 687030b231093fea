/*
 * Lists themes, each with an asset image and a name from a string resource. Unlike the other
 * adapters, it reports a tap by the row's position through onClickPos instead of passing the item.
 */
package com.solvalor.changericon.component.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemThemesIconBinding
import com.solvalor.changericon.domain.layer.ThemesModel
import com.solvalor.changericon.utils.Utils

class ThemesAdapter : BaseAdapter<ThemesModel, ItemThemesIconBinding>() {

    /**
     * Receives the adapter position of the tapped row; the item itself is not passed.
     */
    var onClickPos: ((Int) -> Unit)? = null
    override fun provideViewBinding(parent: ViewGroup): ItemThemesIconBinding {
        return ItemThemesIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun binData(viewBinding: ItemThemesIconBinding, item: ThemesModel, position: Int) {
        super.binData(viewBinding, item, position)
        viewBinding.apply {
            // pathImage is relative to assets, and this prefix is Android's URI form for files in
            // that folder.
            val path = "file:///android_asset/${item.pathImage}"
            tvThemeIcon.text = root.resources.getString(item.name)
            Utils.setImageLoad(viewBinding.root.context, path, ivThemeIcon)
            root.setOnClickListener {
                // position is the value captured when this row was bound; the full refresh that
                // follows rebinds every row, so each listener captures its row's current position
                // again.
                onClickPos?.invoke(position)
                notifyDataSetChanged()
            }
        }
    }

}

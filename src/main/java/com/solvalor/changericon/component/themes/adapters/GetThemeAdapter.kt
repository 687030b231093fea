/*
 * Loads theme preview images from the app's assets into rows and forwards a tapped theme together
 * with its position; unlike the edit lists, it keeps no selection state.
 */
package com.solvalor.changericon.component.themes.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemGetThemeBinding
import com.solvalor.changericon.domain.layer.ThemesModel
import com.solvalor.changericon.utils.Utils

class GetThemeAdapter(
) : BaseAdapter<ThemesModel, ItemGetThemeBinding>() {
    var onClickPos: ((ThemesModel, Int) -> Unit?)? = null
    override fun provideViewBinding(parent: ViewGroup): ItemGetThemeBinding {
        return ItemGetThemeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun binData(viewBinding: ItemGetThemeBinding, item: ThemesModel, position: Int) {
        super.binData(viewBinding, item, position)
        val strUri = "file:///android_asset/" + item.pathImage
        Utils.setImageLoad(viewBinding.root.context,strUri,viewBinding.ivSetViewPager)
        // A tap does nothing while onClickPos is null.
        viewBinding.root.setOnClickListener {
            onClickPos?.invoke(item,position)
        }
    }
}

/*
 * Shows built-in icon categories as rows, each with an image, a name read from a string resource
 * id, and one download button. Tapping the button on an item that is not yet downloaded reports it
 * through the base adapter's onClick, sets its isDownLoad flag on the item itself and rebinds
 * every row. Tapping elsewhere on the row reports it through onClickNext.
 */
package com.solvalor.changericon.component.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.data.database.entitys.CategoryIconModel
import com.solvalor.changericon.databinding.ItemBuiltInBinding
import com.solvalor.changericon.utils.Utils

class BuiltInAdapter : BaseAdapter<CategoryIconModel, ItemBuiltInBinding>() {

    var onClickNext: ((CategoryIconModel) -> Unit)? = null
    override fun provideViewBinding(parent: ViewGroup): ItemBuiltInBinding {
        return ItemBuiltInBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun binData(viewBinding: ItemBuiltInBinding, item: CategoryIconModel, position: Int) {
        super.binData(viewBinding, item, position)
        Utils.setImageLoad(viewBinding.root.context,item.iconMenu,viewBinding.imgIconBuilt)
        viewBinding.tvBuiltIn.text = viewBinding.root.context.getString(item.nameMenu)
        // A downloaded item shows its button selected and disabled, so each item is reported at
        // most once.
        viewBinding.btnDoneAndDown.isSelected = item.isDownLoad
        viewBinding.btnDoneAndDown.isEnabled = !item.isDownLoad

        viewBinding.btnDoneAndDown.setOnClickListener {
            if (!item.isDownLoad){
                onClick?.invoke(item)
                item.isDownLoad = true
                notifyDataSetChanged()
            }
        }
        viewBinding.root.setOnClickListener {
            onClickNext?.invoke(item)
        }

    }
}

/*
 * Lists the user's icon categories and keeps one edit flag shared by all rows. actionEditDone sets
 * that flag and rebinds every row, which is how each btnNext picks up its new selected state.
 * While the flag is false, btnNext taps are ignored. Row taps go to the base adapter's onClick
 * whatever the flag holds.
 */
package com.solvalor.changericon.component.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.data.database.entitys.CategoryIconModel
import com.solvalor.changericon.databinding.ItemMyIconBinding
import com.solvalor.changericon.utils.Utils

class MyIconAdapter : BaseAdapter<CategoryIconModel, ItemMyIconBinding>() {
    var onClickNext: ((CategoryIconModel, Int) -> Unit)? = null
    private var checkEditDone = false
    override fun provideViewBinding(parent: ViewGroup): ItemMyIconBinding {
        return ItemMyIconBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    }

    override fun binData(viewBinding: ItemMyIconBinding, item: CategoryIconModel, position: Int) {
        super.binData(viewBinding, item, position)
        Utils.setImageLoad(viewBinding.root.context,item.iconMenu,viewBinding.imgMyIcon)
        viewBinding.tvMyIcon.text = viewBinding.root.context.getString(item.nameMenu)

        viewBinding.btnNext.isSelected = checkEditDone
        viewBinding.btnNext.setOnClickListener {
            if (checkEditDone) {
                // The position passed here is the one captured when this row was last bound.
                onClickNext?.invoke(item,position)
            }
        }
        viewBinding.root.setOnClickListener {
            onClick?.invoke(item)
        }
    }

    fun actionEditDone(checkEditDone: Boolean) {
        this.checkEditDone = checkEditDone
        notifyDataSetChanged()
    }
}

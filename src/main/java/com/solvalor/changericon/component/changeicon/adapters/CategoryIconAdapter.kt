/*
 * Binds category rows that show a localized name, and highlights the row whose position equals the
 * shared Constant.POS_CATEGORY. A tap stores that row's position and rebinds every row so the
 * highlight moves. It then passes the category's strNameMenu to onClickPos.
 */
package com.solvalor.changericon.component.changeicon.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.data.database.entitys.CategoryIconModel
import com.solvalor.changericon.databinding.ItemCategoryIconBinding
import com.solvalor.changericon.utils.Constant

class CategoryIconAdapter : BaseAdapter<CategoryIconModel, ItemCategoryIconBinding>() {
    var onClickPos: ((String) -> Unit)? = null
    override fun provideViewBinding(parent: ViewGroup): ItemCategoryIconBinding =
        ItemCategoryIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun binData(
        viewBinding: ItemCategoryIconBinding, item: CategoryIconModel, position: Int
    ) {
        super.binData(viewBinding, item, position)
        viewBinding.apply {

            tvCategory.text = root.context.getString(item.nameMenu)
            root.setOnClickListener {
                // The selection lives in Constant rather than the adapter, so every adapter
                // instance reading POS_CATEGORY agrees on it.
                Constant.POS_CATEGORY = position
                // A full rebind is needed because the previously selected row must be redrawn to
                // lose its selected state.
                notifyDataSetChanged()
                onClickPos?.invoke(item.strNameMenu)
            }
            // Both the container and the text are flagged, so their state-based backgrounds and
            // colors switch together.
            if (Constant.POS_CATEGORY == position) {
                rlCategory.isSelected = true
                tvCategory.isSelected = true
            } else {
                rlCategory.isSelected = false
                tvCategory.isSelected = false
            }
        }
    }
}

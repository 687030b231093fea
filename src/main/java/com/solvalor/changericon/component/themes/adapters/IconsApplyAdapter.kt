/*
 * Each row pairs an app's current icon with its replacement; tapping either the edit card or the
 * icon card hands the item to onClickEdit, while the apply button goes through the base onClick.
 */
package com.solvalor.changericon.component.themes.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalor.changericon.R
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemIconsInstallBinding
import com.solvalor.changericon.domain.layer.ApplyIconAppModel

class IconsApplyAdapter : BaseAdapter<ApplyIconAppModel, ItemIconsInstallBinding>() {
    /**
     * Called with the row's model from both edit targets.
     */
    var onClickEdit: ((ApplyIconAppModel) -> Unit?)? = null
    override fun provideViewBinding(parent: ViewGroup): ItemIconsInstallBinding {
        return ItemIconsInstallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun binData(viewBinding: ItemIconsInstallBinding, item: ApplyIconAppModel, position: Int) {
        super.binData(viewBinding, item, position)
        // A null current icon shows the img_add_icon drawable instead of an empty image.
        if (item.appIcon == null){
        viewBinding.ivAppIcon.setImageResource(R.drawable.img_add_icon)
        }else{
            viewBinding.ivAppIcon.setImageBitmap(item.appIcon)
        }
        viewBinding.ivIconNew.setImageBitmap(item.appIconNew)
        // After the callback the whole list is rebound, so any changes the callback made to the
        // item's fields appear at once.
        viewBinding.cvEditIcon.setOnClickListener {
            onClickEdit?.invoke(item)
            notifyDataSetChanged()
        }
        viewBinding.cvAppIcon.setOnClickListener {
            onClickEdit?.invoke(item)
            notifyDataSetChanged()
        }
        // Apply passes the item on without refreshing the list.
        viewBinding.btnApply.setOnClickListener {
            onClick?.invoke(item)
        }
    }
}

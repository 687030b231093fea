/*
 * Shows one apply-list row per item: the app's current icon, or a placeholder when none is
 * assigned, next to the new icon, with buttons to edit the pairing or apply it. Editing goes
 * through onClickEdit and applying goes through the base onClick.
 */
package com.solvalor.changericon.component.applyicons.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalor.changericon.R
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemIconsInstallBinding
import com.solvalor.changericon.domain.layer.ApplyIconAppModel

class ApplyIconAdapter : BaseAdapter<ApplyIconAppModel, ItemIconsInstallBinding>() {
    /**
     * Called with the row when the user wants to change which app the new icon is for.
     */
    var onClickEdit: ((ApplyIconAppModel) -> Unit)? = null
    override fun provideViewBinding(parent: ViewGroup): ItemIconsInstallBinding {
        return ItemIconsInstallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun binData(
        viewBinding: ItemIconsInstallBinding, item: ApplyIconAppModel, position: Int
    ) {
        super.binData(viewBinding, item, position)
        viewBinding.apply {
            // A row built from an icon whose package is not installed has no app icon, so the add
            // placeholder invites the user to choose one.
            if (item.appIcon == null) {
                ivAppIcon.setImageResource(R.drawable.img_add_icon)
            } else {
                ivAppIcon.setImageBitmap(item.appIcon)
            }
            ivIconNew.setImageBitmap(item.appIconNew)

            cvEditIcon.setOnClickListener {
                onClickEdit?.invoke(item)
                // Every row is redrawn after the callback, so any change it makes to the list
                // items shows at once.
                notifyDataSetChanged()
            }

            // Tapping the app icon does the same thing as the edit button.
            cvAppIcon.setOnClickListener {
                onClickEdit?.invoke(item)
                notifyDataSetChanged()
            }

            btnApply.setOnClickListener {
                onClick.also { it?.invoke(item) }
            }

        }
    }
}

/*
 * Shows the user's saved images, where each item is a URI string. Each row has a remove button,
 * and its visibility follows one edit flag shared by all rows. actionEditDone sets the flag and
 * rebinds every row, so the buttons appear or vanish together. In edit mode, a remove tap passes
 * the item's string to onClickRemove, and row taps always go to the base adapter's onClick.
 */
package com.solvalor.changericon.component.store.adapter

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemMyIconsBinding

class MyWorkAdapter : BaseAdapter<String, ItemMyIconsBinding>() {

    var onClickRemove: ((String) -> Unit)? = null
    private var checkEditDone = false

    override fun provideViewBinding(parent: ViewGroup): ItemMyIconsBinding {
        return ItemMyIconsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun binData(viewBinding: ItemMyIconsBinding, item: String, position: Int) {
        super.binData(viewBinding, item, position)
        viewBinding.ivMyIcons.setImageURI(Uri.parse(item))
         if (checkEditDone){
             viewBinding.btnRemove.visibility = View.VISIBLE
         }else{
             viewBinding.btnRemove.visibility = View.GONE
         }
        viewBinding.btnRemove.setOnClickListener {
            // This method does not remove the item from the adapter's data itself.
            if (checkEditDone){
                Log.i("TAG_MyWorkAdapter", "binData: hehehehe $position")
                onClickRemove?.invoke(item)
                // Every row is rebound after onClickRemove has run.
                notifyDataSetChanged()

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

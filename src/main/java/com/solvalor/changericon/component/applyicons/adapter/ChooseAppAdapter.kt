/*
 * Lists installed apps, sorted by name, for the user to pick from, with live search by name.
 * setData keeps a sorted master copy, filter rebuilds the shown list from it, and onHasItems
 * reports after each change whether anything is shown.
 */
package com.solvalor.changericon.component.applyicons.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemIconAppBinding
import com.solvalor.changericon.domain.layer.AppModel

class ChooseAppAdapter : BaseAdapter<AppModel, ItemIconAppBinding>() {
    /**
     * The full sorted list; filter always starts from this, so clearing the query brings back
     * every app.
     */
    private var originalItemList: List<AppModel> = emptyList()
    /**
     * Receives true when at least one app is shown, so the caller can switch to an empty state.
     */
    var onHasItems: ((Boolean) -> Unit)? = null

    override fun provideViewBinding(parent: ViewGroup): ItemIconAppBinding {
        return ItemIconAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun setData(listItem: List<AppModel>) {
        // Sorting on the lowercased name puts "apple" and "Zoom" in alphabetical order whatever
        // their case.
        originalItemList = listItem.sortedBy { it.appName.lowercase() }
        super.setData(originalItemList)
        onHasItems?.invoke(dataSet.isNotEmpty())
    }

    override fun binData(
        viewBinding: ItemIconAppBinding, item: AppModel, position: Int
    ) {
        super.binData(viewBinding, item, position)
        viewBinding.apply {
            ivIconApp.setImageBitmap(item.appIcon)
            tvNameApp.text = item.appName
            root.setOnClickListener {
                onClick?.invoke(item)
            }
        }
    }

    /**
     * The empty query shows all apps; any other query keeps the apps whose name contains it,
     * ignoring case, so "cam" matches "Camera". The sorted order is kept.
     */
    fun filter(query: String) {
        dataSet.clear()
        if (query.isEmpty()) {
            dataSet.addAll(originalItemList)
        } else {
            val filteredList = originalItemList.filter { item ->
                item.appName.contains(query, ignoreCase = true)
            }
            dataSet.addAll(filteredList)
        }
        notifyDataSetChanged()
        onHasItems?.invoke(dataSet.isNotEmpty())
    }
}

/*
 * Shows installed apps as rows of icon and name, and keeps an alphabetically sorted master list so
 * a case-insensitive name search can rebuild the visible rows. After each load or search it calls
 * onHasItems to report whether any rows are shown. A tap passes the app to onClick.
 */
package com.solvalor.changericon.component.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemIconAppBinding
import com.solvalor.changericon.domain.layer.AppModel

class HomeAdapter : BaseAdapter<AppModel, ItemIconAppBinding>() {

    /**
     * Receives true when at least one row is visible after setData or filter; the fragment uses it
     * to toggle its empty view.
     */
    var onHasItems: ((Boolean) -> Unit)? = null

    /**
     * Master copy that filter only reads, so clearing the query restores every app.
     */
    private var originalItemList: MutableList<AppModel> = mutableListOf()

    override fun provideViewBinding(parent: ViewGroup): ItemIconAppBinding {
        return ItemIconAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun setData(listItem: List<AppModel>) {
        // Sorting on the lowercased name ignores case, e.g. "camera" comes before "Clock".
        originalItemList = listItem.sortedBy { it.appName.lowercase() }.toMutableList()
        super.setData(originalItemList)
        onHasItems?.invoke(dataSet.isNotEmpty())
    }

    override fun binData(viewBinding: ItemIconAppBinding, item: AppModel, position: Int) {
        super.binData(viewBinding, item, position)
        viewBinding.apply {
            ivIconApp.setImageBitmap(item.appIcon)
            tvNameApp.text = item.appName
            root.setOnClickListener {
                onClick?.invoke(item)
            }
        }
    }

    fun filter(query: String) {
        dataSet.clear()

        if (query.isEmpty()) {
            dataSet.addAll(originalItemList)
        } else {
            // Matches the query anywhere in the name, ignoring case, e.g. "cam" matches both
            // "Camera" and "WebCam".
            val filteredList = originalItemList.filter {
                it.appName.contains(query, ignoreCase = true)
            }
            dataSet.addAll(filteredList)
        }

        // A full refresh is used because any number of rows may have been added or removed.
        notifyDataSetChanged()
        onHasItems?.invoke(dataSet.isNotEmpty())

    }
}

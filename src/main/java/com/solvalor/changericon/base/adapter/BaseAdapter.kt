/*
 * RecyclerView adapter base. Each subclass creates a ViewBinding per row holder and fills it in
 * binData. The adapter keeps the rows in dataSet and maps each position to dataSet[position].
 * setData is the way to load new rows, and it redraws the whole list.
 */
package com.solvalor.changericon.base.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseAdapter.BaseViewHolder<VB>>() {

    /**
     * The adapter's own copy of the rows: setData replaces its contents, so the caller's list is
     * never changed by later edits here.
     */
    val dataSet: MutableList<T> = ArrayList()

    /**
     * The same list as dataSet under another name.
     */
    val listData: MutableList<T>
        get() = dataSet

    /**
     * Set either as `onClick = {}` or through setOnClick {}; the setter has its own JVM name so the
     * two do not clash.
     */
    var onClick: ((T) -> Unit)? = null
        @JvmName("assignOnClick") set

    fun setOnClick(listener: (T) -> Unit) {
        onClick = listener
    }

    abstract fun provideViewBinding(parent: ViewGroup): VB

    /**
     * The default does nothing, so rows stay exactly as inflated until a subclass overrides it.
     */
    open fun binData(viewBinding: VB, item: T, position: Int) {}

    @SuppressLint("NotifyDataSetChanged")
    open fun setData(listItem: List<T>) {
        // Passing dataSet or listData itself here clears the source before the copy and leaves the
        // adapter empty, so callers must pass a separate list.
        dataSet.clear()
        dataSet.addAll(listItem)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> =
        BaseViewHolder(provideViewBinding(parent))

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        binData(holder.viewBinding, dataSet[position], position)
    }

    class BaseViewHolder<VB : ViewBinding>(val viewBinding: VB) :
        RecyclerView.ViewHolder(viewBinding.root)
}

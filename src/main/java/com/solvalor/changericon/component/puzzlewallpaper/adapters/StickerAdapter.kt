/*
 * Shows stickers from one source at a time. An empty currentFolder means items are URI strings set
 * directly on the image. Otherwise they are asset paths loaded through Utils. The same empty check
 * routes a tap to onClickItemCache or onClick, and the highlight is kept per folder.
 */
package com.solvalor.changericon.component.puzzlewallpaper.adapters

import android.annotation.SuppressLint
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemStickerBinding
import com.solvalor.changericon.utils.Utils

class StickerAdapter : BaseAdapter<String, ItemStickerBinding>() {

    override fun provideViewBinding(parent: ViewGroup): ItemStickerBinding {
        return ItemStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Maps a folder name to its selected index. The click handler clears it whenever the folder
     * changes, so it holds at most one entry.
     */
    private val selectedPositions = mutableMapOf<String, Int>()
    private var currentFolder: String = ""
    private var latestFolder: String = ""

    @SuppressLint("NotifyDataSetChanged")
    fun setData(listItem: List<String>, folderName: String) {
        currentFolder = folderName
        super.setData(listItem)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun binData(viewBinding: ItemStickerBinding, item: String, position: Int) {
        super.binData(viewBinding, item, position)
        Log.i("TAG_currentFolder", "binData: $currentFolder")
        if (currentFolder == "") viewBinding.ivItemSticker.setImageURI(Uri.parse(item))
        else {
            val strUrl = "file:///android_asset/${item}"
            Utils.setImageLoad(viewBinding.root.context, strUrl, viewBinding.ivItemSticker)
        }
        viewBinding.rlItemSticker.isSelected =
            selectedPositions[currentFolder] != null && selectedPositions[currentFolder] == position
        viewBinding.root.setOnClickListener {
            if (currentFolder == "") onClickItemCache?.invoke(item)
            else onClick?.invoke(item)
            // For example, tapping index 2 in "a" gives {a=2}. In "b" nothing is highlighted.
            // Tapping index 0 there clears "a" and leaves {b=0}, so back in "a" nothing is
            // selected.
            if (latestFolder != currentFolder) {
                selectedPositions.clear()
                latestFolder = currentFolder
            }
            selectedPositions[currentFolder] = position
            notifyDataSetChanged()
        }
    }

    var onClickItemCache: ((String) -> Unit)? = null
}

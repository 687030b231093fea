/*
 * Binds LanguageModel rows to an icon, a name and a switch that mirrors each model's selected
 * flag. Selection lives in those flags, changed in place. selectLanguage moves it and redraws only
 * the affected rows, and selectedLanguage reads it back.
 */
package com.solvalor.changericon.component.language

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemLanguageBinding
import com.solvalor.changericon.domain.layer.LanguageModel

class LanguageAdapter: BaseAdapter<LanguageModel, ItemLanguageBinding>() {
    override fun provideViewBinding(parent: ViewGroup): ItemLanguageBinding {
        return ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun binData(
        viewBinding: ItemLanguageBinding,
        item: LanguageModel,
        position: Int
    ) {
        viewBinding.apply {
            imgLanguage.setImageResource(item.iconRes)
            // nameRes is a string resource, so the label follows the current app locale.
            tvTitleLanguage.setText(item.nameRes)
            swLanguage.isChecked = item.selected
            // Hands the bound item to onClick; if no listener is set, the tap does nothing.
            root.setOnClickListener {
                onClick?.invoke(item)
            }
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun selectLanguage(languageCode: String) {
        // Example: for [en selected, fr, vi], selectLanguage("fr") clears row 0 and sets row 1,
        // redrawing just those two. For an unknown code the old row is cleared and nothing ends up
        // selected.
        val currentSelectedPos = dataSet.indexOfFirst { language ->
            language.selected
        }
        if (currentSelectedPos > -1) {
            dataSet[currentSelectedPos].selected = false
            notifyItemChanged(currentSelectedPos)
        }

        val pos = dataSet.indexOfFirst { it.languageCode == languageCode }
        if (pos > -1) {
            dataSet[pos].selected = true
            notifyItemChanged(pos)
        }
    }
    /**
     * Returns the first row flagged selected, or null if there is none.
     */
    fun selectedLanguage(): LanguageModel? {
        return dataSet.find { it.selected }
    }
}

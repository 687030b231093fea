/*
 * Feeds a ViewPager2 exactly two pages, created on demand. WidgetChoiceFragment relies on this
 * order when it maps the current page to an update.
 */
package com.solvalor.changericon.component.widget.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.solvalor.changericon.component.widget.fragment.Widget22Fragment
import com.solvalor.changericon.component.widget.fragment.Widget42Fragment

class VPWidgetChoiceAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Keep these cases in step with getItemCount; any other position throws.
        return when (position) {
            0 -> Widget22Fragment()
            1 -> Widget42Fragment()
            else -> throw IllegalStateException("Invalid position: $position")
        }
    }
}

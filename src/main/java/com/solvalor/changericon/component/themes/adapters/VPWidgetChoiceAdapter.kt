/*
 * Gives a ViewPager2 hosted inside a fragment two pages, the large widget page first and the small
 * one second.
 */
package com.solvalor.changericon.component.themes.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solvalor.changericon.component.themes.fragments.LargeWidgetFragment
import com.solvalor.changericon.component.themes.fragments.SmallFragment

class VPWidgetChoiceAdapter (fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * This count stays in step with createFragment, where any position other than 0 or 1 throws
     * IllegalStateException.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> LargeWidgetFragment()
            1 -> SmallFragment()
            else -> throw IllegalStateException("Invalid position: $position")
        }
    }
}

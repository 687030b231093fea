/*
 * Supplies the three pages of a ViewPager2 in fixed order: wallpaper, icon apply, then widget.
 */
package com.solvalor.changericon.component.themes.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solvalor.changericon.component.themes.fragments.IconsApplyFragment
import com.solvalor.changericon.component.themes.fragments.WallpaperFragment
import com.solvalor.changericon.component.themes.fragments.WidgetFragment

class VPInstallAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * This count must match the branches in createFragment; raising it without adding a branch
     * makes the extra position throw.
     */
    override fun getItemCount(): Int = 3

    /**
     * A new fragment is built on each call, and FragmentStateAdapter manages the state of the
     * fragments it creates.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> WallpaperFragment()
            1 -> IconsApplyFragment()
            2 -> WidgetFragment()
            else -> throw IllegalStateException("Invalid position: $position")
        }
    }
}

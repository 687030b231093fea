/*
 * Supplies the two pages of a ViewPager2: BuiltInFragment at position 0 and MyIconFragment at
 * position 1.
 */
package com.solvalor.changericon.component.store.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solvalor.changericon.base.fragment.BaseFragment
import com.solvalor.changericon.component.store.fragment.BuiltInFragment
import com.solvalor.changericon.component.store.fragment.MyIconFragment

class VPStoreAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Both fragments are built once, with the adapter, so createFragment and getFragment return
     * the same instances. Any position other than 0 or 1 throws from this list lookup.
     */
    private  val listFragment = arrayListOf<BaseFragment<out ViewBinding>>(BuiltInFragment(), MyIconFragment())

    override fun getItemCount(): Int {
       return listFragment.size
    }


    override fun createFragment(position: Int): Fragment {
        return listFragment[position]
    }

    fun getFragment(position: Int): Fragment {
        return listFragment[position]
    }
}

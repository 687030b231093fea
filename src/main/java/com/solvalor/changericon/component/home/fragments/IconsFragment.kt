/*
 * Lists icon frames from the activity-scoped HomeViewModel and opens ApplyIconActivity for a
 * tapped one. Each new list goes into IconsAdapter. A tap passes through
 * MainActivity.showInterIconPack, whose callback starts ApplyIconActivity with the tapped item's
 * pathIconFrame.
 */
package com.solvalor.changericon.component.home.fragments

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solvalor.changericon.component.applyicons.ApplyIconActivity
import com.solvalor.changericon.component.home.HomeViewModel
import com.solvalor.changericon.component.home.MainActivity
import com.solvalor.changericon.component.home.adapters.IconsAdapter
import com.solvalor.changericon.databinding.FragmentIconsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IconsFragment : Hilt_IconsFragment<FragmentIconsBinding>() {
    /**
     * activityViewModels scopes this to the host activity, so the list comes from the same
     * HomeViewModel instance that the activity's other fragments share.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    private var mAdapter = IconsAdapter()

    override fun provideViewBinding(container: ViewGroup?): FragmentIconsBinding {
        return FragmentIconsBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        viewBinding.rcvIcons.adapter = mAdapter
    }

    override fun initData() {
        super.initData()

        // The cast requires a MainActivity host; any other host activity throws ClassCastException
        // on the first tap.
        mAdapter.setOnClick {
            (activity as MainActivity).showInterIconPack {
                ApplyIconActivity.start(
                    requireActivity(),
                    strPathFolder = it.pathIconFrame
                )
            }

        }

    }


    override fun initObserver() {
        super.initObserver()

        viewModel.listIconFrame.observe(this) {
            mAdapter.setData(it)

        }

    }


}

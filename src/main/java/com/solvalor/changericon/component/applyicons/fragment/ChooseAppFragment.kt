/*
 * Lets the user pick one app from a list held by the activity-scoped ApplyIconViewModel. Setting
 * up the views starts loading the apps and attaches the adapter. When listApp emits, the adapter
 * gets the list and the progress bar is hidden. A tap on a row writes that item to appIconChoose
 * and removes the fragment, while the close button removes it without choosing.
 */
package com.solvalor.changericon.component.applyicons.fragment

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solvalor.changericon.component.applyicons.ApplyIconViewModel
import com.solvalor.changericon.component.applyicons.adapter.ChooseAppAdapter
import com.solvalor.changericon.databinding.FragmentChooseAppBinding
import com.solvalor.changericon.utils.ViewEx
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseAppFragment : Hilt_ChooseAppFragment<FragmentChooseAppBinding>() {
    /**
     * activityViewModels shares one instance with the host activity, so whatever reads
     * appIconChoose there sees the choice made here.
     */
    private val viewModel: ApplyIconViewModel by activityViewModels()

    private var mAdapter = ChooseAppAdapter()

    override fun provideViewBinding(container: ViewGroup?): FragmentChooseAppBinding =
        FragmentChooseAppBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()
        viewModel.loadApps(requireActivity())
        viewBinding.apply {
            rcvChooseIcon.adapter = mAdapter

            btnClose.setOnClickListener {
                removeFragment(this@ChooseAppFragment)
            }
        }
    }

    override fun initData() {
        super.initData()
        mAdapter.setOnClick {
            viewModel.appIconChoose.value = it
            removeFragment(this)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.listApp.observe(this) {
            mAdapter.setData(it)
            // The bar is hidden on the first emission even when the list is empty, so it never
            // returns for a later reload.
            ViewEx.gone(viewBinding.progressBar)
        }
    }
}

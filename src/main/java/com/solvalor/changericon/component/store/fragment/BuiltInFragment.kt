/*
 * Shows menu icons in a list fed by the view model's LiveData, and sends each tap either to a
 * download-flag update or to the icon detail screen. initViews starts the load and attaches the
 * adapter, initData wires both click callbacks, and initObserver hands each emitted list to the
 * adapter.
 */
package com.solvalor.changericon.component.store.fragment

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solvalor.changericon.component.icondetail.IconDetailActivity
import com.solvalor.changericon.component.store.adapter.BuiltInAdapter
import com.solvalor.changericon.component.store.viewmodel.IconViewModel
import com.solvalor.changericon.databinding.FragmentBuiltInBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuiltInFragment : Hilt_BuiltInFragment<FragmentBuiltInBinding>() {
    private val viewModel: IconViewModel by viewModels()
    private var builtInAdapter = BuiltInAdapter()


    override fun provideViewBinding(container: ViewGroup?): FragmentBuiltInBinding {
        // The container is ignored, so the layout is inflated without a parent.
        return FragmentBuiltInBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        viewModel.getAllCategoryIcon()
        viewBinding.rcvBuiltIn.adapter = builtInAdapter
    }

    override fun initData() {
        super.initData()
        builtInAdapter.setOnClick {
            // Sets the download flag to true for the tapped item, keyed by its nameMenu.
            viewModel.updateIsDownload(it.nameMenu, true)
        }
        builtInAdapter.onClickNext = {
            IconDetailActivity.start(requireActivity(), it)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // listMenuIcon is nullable, and when it is null no observer is added, so the list stays
        // empty.
        viewModel.listMenuIcon?.observe(this) {
            builtInAdapter.setData(it)
        }
    }

}

/*
 * Shows themes from the activity-scoped HomeViewModel through ThemesAdapter and opens
 * GetThemesActivity when an entry is tapped. Each list emitted by listThemes replaces the
 * adapter's data.
 */
package com.solvalor.changericon.component.home.fragments

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solvalor.changericon.component.home.HomeViewModel
import com.solvalor.changericon.component.home.adapters.ThemesAdapter
import com.solvalor.changericon.component.themes.activitys.GetThemesActivity
import com.solvalor.changericon.databinding.FragmentThemesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThemesFragment : Hilt_ThemesFragment<FragmentThemesBinding>() {
    /**
     * Shared with the host activity, so the same listThemes LiveData is observed by every fragment
     * of that activity using HomeViewModel.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    private var mAdapter = ThemesAdapter()

    override fun provideViewBinding(container: ViewGroup?): FragmentThemesBinding {
        return FragmentThemesBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        viewBinding.rcvThemeIcon.adapter = mAdapter
    }

    override fun initData() {
        super.initData()

        // The value from onClickPos goes to GetThemesActivity.start unchanged.
        mAdapter.onClickPos = {
            GetThemesActivity.start(requireActivity(),it)
        }

    }

    override fun initObserver() {
        super.initObserver()

        // The fragment itself is the lifecycle owner here, so updates arrive only while it is
        // started and the observer is dropped when it is destroyed.
        viewModel.listThemes.observe(this) {
            mAdapter.setData(it)
        }

    }


}

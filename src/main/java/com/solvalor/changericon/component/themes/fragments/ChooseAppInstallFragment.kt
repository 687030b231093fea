/*
 * Shows a list of apps for the user to pick from. Opening the screen asks the shared
 * ThemeViewModel to load apps, and the results come back through listApp into the adapter. A tap
 * stores the picked app in appIconChoose and closes the fragment.
 */
package com.solvalor.changericon.component.themes.fragments

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solvalor.changericon.component.applyicons.adapter.ChooseAppAdapter
import com.solvalor.changericon.component.themes.viewmodel.ThemeViewModel
import com.solvalor.changericon.databinding.FragmentChooseAppBinding
import com.solvalor.changericon.utils.ViewEx
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseAppInstallFragment : Hilt_ChooseAppInstallFragment<FragmentChooseAppBinding>() {

    /**
     * activityViewModels gives the host activity's ViewModel instance, so any fragment of that
     * activity sees a value written here.
     */
    private val viewModel: ThemeViewModel by activityViewModels()
    private var mAdapter = ChooseAppAdapter()

    override fun provideViewBinding(container: ViewGroup?): FragmentChooseAppBinding = FragmentChooseAppBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()
        // Loading results arrive through the listApp observer, not as a return value.
        viewModel.loadApps(requireActivity())
        viewBinding.rcvChooseIcon.adapter = mAdapter
        viewBinding.btnClose.setOnClickListener {
            removeFragment(this)
        }

    }

    override fun initData() {
        super.initData()

        // The chosen app goes into shared state instead of being returned, so the screen that
        // opened this one must observe appIconChoose.
        mAdapter.setOnClick { modelApp ->
            viewModel.appIconChoose.value = modelApp
            removeFragment(this)
        }
    }

    override fun initObserver() {
        super.initObserver()

        // Each emission replaces the adapter contents, and the first one also hides the loading
        // spinner.
        viewModel.listApp.observe(this) { data ->
            mAdapter.setData(data)
            ViewEx.gone(viewBinding.progressBar)
        }
    }
}

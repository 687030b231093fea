/*
 * Shows widget choices in a pager with a dot indicator. initViews builds the adapter, attaches it
 * to the pager and indicator, and wires a close button that removes this fragment and an edit
 * button that hands the current page index to the shared view model.
 */
package com.solvalor.changericon.component.themes.fragments

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solvalor.changericon.component.themes.adapters.VPWidgetChoiceAdapter
import com.solvalor.changericon.component.themes.viewmodel.ThemeViewModel
import com.solvalor.changericon.databinding.FragmentWidgetChoiceBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetChoiceFragment: Hilt_WidgetChoiceFragment<FragmentWidgetChoiceBinding>() {

    /**
     * Scoped to the host activity, so other fragments of that activity share this ThemeViewModel.
     */
    private val viewModel by activityViewModels<ThemeViewModel>()
    private lateinit var vpWidgetChoiceAdapter: VPWidgetChoiceAdapter

    /**
     * The container goes unused; the layout is inflated with no parent.
     */
    override fun provideViewBinding(container: ViewGroup?): FragmentWidgetChoiceBinding =
        FragmentWidgetChoiceBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()

        vpWidgetChoiceAdapter = VPWidgetChoiceAdapter(this)

        viewBinding.apply {
            btnClose.setOnClickListener {
                removeFragment(this@WidgetChoiceFragment)
            }
            vpWidgetChoice.adapter = vpWidgetChoiceAdapter
            dotIndicator.attachTo(vpWidgetChoice)
            btnEdit.setOnClickListener {
                // The index of the page on screen picks the widget: with the third page showing, 2
                // is passed.
                viewModel.startEditWidget(this@WidgetChoiceFragment.requireActivity(), vpWidgetChoice.currentItem)
            }
        }
    }
}

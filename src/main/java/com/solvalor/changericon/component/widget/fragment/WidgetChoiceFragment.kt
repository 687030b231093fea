/*
 * Hosts the widget chooser: a pager with the two preview pages plus a dot indicator, a close
 * button that removes this fragment, and a save button that updates the widget matching the
 * visible page. The view model is activity-scoped, so the save acts on the same state the preview
 * pages observe.
 */
package com.solvalor.changericon.component.widget.fragment

import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.solvalor.changericon.component.widget.activity.WidgetActivity
import com.solvalor.changericon.component.widget.adapter.VPWidgetChoiceAdapter
import com.solvalor.changericon.component.widget.viewmodel.WidgetViewmodel
import com.solvalor.changericon.databinding.FragmentSaveWidgetChooseBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetChoiceFragment : Hilt_WidgetChoiceFragment<FragmentSaveWidgetChooseBinding>() {
    private lateinit var vpWidgetChoiceAdapter: VPWidgetChoiceAdapter
    private val viewModel: WidgetViewmodel by activityViewModels()

    override fun provideViewBinding(container: ViewGroup?): FragmentSaveWidgetChooseBinding {
        return FragmentSaveWidgetChooseBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        // Built with this fragment, so the pages live under this fragment's child fragment manager
        // and lifecycle.
        vpWidgetChoiceAdapter = VPWidgetChoiceAdapter(this)
        viewBinding.apply {
            btnClose.setOnClickListener {
                removeFragment(this@WidgetChoiceFragment)
            }
            vpWidgetChoice.adapter = vpWidgetChoiceAdapter
            dotIndicator.attachTo(vpWidgetChoice)
            // The update runs inside the callback handed to showInterDone, not directly on click.
            btnSave.setOnClickListener {
                (activity as WidgetActivity).showInterDone {
                    val currentItemIndex = vpWidgetChoice.currentItem
                    // Index 0 is Widget22Fragment in VPWidgetChoiceAdapter, so every other index
                    // falls to the 42 update.
                    if (currentItemIndex == 0) {
                        viewModel.updateWidgetFromFragment22(requireActivity())
                    } else {
                        viewModel.updateWidgetFromFragment42(requireActivity())
                    }
                }
            }
        }
    }
}

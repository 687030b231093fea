/*
 * Shows widget choices in a pager with a dot indicator. Pressing save sends the current page index
 * to the activity-scoped ThemeViewModel, and pressing close removes this fragment.
 */
package com.solvalor.changericon.component.themes.fragments

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solvalor.changericon.base.fragment.BaseFragment
import com.solvalor.changericon.component.themes.adapters.VPWidgetChoiceAdapter
import com.solvalor.changericon.component.themes.viewmodel.ThemeViewModel
import com.solvalor.changericon.databinding.FragmentSaveWidgetChooseBinding

class SaveWidgetChooseFragment :
    BaseFragment<FragmentSaveWidgetChooseBinding>() {
    private val viewModel: ThemeViewModel by activityViewModels()

    private lateinit var vpWidgetChoiceAdapter: VPWidgetChoiceAdapter

    override fun provideViewBinding(
        container: ViewGroup?
    ): FragmentSaveWidgetChooseBinding {
        return FragmentSaveWidgetChooseBinding.inflate(
            layoutInflater
        )
    }

    override fun initViews() {
        super.initViews()
        // The adapter takes this fragment as its owner and is created here, before the pager needs
        // it.
        vpWidgetChoiceAdapter = VPWidgetChoiceAdapter(this)
        with(viewBinding) {
            btnClose.setOnClickListener {
                removeFragment(this@SaveWidgetChooseFragment)
            }
            vpWidgetChoice.adapter = vpWidgetChoiceAdapter
            dotIndicator.attachTo(vpWidgetChoice)
            btnSave.setOnClickListener {
                // The page index is sent, not a widget object. Saving while on the second page
                // posts 1. postValue delivers the value to observers on the main thread.
                viewModel.onClickSave.postValue(vpWidgetChoice.currentItem)
            }
        }
    }

}

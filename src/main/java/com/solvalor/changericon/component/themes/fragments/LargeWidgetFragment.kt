/*
 * Renders a large widget preview from the activity-scoped ThemeViewModel. It observes four
 * LiveData values: the image path, the style, the date and the time. Each change is written
 * straight into the bound views. The style value decides which one of three layouts is shown.
 */
package com.solvalor.changericon.component.themes.fragments

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solvalor.changericon.base.fragment.BaseFragment
import com.solvalor.changericon.component.themes.viewmodel.ThemeViewModel
import com.solvalor.changericon.databinding.FragmentLargeWidgetBinding
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ViewEx.gone
import com.solvalor.changericon.utils.ViewEx.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LargeWidgetFragment : Hilt_LargeWidgetFragment<FragmentLargeWidgetBinding>() {
    /**
     * This view model is scoped to the hosting activity, so other fragments in that activity share
     * the same instance and its values.
     */
    private val viewModel: ThemeViewModel by activityViewModels()

    override fun provideViewBinding(
        container: ViewGroup?
    ): FragmentLargeWidgetBinding {
        return FragmentLargeWidgetBinding.inflate(
            layoutInflater
        )
    }


    override fun initObserver() {
        super.initObserver()
        viewModel.selectedAssetPath.observe(this) {
            Utils.setImageLoad(requireActivity(), it, viewBinding.ivLargeWidget)
        }
        viewModel.selectStyle.observe(this) {
            updateView(it)
        }
        viewModel.currentDate.observe(this) {
            viewBinding.tvDate.text = it
        }
        viewModel.currentTime.observe(this) {
            viewBinding.tvTime.text = it
        }
    }

    /**
     * Each handled style leaves exactly one of the three views visible. For example, style 2 hides
     * the text view and the row layout and shows the calendar. Values other than 0, 1 and 2 match
     * no branch and leave visibility as it was.
     */
    private fun updateView(style: Int) {
        viewBinding.apply {
            when (style) {
                0 -> {
                    tvStyleWidget2.gone()
                    llWidgetStyle1.visible()
                    customCalendarView.gone()
                }

                1 -> {
                    tvStyleWidget2.visible()
                    llWidgetStyle1.gone()
                    customCalendarView.gone()
                }

                2 -> {
                    tvStyleWidget2.gone()
                    llWidgetStyle1.gone()
                    customCalendarView.visible()
                }
            }
        }
    }
}

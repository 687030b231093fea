/*
 * Shows a small widget preview whose image, date, time and layout style follow the selection held
 * in an activity-scoped ThemeViewModel. initObserver subscribes to four LiveData streams, with the
 * fragment as the lifecycle owner. Each update writes straight into the view binding. The style
 * value is routed through updateView, which picks one of three layouts.
 */
package com.solvalor.changericon.component.themes.fragments

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solvalor.changericon.component.themes.viewmodel.ThemeViewModel
import com.solvalor.changericon.databinding.FragmentSmallBinding
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ViewEx.gone
import com.solvalor.changericon.utils.ViewEx.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmallFragment : Hilt_SmallFragment<FragmentSmallBinding>() {

    /**
     * Scoped to the activity, so other fragments of the same activity share this selection, date
     * and time.
     */
    private val viewModel by activityViewModels<ThemeViewModel>()

    override fun provideViewBinding(container: ViewGroup?): FragmentSmallBinding {
        // The container is ignored, so the layout is inflated without a parent.
        return FragmentSmallBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.selectedAssetPath.observe(this) {
            Utils.setImageLoad(requireActivity(), it, viewBinding.ivSmallWidget)
        }
        viewModel.selectStyle.observe(this) { updateView(it) }
        viewModel.currentDate.observe(this) {
            viewBinding.tvDate.text = it
        }
        viewModel.currentTime.observe(this) {
            viewBinding.tvTime.text = it
        }
    }


    /**
     * For styles 0, 1 and 2, exactly one of the three views ends up visible. For example, style 2
     * hides tvStyleWidget2 and llWidgetStyle1 and shows customCalendarView. Any other value leaves
     * the current visibility unchanged.
     */
    private fun updateView(style: Int) {
        with(viewBinding) {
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

/*
 * Shows the preview on the first page of the widget chooser. It shares the activity-scoped
 * WidgetViewmodel with its sibling pages and redraws its image whenever strPath22 emits.
 */
package com.solvalor.changericon.component.widget.fragment

import android.net.Uri
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.solvalor.changericon.component.widget.viewmodel.WidgetViewmodel
import com.solvalor.changericon.databinding.FragmentWidget2x2Binding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Widget22Fragment : Hilt_Widget22Fragment<FragmentWidget2x2Binding>() {

    private val viewModel: WidgetViewmodel by activityViewModels()
    override fun provideViewBinding(container: ViewGroup?): FragmentWidget2x2Binding {
        return FragmentWidget2x2Binding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
    }

    override fun initObserver() {
        super.initObserver()
        // Each emitted string is parsed as a Uri and loaded into the image view, replacing the
        // previous image.
        viewModel.strPath22.observe(this) { path ->
            viewBinding.ivWidget2x2.setImageURI(Uri.parse(path))
        }
    }
}

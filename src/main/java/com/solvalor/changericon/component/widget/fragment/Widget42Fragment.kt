/*
 * Shows the preview on the second page of the widget chooser. It shares the activity-scoped
 * WidgetViewmodel and redraws its image whenever strPath42 emits.
 */
package com.solvalor.changericon.component.widget.fragment

import android.net.Uri
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.solvalor.changericon.component.widget.viewmodel.WidgetViewmodel
import com.solvalor.changericon.databinding.FragmentWidget4x2Binding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Widget42Fragment : Hilt_Widget42Fragment<FragmentWidget4x2Binding>() {

    private val viewModel: WidgetViewmodel by activityViewModels()
    override fun provideViewBinding(container: ViewGroup?): FragmentWidget4x2Binding {
        return FragmentWidget4x2Binding.inflate(layoutInflater)
    }

    override fun initObserver() {
        super.initObserver()
        // Each emitted string is parsed as a Uri and set on the image view, replacing what was
        // shown before.
        viewModel.strPath42.observe(this) { path ->
            viewBinding.ivWidget42.setImageURI(Uri.parse(path))
        }
    }
}

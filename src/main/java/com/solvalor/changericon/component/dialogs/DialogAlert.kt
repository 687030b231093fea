/*
 * Shows a dialog whose only content set here is the title text passed in at construction, with no
 * buttons or callbacks of its own.
 */
package com.solvalor.changericon.component.dialogs

import android.content.Context
import com.solvalor.changericon.base.dialog.BaseDialog
import com.solvalor.changericon.databinding.DialogAllertBinding

class DialogAlert(context: Context, private val strTitle: String) :
    BaseDialog<DialogAllertBinding>(
        context
    ) {
    override fun provideViewBinding() = DialogAllertBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()
        // Runs after the base setup so the caller's string fills the title view.
        viewBinding.tvTitle.text = strTitle
    }
}

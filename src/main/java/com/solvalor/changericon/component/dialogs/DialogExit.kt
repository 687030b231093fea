/*
 * Asks the user to confirm leaving: Yes runs the caller's exitAction and then closes the dialog,
 * while No only closes it.
 */
package com.solvalor.changericon.component.dialogs

import android.content.Context
import com.solvalor.changericon.base.dialog.BaseDialog
import com.solvalor.changericon.databinding.DialogExitBinding

class DialogExit(context: Context) : BaseDialog<DialogExitBinding>(
    context
) {

    /**
     * Read at click time, so assigning it after show() still takes effect.
     */
    var exitAction: (() -> Unit)? = null

    override fun provideViewBinding() = DialogExitBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()

        viewBinding.run {
            btnYes.setOnClickListener {
                exitAction?.invoke()
                dismiss()
            }
            btnNo.setOnClickListener {
                dismiss()
            }
        }
    }


}

/*
 * Asks the user to confirm a save: Save runs the caller's callback and then closes the dialog,
 * while Cancel just closes it.
 */
package com.solvalor.changericon.component.dialogs

import android.content.Context
import com.solvalor.changericon.base.dialog.BaseDialog
import com.solvalor.changericon.databinding.DialogAlertSaveBinding

class DialogAlertSave(context: Context) : BaseDialog<DialogAlertSaveBinding>(
    context
) {

    /**
     * Optional. Set it before the user taps Save; if it is null, Save only dismisses.
     */
    var saveAction: (() -> Unit)? = null

    override fun provideViewBinding() = DialogAlertSaveBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()

        viewBinding.run {
            btnSave.setOnClickListener {
                saveAction?.invoke()
                dismiss()
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }


}

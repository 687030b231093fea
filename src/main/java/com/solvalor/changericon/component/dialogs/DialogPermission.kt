/*
 * Shows a permission prompt whose body text is the string passed in. Confirm runs gotoSystem and
 * then closes, while Cancel only closes.
 */
package com.solvalor.changericon.component.dialogs

import android.content.Context
import com.solvalor.changericon.base.dialog.BaseDialog
import com.solvalor.changericon.databinding.DialogPermissionBinding

class DialogPermission(context : Context, private val strTitle : String) : BaseDialog<DialogPermissionBinding>(context) {

    /**
     * Nullable. If no callback is set, Confirm just dismisses the dialog.
     */
    var gotoSystem: (() -> Unit)? = null

    override fun provideViewBinding() = DialogPermissionBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()

        viewBinding.run {
            // The constructor's text goes into the body view, not a title view.
            tvCont.text = strTitle
            btnConfirm.setOnClickListener {
                gotoSystem?.invoke()
                dismiss()
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

}

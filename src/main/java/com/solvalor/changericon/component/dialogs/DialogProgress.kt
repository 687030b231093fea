/*
 * A loading dialog that inflates its layout and wraps the view in a ViewBinding lambda whose
 * getRoot returns it. It makes itself non-cancelable once its views are set up.
 */
package com.solvalor.changericon.component.dialogs

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.solvalor.changericon.R
import com.solvalor.changericon.base.dialog.BaseDialog

/**
 * A modal spinner over R.layout.dialog_loading, which has no ids to bind.
 */
class DialogProgress(context: Context) : BaseDialog<ViewBinding>(context) {

    override fun provideViewBinding(): ViewBinding {
        // With a null parent, no parent applies its layout params to the root of the inflated
        // view.
        val root = layoutInflater.inflate(R.layout.dialog_loading, null)
        return ViewBinding { root }
    }

    override fun initViews() {
        // BaseDialog's setup runs before cancel is turned off.
        super.initViews()
        // Back press and outside touch cannot close this dialog; the caller must call dismiss().
        setCancelable(false)
    }
}

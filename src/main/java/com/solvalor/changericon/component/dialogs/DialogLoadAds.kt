/*
 * Shows a dialog with no controls or callbacks, used while ads load.
 */
package com.solvalor.changericon.component.dialogs

import android.content.Context
import com.solvalor.changericon.base.dialog.BaseDialog
import com.solvalor.changericon.databinding.DialogLoadAdsBinding

class DialogLoadAds(context : Context) : BaseDialog<DialogLoadAdsBinding>(context) {

    override fun provideViewBinding() = DialogLoadAdsBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()
        // Back presses and outside taps can't close it, so whoever shows it must call dismiss().
        setCancelable(false)
    }
}

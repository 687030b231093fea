/*
 * Activity extension functions that open the app's dialogs and attach caller lambdas to their
 * buttons. Four of them build a custom dialog, call show(), then assign its action properties.
 * Each optional lambda is invoked through ?., so passing null makes that button run no caller
 * code. showForceUpdateDialog instead builds a plain AlertDialog from an inflated view binding.
 */
package com.solvalor.changericon.utils

import android.app.Activity
import android.app.AlertDialog
import com.solvalor.changericon.component.dialogs.DialogAlert
import com.solvalor.changericon.component.dialogs.DialogAlertSave
import com.solvalor.changericon.component.dialogs.DialogExit
import com.solvalor.changericon.component.dialogs.DialogPermission
import com.solvalor.changericon.component.dialogs.DialogSetAs
import com.solvalor.changericon.databinding.DialogForceUpdateBinding

object DialogEx {

    fun Activity.showDialogExit(exitAction: (() -> Unit)? = null) {
        DialogExit(this).apply {
            show()
            // The wrapper lambda lets the property be set even when exitAction is null; the call
            // then does nothing.
            this.exitAction = {
                exitAction?.invoke()
            }
        }
    }

    fun Activity.showForceUpdateDialog(updateAction: (() -> Unit)? = null) {
        val builder = AlertDialog.Builder(this)
        // Back press and outside touches cannot close it, and the OK handler does not dismiss it,
        // so it stays up while the activity lives.
        builder.setCancelable(false)
        val dialogView: DialogForceUpdateBinding =
            DialogForceUpdateBinding.inflate(this@showForceUpdateDialog.layoutInflater)
        builder.setView(dialogView.root)
        val alert = builder.create()
        alert.show()

        dialogView.ok.setOnClickListener {
            updateAction?.invoke()
        }
    }



    fun Activity.showDialogSave(saveAction: (() -> Unit)? = null) {
        DialogAlertSave(this).apply {
            show()
            this.saveAction = {
                saveAction?.invoke()
            }
        }
    }

    fun Activity.showDialogPermission(
        strTitle: String,
        gotoSystem: (() -> Unit)? = null
    ) {
        DialogPermission(this, strTitle).apply {
            show()
            this.gotoSystem = {
                gotoSystem?.invoke()
            }
        }
    }

    fun Activity.showDialogSetAs(
        setHomeScreen: (() -> Unit)? = null,
        setLockScreen: (() -> Unit)? = null,
        setAllScreen: (() -> Unit)? = null
    ) {
        DialogSetAs(this).apply {
            show()
            // Each of the three actions runs its callback and then dismisses. homeLockAction is
            // the one mapped to setAllScreen.
            homeLockAction = {
                setAllScreen?.invoke()
                dismiss()
            }
            homeScreenAction = {
                setHomeScreen?.invoke()
                dismiss()
            }
            lockScreenAction = {
                setLockScreen?.invoke()
                dismiss()
            }
        }
    }

    fun Activity.showDialogAlert(
        strTitle: String
    ) {
        DialogAlert(this, strTitle).apply {
            show()
        }
    }

}

/*
 * Offers three wallpaper targets in a bottom-anchored sheet: home screen, lock screen, or both.
 * Each row runs its own caller-set callback, and only the close icon dismisses the dialog.
 */
package com.solvalor.changericon.component.dialogs

import android.content.Context
import android.view.Gravity
import com.solvalor.changericon.base.dialog.BaseDialog
import com.solvalor.changericon.databinding.DialogSetWallpaperBinding

class DialogSetAs(context: Context) : BaseDialog<DialogSetWallpaperBinding>(
    context
) {
    var homeScreenAction: (() -> Unit)? = null
    var lockScreenAction: (() -> Unit)? = null
    var homeLockAction: (() -> Unit)? = null

    override fun provideViewBinding() = DialogSetWallpaperBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()
        // Places the window at the bottom of the screen instead of centred.
        window?.setGravity(Gravity.BOTTOM)
        // Back presses and outside taps are ignored, so the close icon is the only way out.
        setCancelable(false)

        viewBinding.run {
            // None of the three rows dismisses the dialog, so the callback must close it if it
            // needs to.
            lnHomeScreen.setOnClickListener {
                homeScreenAction?.invoke()
            }

            lnLockScreen.setOnClickListener {
                lockScreenAction?.invoke()
            }

            lnHomeLockScreen.setOnClickListener {
                homeLockAction?.invoke()
            }

            ivCloseSetAs.setOnClickListener {
                dismiss()
            }
        }
    }
}

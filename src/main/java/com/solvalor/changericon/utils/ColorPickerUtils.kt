/*
 * Shows a flower-style color wheel dialog and reports the outcome through two callbacks.
 * onColorSelected receives the chosen color int only when the OK button is pressed, and
 * onColorCancel runs from the Cancel button just before the dialog is dismissed. Window background
 * and button colors are applied after show(), because an AlertDialog creates its buttons only once
 * it is shown.
 */
package com.solvalor.changericon.utils

import android.content.Context
import android.content.DialogInterface
import android.util.Log
import androidx.core.content.ContextCompat
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.solvalor.changericon.R

object ColorPickerUtils {

    fun setColorPicker(
        context: Context,
        initialColor: Int,
        onColorSelected: (Int) -> Unit,
        onColorCancel: () -> Unit
    ) {
        val dialog = ColorPickerDialogBuilder
            .with(context)
            .initialColor(initialColor)
            .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
            .density(12)
            .setOnColorSelectedListener { selectedColor ->
                Log.e("coloraaaaaaaaaaa", "color: " + selectedColor)
            }
            .setPositiveButton(R.string.txt_ok) { _, selectedColor, _ ->
                onColorSelected(selectedColor)
                Log.e("coloraaaaaaaaaaa", "color 111111: " + selectedColor)
            }
            .setNegativeButton(R.string.txt_cancel) { dialogInterface, _ ->
                onColorCancel()
                dialogInterface.dismiss()
            }
            .build()
        dialog.show()
        dialog.setOnDismissListener {

        }

        val window = dialog.window
        window?.setBackgroundDrawableResource(R.drawable.border_dialog_color)

        // getButton returns null before dialog.show(), so these lookups must stay after that call.
        val buttonPos = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val buttonNeg = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        buttonPos.setTextColor(ContextCompat.getColor(context, R.color.color_text))
        buttonNeg.setTextColor(ContextCompat.getColor(context, R.color.black))
    }



}

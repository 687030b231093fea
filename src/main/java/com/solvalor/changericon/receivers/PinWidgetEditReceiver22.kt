/*
 * Handles the pin-success broadcast for the 22 edit flow. It adds the widget id carried in the
 * intent to a stored set of ids, and then opens the success screen. The set is read, copied,
 * extended and written back whole under one key, so ids saved earlier stay in it.
 */
package com.solvalor.changericon.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.solvalor.changericon.component.success.AddWidgetSuccessActivity
import com.solvalor.changericon.utils.SpManager

class PinWidgetEditReceiver22 : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "com.example.ACTION_PIN_WIDGET_SUCCESS") {
            // -1 is the default when the extra is absent, and it is treated as meaning no id.
            val appWidgetId = intent.getIntExtra("appWidgetId", -1)
            val spManager = SpManager.getInstance(context)

            if (appWidgetId != -1) {
                // toMutableSet makes a new set to add to; adding an id that is already present
                // leaves the set as it was.
                val widgetIds = spManager.getStringSet("SAMPLE_WIDGET_IDS_22", emptySet()).toMutableSet()
                widgetIds.add(appWidgetId.toString())
                spManager.putStringSet("SAMPLE_WIDGET_IDS_22", widgetIds)

                Log.d("TAG_WIDGET", "Đã lưu appWidgetId: $appWidgetId")
            } else {
                Log.e("TAG_WIDGET", "Không nhận được appWidgetId từ intent!")
            }

            // Runs whether or not an id was saved. NEW_TASK is required because a receiver's
            // context is not an Activity.
            val newIntent = Intent(context, AddWidgetSuccessActivity::class.java)
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(newIntent)
        }
    }

}

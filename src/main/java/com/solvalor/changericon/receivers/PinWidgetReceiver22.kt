/*
 * On the pin-success broadcast, stores the widget id under the single key APP_WIDGET_ID_22,
 * replacing any id saved there before, and opens the success screen. A null intent fails the
 * action check, so nothing happens. The context is asserted non-null with !!.
 */
package com.solvalor.changericon.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.solvalor.changericon.component.success.AddWidgetSuccessActivity
import com.solvalor.changericon.utils.SpManager

class PinWidgetReceiver22 : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "com.example.ACTION_PIN_WIDGET_SUCCESS") {
            // -1 means the extra was absent, and then nothing is stored.
            val appWidgetId = intent.getIntExtra("appWidgetId", -1)
            val spManager = SpManager.getInstance(context!!)

            if (appWidgetId != -1) {
                spManager.putInt("APP_WIDGET_ID_22", appWidgetId) // Lưu appWidgetId vào SharedPreferences
                Log.d("TAG_WIDGET", "Đã lưu appWidgetId 2222: $appWidgetId")
            } else {
                Log.e("TAG_WIDGET", "Không nhận được appWidgetId từ intent! 2222")
            }

            // Opens the screen even when no id was stored. NEW_TASK is required because a receiver
            // context is not an Activity.
            val newIntent = Intent(context, AddWidgetSuccessActivity::class.java)
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(newIntent)
        }
    }
}

/*
 * Pushes fresh content to the two home-screen widget types and then asks the launcher to pin
 * another one. Each public method reads the saved ids for its widget type and broadcasts an update
 * to that provider, so its onUpdate redraws the placed instances. It then calls requestToPinWidget
 * with the provider's class name and a matching receiver. The pin request carries a broadcast
 * PendingIntent that the launcher sends to that receiver once the user places the widget. On
 * launchers without pin support, the user only sees a toast.
 */
package com.solvalor.changericon.component.widget.viewmodel

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvalor.changericon.R
import com.solvalor.changericon.component.widget.widget.SampleWidget
import com.solvalor.changericon.component.widget.widget.SampleWidget2
import com.solvalor.changericon.receivers.PinWidgetEditReceiver22
import com.solvalor.changericon.receivers.PinWidgetEditReceiver42
import com.solvalor.changericon.utils.SpManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WidgetViewmodel @Inject constructor() :
    ViewModel() {

    var strPath22 = MutableLiveData<String>()
    var strPath42 = MutableLiveData<String>()


    fun updateWidgetFromFragment22(context: Context) {

        // Update ngay nếu đã thêm widget
        val spManager = SpManager.getInstance(context)
        // This key must match the one SampleWidget.onUpdate stores ids under. With no stored ids
        // the broadcast is skipped and only the pin request runs.
        val ids = spManager.getWidgetIds("SAMPLE_WIDGET_IDS_22")
        if (ids.isNotEmpty()) {
            // An explicit intent with ACTION_APPWIDGET_UPDATE makes AppWidgetProvider.onReceive
            // route these ids to onUpdate, so placed widgets redraw without waiting for the
            // system's update period.
            val intent = Intent(context, SampleWidget::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            }
            context.sendBroadcast(intent)
        }

        // This runs even when widgets already exist, so every call also offers the user one more
        // copy.
        requestToPinWidget(context, SampleWidget::class.java.name,  PinWidgetEditReceiver22::class.java)
    }

    fun updateWidgetFromFragment42(context: Context) {

        // Update ngay nếu đã thêm widget
        val spManager = SpManager.getInstance(context)
        // Same flow as the 22 variant, but for SampleWidget2 and the ids stored under the 42 key.
        val ids = spManager.getWidgetIds("SAMPLE_WIDGET_IDS_42")
        if (ids.isNotEmpty()) {
            val intent = Intent(context, SampleWidget2::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            }
            context.sendBroadcast(intent)
        }

        requestToPinWidget(context, SampleWidget2::class.java.name,  PinWidgetEditReceiver42::class.java)
    }

    /**
     * widgetName must be the provider's fully qualified class name, because ComponentName(context,
     * String) resolves it inside this app's package. The same string travels in the callback extra
     * so the receiver can tell which widget was pinned.
     */
    private fun requestToPinWidget(context: Context, widgetName: String, receiver: Class<*>) {
        val appWidgetManager = context.getSystemService(AppWidgetManager::class.java)
        val componentName = ComponentName(context, widgetName)

        // This is false when the current launcher cannot pin widgets, and requestPinAppWidget is
        // only reached after it passes.
        if (appWidgetManager.isRequestPinAppWidgetSupported) {
            val intent = Intent(context, receiver).apply {
                action = "com.example.ACTION_PIN_WIDGET_SUCCESS"
                putExtra("WIDGET_CLASS", widgetName)       // ✅ truyền tên widget
            }

            // From Android 12 a mutability flag is mandatory; FLAG_MUTABLE lets the launcher fill in
            // the new widget's id. FLAG_UPDATE_CURRENT swaps the extras of an earlier pending
            // request to the same receiver.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )

            // Null extras means no preview bundle is sent. The call only opens the launcher's
            // prompt, and the outcome reaches the receiver later through pendingIntent.
            appWidgetManager.requestPinAppWidget(componentName, null, pendingIntent)
            Log.d("TAG_WIDGET", "Đã gửi yêu cầu pin widget")
        } else {
            Toast.makeText(
                context,
                context.getString(R.string.pin_widget_not_supported_by_the_launcher),
                Toast.LENGTH_SHORT
            ).show()
        }
    }





}

/*
 * Each time an ACTION_TIME_TICK broadcast arrives, writes the current date and time into every
 * placed 2x2 widget. It looks up the ids of the WidgetInfo2x2 provider and sends each id a fresh
 * RemoteViews holding just the two texts.
 */
package com.solvalor.changericon.receivers

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.solvalor.changericon.R
import com.solvalor.changericon.component.themes.widget.WidgetInfo2x2
import com.solvalor.changericon.utils.Utils

class TimeTick2x2Receiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The system sends TIME_TICK once a minute and only to receivers registered at runtime, as
        // UpdateTimeWidget2x2Service does with this class.
        if (intent.action == Intent.ACTION_TIME_TICK) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val ids = appWidgetManager.getAppWidgetIds(
                ComponentName(context, WidgetInfo2x2::class.java))
            for (id in ids) {
                val views = RemoteViews(context.packageName, R.layout.widget_layout_2x2)
                views.setTextViewText(R.id.tvDate2x2, Utils.getCurrentDate())
                views.setTextViewText(R.id.tvTime2x2, Utils.getCurrentTime())
                // Merges only these two texts into the widget's current views instead of replacing
                // its whole layout. An empty id array means no update is sent.
                appWidgetManager.partiallyUpdateAppWidget(id, views)
            }
        }
    }
}

/*
 * Drives the 4x2 home-screen widget in the same way as the 2x2 provider. The differences are its
 * own view ids and preference keys, the two services it starts and stops, and the arguments it
 * passes when rounding the image. Each update pass starts both services and then rebuilds every
 * instance with month, date and time text, a calendar grid backed by a collection service, a tap
 * target and a rounded image. It also shows one of three style layouts. The image and style are
 * looked up per widget id first, with shared keys as the fallback. Tapping the widget routes back
 * through onReceive, which opens MainActivity.
 */
package com.solvalor.changericon.component.themes.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import com.solvalor.changericon.R
import com.solvalor.changericon.component.home.MainActivity
import com.solvalor.changericon.services.CalendarWidgetService
import com.solvalor.changericon.services.UpdateTimeService
import com.solvalor.changericon.services.UpdateTimeWidget4x2Service
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.Utils

/**
 * Implementation of App Widget functionality.
 */
class WidgetInfo4x2 : AppWidgetProvider() {
    private val WIDGET_TAG: String = "WIDGET_TAG"

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        val serviceIntent = Intent(context, UpdateTimeWidget4x2Service::class.java)
        context.startForegroundService(serviceIntent)
        // A second service, UpdateTimeService, is started beside the widget-specific one;
        // onDisabled stops both.
        context.startForegroundService(Intent(context, UpdateTimeService::class.java))
        for (id in appWidgetIds) {
            Log.d(WIDGET_TAG, "Updating widget $id")
            // This key keeps only the last id seen in the loop, because each iteration overwrites
            // it.
            SpManager.getInstance(context).putInt("APP_WIDGET_ID_42", id)
            updateAppWidget(context, appWidgetManager, id)
        }
    }

    override fun onEnabled(context: Context) {
        Log.d(WIDGET_TAG, "enabled")
    }

    override fun onDisabled(context: Context) {
        Log.d(WIDGET_TAG, "disabled")
        context.stopService(Intent(context, UpdateTimeWidget4x2Service::class.java))
        // Both services started in onUpdate are stopped once the last instance is removed.
        context.stopService(Intent(context, UpdateTimeService::class.java))

    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Only the tap action built in updateAppWidget reaches this branch; super has already
        // handled the standard widget broadcasts.
        if (intent.action == ACTION_OPEN_APP_WIDGET) {
            val appIntent = Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK // start new task from widget
            }
            context.startActivity(appIntent)
        }
    }

    private val ACTION_OPEN_APP_WIDGET: String = "ACTION_OPEN_APP_WIDGET"
    /**
     * Builds and pushes the full view set for one widget id. The click wiring is set before the
     * image and style here, which does not matter because nothing is sent until the final
     * updateAppWidget call.
     */
    private fun updateAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        val views = RemoteViews(context.packageName, R.layout.widget_layout_4x2)
        val adapterIntent = Intent(context, CalendarWidgetService::class.java)
        // The grid's cells come from the collection service in adapterIntent.
        views.setRemoteAdapter(R.id.widgetCalendarGrid4x2, adapterIntent)
        views.setTextViewText(
            R.id.tvMonthYear4x2,
            Utils.getMonthOfYear()
        )
        views.setTextViewText(
            R.id.tvDate4x2,
            Utils.getCurrentDate()
        )
        views.setTextViewText(
            R.id.tvTime4x2,
            Utils.getCurrentTime()
        )
        val intent = Intent(context, WidgetInfo4x2::class.java).apply {
            action = ACTION_OPEN_APP_WIDGET
        }
        // The per-id request code gives each instance its own PendingIntent; the flags refresh an
        // existing one and keep it unmodifiable.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            appWidgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.widgetRoot4x2, pendingIntent)


        // The key is the prefix plus the id, for example WIDGET_IMAGE_427 for id 7; an empty
        // result means no per-widget image.
        val imagePath = SpManager.getInstance(context).getString(
            "WIDGET_IMAGE_42" + appWidgetId,
            ""
        )
        // An empty per-widget path falls back to the shared WIDGET_IMAGE_42 entry.
        if (imagePath != "") {
            Log.i(WIDGET_TAG, "updateAppWidget: widget 4x2 id $imagePath ")
            if (imagePath != null) {
                // This differs from the 2x2 call only in its fourth argument (2f instead of 1f); a
                // failed asset load passes null to the image view.
                val bitmap = Utils.getBitmapFromAsset1(context, imagePath)?.let {
                    Utils.getRoundedCornerBitmap(
                        it,
                        40f,
                        true,
                        2f,
                        1f
                    )
                }
                views.setImageViewBitmap(R.id.ivWidget4x2, bitmap)
            }
        } else {
            val sharedImagePath =
                SpManager.getInstance(context).getString("WIDGET_IMAGE_42", "")
            Log.i(WIDGET_TAG, "updateAppWidget:  4x2  $sharedImagePath ")
            if (sharedImagePath != null) {
                val bitmap = Utils.getBitmapFromAsset1(
                    context,
                    sharedImagePath
                )?.let { Utils.getRoundedCornerBitmap(it, 40f, true, 2f, 1f) }
                views.setImageViewBitmap(R.id.ivWidget4x2, bitmap)
            }
        }
        // A value of -1 means no style was saved for this id, which triggers the shared
        // STYLE_WIDGET_42 lookup.
        val styleWidget =
            SpManager.getInstance(context)
                .getInt("STYLE_WIDGET_42" + appWidgetId, -1)
        Log.i(WIDGET_TAG, "updateAppWidget: style $styleWidget")
        if (styleWidget == -1) {
            val styleWidget =
                SpManager.getInstance(context)
                    .getInt("STYLE_WIDGET_42", -1)
            // 0, 1 and 2 each make exactly one style container visible. Other values, including -1
            // from an unset shared key, leave the layout's own visibility unchanged.
            when (styleWidget) {
                0 -> {
                    views.setViewVisibility(R.id.llWidgetStyle4x2_1, View.VISIBLE)
                    views.setViewVisibility(R.id.tvStyleWidget4x2_2, View.GONE)
                    views.setViewVisibility(R.id.llStyleWidget4x2_3, View.GONE)


                }

                1 -> {
                    views.setViewVisibility(R.id.llWidgetStyle4x2_1, View.GONE)
                    views.setViewVisibility(R.id.tvStyleWidget4x2_2, View.VISIBLE)
                    views.setViewVisibility(R.id.llStyleWidget4x2_3, View.GONE)

                }

                2 -> {
                    views.setViewVisibility(R.id.llWidgetStyle4x2_1, View.GONE)
                    views.setViewVisibility(R.id.tvStyleWidget4x2_2, View.GONE)
                    views.setViewVisibility(R.id.llStyleWidget4x2_3, View.VISIBLE)

                }
            }
        } else {
            when (styleWidget) {
                0 -> {
                    views.setViewVisibility(R.id.llWidgetStyle4x2_1, View.VISIBLE)
                    views.setViewVisibility(R.id.tvStyleWidget4x2_2, View.GONE)
                    views.setViewVisibility(R.id.llStyleWidget4x2_3, View.GONE)
                }

                1 -> {
                    views.setViewVisibility(R.id.llWidgetStyle4x2_1, View.GONE)
                    views.setViewVisibility(R.id.tvStyleWidget4x2_2, View.VISIBLE)
                    views.setViewVisibility(R.id.llStyleWidget4x2_3, View.GONE)


                }

                2 -> {
                    views.setViewVisibility(R.id.llWidgetStyle4x2_1, View.GONE)
                    views.setViewVisibility(R.id.tvStyleWidget4x2_2, View.GONE)
                    views.setViewVisibility(R.id.llStyleWidget4x2_3, View.VISIBLE)

                }
            }
        }
        // Sends the finished view set; changes made to views before this call are not visible on
        // the home screen.
        appWidgetManager.updateAppWidget(appWidgetId, views)

    }
}

/*
 * App widget provider for the 22 layout: each update redraws the widget from a cached PNG with
 * rounded corners and wires a tap that reopens the app. onUpdate draws every requested id and adds
 * it to a string set in SpManager under the key WidgetViewmodel reads for later refreshes. A tap
 * fires a broadcast with a private action back to this same provider. onReceive turns that
 * broadcast into starting MainActivity in a new task.
 */
package com.solvalor.changericon.component.widget.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.RemoteViews
import com.solvalor.changericon.R
import com.solvalor.changericon.component.home.MainActivity
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.Utils

class SampleWidget : AppWidgetProvider() {

    /**
     * SampleWidget2 uses the same action string, but each tap intent is explicit to its own
     * provider class, so the two do not cross.
     */
    private val ACTION_SIMPLEAPPWIDGET = "ACTION_BROADCASTWIDGETSAMPLE"
    private val WIDGET_TAG = "SAMPLE_WIDGET_TAG"

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        val spManager = SpManager.getInstance(context)

        // Each id joins the set the refresh in the app reads.
        for (appWidgetId in appWidgetIds) {
            Log.d(WIDGET_TAG, "update")
            // Drawing comes before the id is saved, and decode errors are caught inside
            // updateAppWidget, so the save still runs. Adding to a Set keeps repeat updates from
            // duplicating an id: {"5"} + "5" stays {"5"}.
            updateAppWidget(context, appWidgetManager, appWidgetId)

            // Lưu appWidgetId
            spManager.putStringSet("SAMPLE_WIDGET_IDS_22", spManager.getStringSet("SAMPLE_WIDGET_IDS_22", emptySet()) + appWidgetId.toString())
            Log.d("TAG_WIDGET", "Lưu appWidgetId 22: $appWidgetId")
        }
    }

    override fun onEnabled(context: Context) {
        Log.d(WIDGET_TAG, "enabled")
    }

    override fun onDisabled(context: Context) {
        Log.d(WIDGET_TAG, "disabled")
    }

    /**
     * super.onReceive must run first so the standard widget actions still reach onUpdate,
     * onEnabled and onDisabled. The custom action is handled only by the check below.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        if (intent.action == ACTION_SIMPLEAPPWIDGET) {
            val openIntent = Intent(context, MainActivity::class.java).apply {
                // NEW_TASK is required because a receiver's context has no activity task to launch
                // into.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(openIntent)
        }
    }

    private fun updateAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        val views = RemoteViews(context.packageName, R.layout.sample_widget)
        // If the file is missing, decodeFile returns null, roundedBitmap stays null, and a null
        // bitmap is passed to the image view.
        val imagePath = Utils.getCachedImagePath(context, "image_widget22.png")

        Log.i("TAG_Widget", "updateAppWidget:imageUri22 $imagePath")

        try {
            val bitmap = BitmapFactory.decodeFile(imagePath)
            val roundedBitmap = bitmap?.let {
                // Passes scale ratios of 1.0 on both axes, whereas SampleWidget2 passes 2.0 for
                // width.
                Utils.getRoundedCornerBitmap(
                    it,
                    10f,                     // radius
                    true,                   // canh giữa
                    1.0f, // widthScaleRatio
                    1.0f// heightScaleRatio
                )
            }
            views.setImageViewBitmap(R.id.ivWidget22, roundedBitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val intent = Intent(context, SampleWidget::class.java).apply {
            action = ACTION_SIMPLEAPPWIDGET
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every instance of this widget share one
        // PendingIntent. Immutable is enough because the tap needs no extras filled in.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.widget_root, pendingIntent)

        // This replaces the whole view for this id, so the click handler must be set on views
        // before the call.
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}

/*
 * Provider for the 42 layout, drawn the same way as SampleWidget but from image_widget42.png into
 * ivSampleWidget24, with a width scale ratio of 2.0. onUpdate redraws each given id, and a tap on
 * widget_root2 sends the private action back to this provider, whose onReceive starts
 * MainActivity.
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
import com.solvalor.changericon.utils.Utils

class SampleWidget2 : AppWidgetProvider() {

    /**
     * This is the same string as in SampleWidget; the explicit target class keeps the two
     * providers' taps apart.
     */
    private val ACTION_SIMPLEAPPWIDGET = "ACTION_BROADCASTWIDGETSAMPLE"
    private val WIDGET_TAG = "SAMPLE_WIDGET_TAG"


    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {

        // Every id gets identical views, and the image file is read again for each one.
        for (appWidgetId in appWidgetIds) {
            Log.d(WIDGET_TAG, "update")
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
        Log.d(WIDGET_TAG, "enabled")
    }

    override fun onDisabled(context: Context) {
        Log.d(WIDGET_TAG, "disabled")
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The base class dispatches the standard widget actions first; only the private tap action
        // falls through to the check below.
        super.onReceive(context, intent)

        if (intent.action == ACTION_SIMPLEAPPWIDGET) {
            val openIntent = Intent(context, MainActivity::class.java).apply {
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
        val views = RemoteViews(context.packageName, R.layout.sample_widget2)
        val imagePath2 = Utils.getCachedImagePath(context, "image_widget42.png")

        Log.i("TAG_Widget", "updateAppWidget: $imagePath2")
        try {
            // A missing file yields null here, so roundedBitmap is null and the image view gets no
            // bitmap.
            val bitmap = BitmapFactory.decodeFile(imagePath2)
            val roundedBitmap = bitmap?.let {
                // A width ratio of 2.0 against a height ratio of 1.0 is the only drawing
                // difference from SampleWidget, which passes 1.0 for both.
                Utils.getRoundedCornerBitmap(
                    it,
                    10f,                     // radius
                    true,                   // canh giữa
                    2.0f, // widthScaleRatio
                    1.0f// heightScaleRatio
                )
            }
            views.setImageViewBitmap(R.id.ivSampleWidget24, roundedBitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val intent = Intent(context, SampleWidget2::class.java).apply {
            action = ACTION_SIMPLEAPPWIDGET
        }
        // SampleWidget also uses request code 0, but the intents target different classes, so the
        // system keeps two separate PendingIntents.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.widget_root2, pendingIntent)

        // Click wiring must already be on views, since this call replaces the widget's whole view.
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}

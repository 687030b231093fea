/*
 * Foreground service that keeps 4x2 widgets showing the current date and time by repainting them
 * from a main-thread Handler loop. Each start puts the service in the foreground with notification
 * id 1, clears any pending loop, and schedules the first repaint one interval later. Each run
 * posts itself again, so the loop lasts until onDestroy clears the handler. START_STICKY asks the
 * system to recreate the service if it is killed.
 */
package com.solvalor.changericon.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.solvalor.changericon.R
import com.solvalor.changericon.component.themes.widget.WidgetInfo4x2
import com.solvalor.changericon.utils.Utils

class UpdateTimeService : Service() {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * 60 000 ms, so the first repaint comes a full minute after a start rather than at once.
     */
    private val updateInterval = 1 * 60 * 1000L // 1 phút

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundService()
        // A new start replaces the refresh loop of the previous one.
        handler.removeCallbacksAndMessages(null)
        updateWidgetTime()
        return START_STICKY
    }

    private fun startForegroundService() {
        val channelId = "widget_update_channel"
        val channel = NotificationChannel(channelId, getString(R.string.txt_widget_updates), NotificationManager.IMPORTANCE_LOW)
        val manager = getSystemService(NotificationManager::class.java)
        // Creating a channel whose id already exists does not add a second one, so this can run on
        // every start.
        manager.createNotificationChannel(channel)

        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle(getString(R.string.txt_updating_widget))
            .setContentText(getString(R.string.txt_update_time_every_minute))
            .setSmallIcon(R.mipmap.ic_launcher)
            .build()

        // Id 1 is also the id that UpdateTimeWidget4x2Service passes to startForeground.
        startForeground(1, notification)
    }

    private fun updateWidgetTime() {
        handler.postDelayed(object : Runnable {
            override fun run() {
                val appWidgetManager = AppWidgetManager.getInstance(this@UpdateTimeService)
                val ids = appWidgetManager.getAppWidgetIds(ComponentName(this@UpdateTimeService, WidgetInfo4x2::class.java))
                for (id in ids) {
                    val views = RemoteViews(packageName, R.layout.widget_layout_4x2)
                    views.setTextViewText(R.id.tvDate4x2, Utils.getCurrentDate())
                    views.setTextViewText(R.id.tvTime4x2, Utils.getCurrentTime())
                    appWidgetManager.partiallyUpdateAppWidget(id, views)
                }
                // Posting the same Runnable again keeps the loop going. Only
                // removeCallbacksAndMessages(null), in onStartCommand or onDestroy, ends it.
                handler.postDelayed(this, updateInterval)
            }
        }, updateInterval)
    }

    override fun onDestroy() {
        // Drops the pending Runnable so no repaint runs after the service is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}

/*
 * Foreground service that refreshes the date and time on 4x2 widgets. It follows the 2x2 service,
 * with its own alarm action UPDATE_WIDGET_4x2 and request code 200. A TIME_TICK receiver
 * registered in onCreate repaints each minute, a 5-second Handler loop repaints and sets the alarm
 * again, and an inline receiver made on each start only sets the alarm again. Because the alarm is
 * always pushed 60 seconds ahead, it starts the service again only after both have stopped.
 * onDestroy removes the loop, both receivers and the alarm.
 */
package com.solvalor.changericon.services

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.solvalor.changericon.R
import com.solvalor.changericon.component.themes.widget.WidgetInfo4x2
import com.solvalor.changericon.receivers.TimeTick4x2Receiver
import com.solvalor.changericon.utils.Utils

class UpdateTimeWidget4x2Service : Service() {

    private val handler = Handler(Looper.getMainLooper())
    private val timeTick4x2Receiver = TimeTick4x2Receiver()
    /**
     * 5 000 ms between loop runs. That is well under the alarm's 60 000 ms, so while the loop runs
     * the alarm keeps being pushed back.
     */
    private val updateInterval = 5 * 1000L

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Registered once per service instance and repaints the widgets every minute;
        // timeTickReceiver, by contrast, is replaced on each start.
        registerReceiver(timeTick4x2Receiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A new start replaces the receiver and refresh loop of the previous one.
        handler.removeCallbacksAndMessages(null)
        // isInitialized is false on the first start, when there is nothing to unregister.
        // Unregistering here keeps only one inline receiver registered at a time.
        if (::timeTickReceiver.isInitialized) unregisterReceiver(timeTickReceiver)
        startUpdating()

        // Đăng ký nhận sự kiện ACTION_TIME_TICK từ hệ thống
        timeTickReceiver = object : BroadcastReceiver() {
            // Does no repainting; it only pushes the alarm back each minute. Repainting on each
            // tick is done by timeTick4x2Receiver.
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == Intent.ACTION_TIME_TICK) {
                    startUpdating()
                }
            }
        }
        val filter = IntentFilter(Intent.ACTION_TIME_TICK)
        registerReceiver(timeTickReceiver, filter)

        // Bắt đầu Foreground Service
        startForegroundService()

        // Cập nhật widget định kỳ
        updateWidgetTime()
        // After the system kills the service, START_STICKY has it recreated, which runs onCreate
        // and this method again with a null intent.
        return START_STICKY
    }

    /** The alarm's PendingIntent: startUpdating sets it and onDestroy cancels it. */
    private fun alarmIntent(): PendingIntent {
        // onStartCommand does not read the intent, so an alarm start is handled like any other
        // start.
        val intent = Intent(this, UpdateTimeWidget4x2Service::class.java).apply {
            action = "UPDATE_WIDGET_4x2"
        }
        // Request code 200 and this component keep the PendingIntent apart from the 2x2 service's
        // one, so each service replaces and cancels only its own alarm.
        return PendingIntent.getService(
            this, 200, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun startUpdating() {
        // RTC_WAKEUP counts in wall-clock time and can wake the device. setRepeating is inexact on
        // current Android, so the firing time may drift.
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent = alarmIntent()

        // The alarm fires 60 000 ms from now. Each call pushes it back, so it restarts the service
        // (action UPDATE_WIDGET_4x2) only once the refreshes stop.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 60000L,
            60000L, pendingIntent
        )
    }

    /**
     * The first run comes one updateInterval after this call. Each run repaints every 4x2 widget,
     * sets the alarm again, and then posts itself again.
     */
    private fun updateWidgetTime() {
        handler.postDelayed(object : Runnable {
            override fun run() {
                val appWidgetManager = AppWidgetManager.getInstance(this@UpdateTimeWidget4x2Service)
                // Ids of all placed widgets of the WidgetInfo4x2 provider; an empty array skips
                // the repaint.
                val ids = appWidgetManager.getAppWidgetIds(
                    ComponentName(this@UpdateTimeWidget4x2Service, WidgetInfo4x2::class.java)
                )

                for (id in ids) {
                    val views = RemoteViews(packageName, R.layout.widget_layout_4x2)
                    views.setTextViewText(R.id.tvDate4x2, Utils.getCurrentDate())
                    views.setTextViewText(R.id.tvTime4x2, Utils.getCurrentTime())
                    appWidgetManager.partiallyUpdateAppWidget(id, views)
                }
                startUpdating()
                handler.postDelayed(this, updateInterval)
            }
        }, updateInterval)
    }
    /**
     * Assigned anew on each start; onStartCommand checks isInitialized before unregistering the
     * previous one.
     */
    private lateinit var timeTickReceiver: BroadcastReceiver

    private fun startForegroundService() {
        val channel = NotificationChannel("widget_update_channel", getString(R.string.txt_widget_updates), NotificationManager.IMPORTANCE_LOW)
        // Same channel id as the other update services. Re-creating an existing channel does not
        // add a new one.
        getSystemService(NotificationManager::class.java).createNotificationChannel(channel)

        val notification = NotificationCompat.Builder(this, "widget_update_channel")
            .setContentTitle(getString(R.string.txt_updating_widget))
            .setContentText(getString(R.string.txt_update_time_every_minute))
            .setSmallIcon(R.mipmap.ic_launcher)
            .build()

        // Id 1 is the same id UpdateTimeService uses; the 2x2 service uses 2.
        startForeground(1, notification)  // Hiển thị Foreground notification
    }

    override fun onDestroy() {
        // Stopping the loop first means no run can set the alarm again after the cancel that
        // follows.
        handler.removeCallbacksAndMessages(null)
        unregisterReceiver(timeTickReceiver) // Hủy đăng ký receiver ACTION_TIME_TICK khi Service bị hủy
        // The receiver from onCreate; each registerReceiver call is matched by one unregister.
        unregisterReceiver(timeTick4x2Receiver)
        (getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(alarmIntent())
        super.onDestroy()
    }
}

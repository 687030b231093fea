/*
 * Robolectric tests for the photo widgets, the home-screen widget providers and the services
 * behind them. The editor and gallery-widget tests answer the gallery pick and the UCrop step
 * through pickAndCrop, then pin through the widget manager with pinning enabled. They check the
 * widget ids stored in SpManager and the success screen that opens. The provider tests create
 * widgets on the widget manager and inspect the views it inflates. The service tests drive the
 * calendar's view factory and the 4x2 clock service's lifecycle directly. Clicks are followed by
 * idle() so that posted work and delays run before the asserts.
 */
package com.solvalor.changericon.themes

import android.app.Activity
import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.solvalor.changericon.R
import com.solvalor.changericon.component.home.MainActivity
import com.solvalor.changericon.component.success.AddWidgetSuccessActivity
import com.solvalor.changericon.component.themes.activitys.EditWidgetActivity
import com.solvalor.changericon.component.themes.widget.WidgetInfo2x2
import com.solvalor.changericon.component.themes.widget.WidgetInfo4x2
import com.solvalor.changericon.component.widget.activity.WidgetActivity
import com.solvalor.changericon.component.widget.widget.SampleWidget
import com.solvalor.changericon.component.widget.widget.SampleWidget2
import com.solvalor.changericon.services.CalendarWidgetService
import com.solvalor.changericon.services.UpdateTimeService
import com.solvalor.changericon.services.UpdateTimeWidget2x2Service
import com.solvalor.changericon.services.UpdateTimeWidget4x2Service
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.Utils
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** The photo-widget jobs (editor, gallery widget), the home-screen widgets and their clock services. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This manager comes from the application context. The WidgetActivity test instead takes one
     * from the activity's context, because the app's update broadcast arrives with the sender's
     * context.
     */
    private val awm = AppWidgetManager.getInstance(app)
    private val sp = SpManager.getInstance(app)

    /**
     * This works like ThemeJobsTest's idle: about 300 ms of sleeps, each followed by flushing the
     * main looper, then the clock moves ahead by ms.
     */
    private fun idle(ms: Long = 0) {
        repeat(15) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
    }

    /**
     * The row must already be bound; for a position with no holder, the !! throws.
     */
    private fun RecyclerView.tap(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView.performClick()

    /**
     * The safe cast gives null both when the view has no image and when its drawable is not a
     * BitmapDrawable.
     */
    private fun bitmapOf(v: View, id: Int) = (v.findViewById<ImageView>(id).drawable as? BitmapDrawable)?.bitmap

    /**
     * This takes the next start recorded on the application and removes it from the queue, so each
     * call checks the following start.
     */
    private fun assertStarted(cls: Class<*>) = assertEquals(cls.name, shadowOf(app).nextStartedActivity.component!!.className)

    /** Answers the gallery pick with a photo file, lets the crop stand-in crop it, and answers the crop. */
    private fun pickAndCrop(act: Activity, waitMs: Long = 0) {
        val photo = File(app.cacheDir, "photo.png")
        // A 90x60 PNG in the cache directory is the "gallery" photo, returned as a file: Uri.
        photo.outputStream().use { Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The pending request for a result must be the gallery pick; the photo comes back as its
        // RESULT_OK data.
        shadowOf(act).receiveResult(shadowOf(act).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // waitMs lets delayed work that follows the pick run before the crop request is read.
        idle(waitMs)
        val crop = shadowOf(act).nextStartedActivityForResult.intent
        // UCropActivity really runs on the crop intent, and whatever result code and intent it set
        // are handed back to the caller.
        val cropper = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, crop).setup().get())
        shadowOf(act).receiveResult(crop, cropper.resultCode, cropper.resultIntent)
        idle()
    }

    @Test
    fun editWidgetUnlockSavesSnapshotAndPinsPhotoWidget() {
        shadowOf(awm).setRequestPinAppWidgetSupported(true)
        val act = Robolectric.buildActivity(EditWidgetActivity::class.java, Intent(app, EditWidgetActivity::class.java)
            .putExtra("KEY_IMAGE_EDIT_WIDGET", "file:///android_asset/iconv2/themes_icons/widgets/bears/img_bear1.png")).setup().get()
        idle()
        val presets = act.findViewById<RecyclerView>(R.id.rcvPhoto)
        // Picking preset 2 marks its row as selected.
        presets.tap(2)
        idle()
        assertTrue(presets.findViewHolderForAdapterPosition(2)!!.itemView.isSelected)
        // An own photo, cropped 2:1 for the large widget, replaces the preset.
        act.findViewById<View>(R.id.btnAddPhoto).performClick()
        // The two seconds let delayed work after the gallery pick run before the crop request is
        // read.
        pickAndCrop(act, 2000)
        val photo = act.findViewById<ImageView>(R.id.ivWidgetEdit42).drawable
        // The 90x60 photo is cropped 2:1 for the large widget. The width stays 90 and the height
        // becomes 90 / 2 = 45.
        assertEquals(listOf(90, 45), listOf(photo.intrinsicWidth, photo.intrinsicHeight))
        assertFalse(presets.findViewHolderForAdapterPosition(2)!!.itemView.isSelected)
        act.findViewById<EditText>(R.id.edtWidget).setText("Hi")
        act.findViewById<RecyclerView>(R.id.rcvColor).tap(1)
        act.findViewById<RecyclerView>(R.id.rcvFont).tap(1)
        // A progress of 30 gives a text size of 30 sp, which the check below works out in pixels.
        act.findViewById<SeekBar>(R.id.seekbarTextSize).progress = 30
        act.findViewById<RecyclerView>(R.id.rcvPhotoFrame).tap(1)
        // Bottom-right ties the text to the bottom and end of rlImageWidget42 and clears the top
        // constraint (-1), as the check below shows.
        act.findViewById<View>(R.id.btnBottomRight).performClick()
        idle()
        val text = act.findViewById<TextView>(R.id.tvEditWidget42)
        val place = text.layoutParams as ConstraintLayout.LayoutParams
        assertEquals("Hi", text.text.toString())
        assertEquals(app.getColor(R.color.color2), text.currentTextColor)
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30f, app.resources.displayMetrics), text.textSize)
        assertTrue(place.bottomToBottom == R.id.rlImageWidget42 && place.endToEnd == R.id.rlImageWidget42 && place.topToTop == -1)
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.ivImageFrame42).visibility)
        act.findViewById<View>(R.id.btnUnlockWidget).performClick()
        // The snapshot file exists before any idle, so unlocking writes it synchronously. Its
        // width equals rlImageWidget42's width, which shows it is a render of that container.
        val snapshot = BitmapFactory.decodeFile(Utils.getCachedImagePath(app, "image_widget42.png"))
        assertEquals(act.findViewById<View>(R.id.rlImageWidget42).width, snapshot.width)
        // The two seconds let the pin request, the launcher's callback and the success screen
        // complete.
        idle(2000)
        // The launcher's callback carried the new SampleWidget2 id to PinWidgetEditReceiver42.
        assertEquals(1, sp.getWidgetIds("SAMPLE_WIDGET_IDS_42").size)
        assertStarted(AddWidgetSuccessActivity::class.java)
    }

    /** Both crops are needed; Save on the first page pins a 2x2 widget and refreshes the one already placed. */
    @Test
    fun createWidgetPicksBothImagesAndPinsChosenSize() {
        shadowOf(awm).setRequestPinAppWidgetSupported(true)
        val act = Robolectric.buildActivity(WidgetActivity::class.java).setup().get()
        // As in ThemeJobsTest.keepProviders: on a device only SampleWidget gets the app's update broadcast.
        shadowOf(app).registeredReceivers.filter { it.intentFilter.hasAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE) &&
            it.broadcastReceiver !is SampleWidget }.forEach { app.unregisterReceiver(it.broadcastReceiver) }
        val placed = shadowOf(AppWidgetManager.getInstance(act))
        val id = placed.createWidget(SampleWidget::class.java, R.layout.sample_widget)
        // Creating the widget sent an update, and SampleWidget recorded the new id under
        // SAMPLE_WIDGET_IDS_22; the widget has no image yet.
        assertEquals(listOf(id), sp.getWidgetIds("SAMPLE_WIDGET_IDS_22").toList())
        assertNull(bitmapOf(placed.getViewFor(id), R.id.ivWidget22))
        act.findViewById<View>(R.id.cvAddWidget).performClick()
        // Adding before both crops are done only shows this toast and pins nothing.
        assertEquals(app.getString(R.string.txt_please_select_full_image), ShadowToast.getTextOfLatestToast())
        act.findViewById<View>(R.id.llWidget22).performClick()
        pickAndCrop(act)
        act.findViewById<View>(R.id.llWidget42).performClick()
        pickAndCrop(act)
        // Once its crop is set, the 2x2 add placeholder is hidden.
        assertEquals(View.GONE, act.findViewById<View>(R.id.ivAdd22).visibility)
        // Each crop is saved as a cached file named for its widget size.
        assertTrue(listOf("image_widget22.png", "image_widget42.png").all { File(Utils.getCachedImagePath(app, it)).exists() })
        act.findViewById<View>(R.id.cvAddWidget).performClick()
        idle()
        act.findViewById<View>(R.id.btnSave).performClick()
        idle()
        // Saving redraws the widget that was already placed with the new image. The id list grows
        // to two: the placed widget plus the newly pinned one.
        assertNotNull(bitmapOf(placed.getViewFor(id), R.id.ivWidget22))
        assertEquals(2, sp.getWidgetIds("SAMPLE_WIDGET_IDS_22").size)
        assertStarted(AddWidgetSuccessActivity::class.java)
    }

    /** The theme widget shows the saved image and style with date, time and month; the clock tick keeps it whole. */
    @Test
    fun themeWidgetDrawsAndClockTickKeepsIt() {
        // Both preferences are written before the widget is created, so the provider's first draw
        // reads them. The stored 2 shows the third style block.
        sp.putInt("STYLE_WIDGET_22", 2)
        sp.putString("WIDGET_IMAGE_22", "file:///android_asset/iconv2/themes_icons/widgets/bears/img_bear1.png")
        val id = shadowOf(awm).createWidget(WidgetInfo2x2::class.java, R.layout.widget_layout_2x2)
        fun check() = shadowOf(awm).getViewFor(id).let { v ->
            assertEquals(View.VISIBLE, v.findViewById<View>(R.id.llStyleWidget2x2_3).visibility)
            assertNotNull(bitmapOf(v, R.id.ivWidget2x2))
            // The expected texts are computed at check time, so a change of minute between the
            // draw and the check would make the test fail.
            assertEquals(Utils.getMonthOfYear(), v.findViewById<TextView>(R.id.tvMonthYear2x2).text)
            assertEquals(Utils.getCurrentTime(), v.findViewById<TextView>(R.id.tvTime2x2).text)
        }
        check()
        // A real launcher redraws from the last views it was given; so does Robolectric with this set.
        shadowOf(awm).setAlwaysRecreateViewsDuringUpdate(true)
        // Creating the service registers its receiver for ACTION_TIME_TICK, so the broadcast below
        // redraws the widget.
        Robolectric.buildService(UpdateTimeWidget2x2Service::class.java).create()
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        idle()
        check()
        // A tap on the widget's root view opens MainActivity.
        shadowOf(awm).getViewFor(id).findViewById<View>(R.id.widgetRoot2x2).performClick()
        idle()
        assertStarted(MainActivity::class.java)
    }

    @Test
    fun otherProvidersOpenAppOnTap() {
        // Each provider's root view opens MainActivity when tapped.
        for ((cls, layout, root) in listOf(Triple(WidgetInfo4x2::class.java, R.layout.widget_layout_4x2, R.id.widgetRoot4x2),
            Triple(SampleWidget::class.java, R.layout.sample_widget, R.id.widget_root),
            Triple(SampleWidget2::class.java, R.layout.sample_widget2, R.id.widget_root2))) {
            val id = shadowOf(awm).createWidget(cls, layout)
            shadowOf(awm).getViewFor(id).findViewById<View>(root).performClick()
            idle()
            assertStarted(MainActivity::class.java)
        }
        // Creating the widgets started these two services in this order and no others. The
        // sequence empties the start queue until it yields null.
        assertEquals(listOf(UpdateTimeWidget4x2Service::class.java.name, UpdateTimeService::class.java.name),
            generateSequence { shadowOf(app).nextStartedService }.map { it.component!!.className }.toList())
    }

    /** Seven day headers, blanks up to the month's first weekday, the days, blanks to a full week; today in red. */
    @Test
    fun calendarGridLaysOutTheMonth() {
        // The factory is driven directly: onCreate, then onDataSetChanged to fill the month, then
        // getViewAt for each cell.
        val factory = Robolectric.setupService(CalendarWidgetService::class.java).onGetViewFactory(Intent())
        factory.onCreate()
        factory.onDataSetChanged()
        fun cell(i: Int) = factory.getViewAt(i).apply(app, FrameLayout(app)).findViewById<TextView>(R.id.tvCalendarItem)
        val cal = Calendar.getInstance()
        val today = cal.get(Calendar.DAY_OF_MONTH)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        // Calendar counts Sunday as 1, so a month that starts on a Wednesday (4) has 3 leading
        // blanks.
        val blanks = cal.get(Calendar.DAY_OF_WEEK) - 1
        val days = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Seven header cells come first, then the blanks and days rounded up to whole weeks. For
        // example, 3 blanks and 31 days give (3 + 31 + 6) / 7 = 5 weeks, so 35 + 7 = 42 cells.
        assertEquals(7 + (blanks + days + 6) / 7 * 7, factory.count)
        assertEquals("SMTWTFS", (0 until 7).joinToString("") { cell(it).text })
        for (i in 7 until factory.count) {
            // Cell 7 + blanks is day 1, since 7 + blanks - 6 - blanks = 1. Indexes outside 1..days
            // are blank cells.
            val day = i - 6 - blanks
            assertEquals(if (day in 1..days) "$day" else "", cell(i).text.toString())
            assertEquals(if (day !in 1..days) Color.TRANSPARENT else if (day == today) Color.RED else Color.WHITE, cell(i).currentTextColor)
        }
    }

    /** Each start replaces the service's tick receiver and refresh loop; stopping it ends them and its alarm. */
    @Test
    fun clockServiceRestartsDoNotPileUpAndStopEndsThem() {
        val service = Robolectric.buildService(UpdateTimeWidget4x2Service::class.java).create()
        // The service is started three times, with start ids 0, 1 and 2.
        repeat(3) { service.startCommand(0, it) }
        fun ticks() = shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(Intent.ACTION_TIME_TICK) }
        // Two receivers hold the tick action after three starts. If each start added a receiver
        // without dropping the last one, the count would grow with every start.
        assertEquals(2, ticks())
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // A start schedules an alarm at a time still in the future.
        assertTrue(alarms.peekNextScheduledAlarm()!!.triggerAtTime > System.currentTimeMillis())
        service.destroy()
        // Destroying the service removes every tick receiver and the alarm. It also leaves no task
        // on the main looper, because a zero next-task time means nothing is scheduled.
        assertEquals(0, ticks())
        assertNull(alarms.peekNextScheduledAlarm())
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }
}

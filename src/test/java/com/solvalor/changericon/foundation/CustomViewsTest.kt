/*
 * Tests three custom views without any activity. Each view is given an exact size, laid out and
 * drawn into a bitmap, so the assertions read real pixels; NATIVE graphics mode is what makes that
 * drawing produce pixels. The sticker test chains add, drag and icon-delete on one StickerView,
 * and each step depends on where the previous one left the sticker. The SVG test masks a red
 * bitmap with an oval. The calendar test rebuilds the current month's grid from LocalDate and
 * compares the item count, the first day's cell and today's selection.
 */
package com.solvalor.changericon.foundation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvalor.changericon.R
import com.solvalor.changericon.libcustomsvg.widget.SvgImageView
import com.solvalor.changericon.libsticker.BitmapStickerIcon
import com.solvalor.changericon.libsticker.DrawableSticker
import com.solvalor.changericon.libsticker.Sticker
import com.solvalor.changericon.libsticker.StickerIconEvent
import com.solvalor.changericon.views.calender.CustomCalendarView
import com.solvalor.changericon.views.stickerview.StickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomViewsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Measures with EXACTLY specs and lays the view out at the origin, so width and height equal w
     * and h before any drawing. Without this a view made in code has zero size, and snapshot could
     * not create its bitmap.
     */
    private fun <V : View> V.sized(w: Int, h: Int) = apply {
        measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        layout(0, 0, w, h)
    }

    /**
     * Draws the view onto a new ARGB_8888 bitmap of its laid-out size. Pixels that are never drawn
     * stay 0, which equals Color.TRANSPARENT.
     */
    private fun View.snapshot() = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

    /**
     * Each event gets downTime 0, the current uptime, view coordinates and no meta state. The
     * returned Boolean says whether the view consumed the event.
     */
    private fun StickerView.touch(action: Int, x: Float, y: Float) =
        dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))

    /** As the DIY editor does: a sticker added, dragged by a finger, deleted by its corner icon; the listener hears each. */
    @Test
    fun stickerAddedMovedAndDeleted() {
        val view = StickerView(app).sized(400, 400)
        val heard = mutableListOf<String>()
        view.setOnStickerOperationListener(object : StickerView.OnStickerOperationListener {
            override fun onStickerAdded(sticker: Sticker) { heard += "added" }
            override fun onStickerClicked(sticker: Sticker) {}
            override fun onStickerDeleted(sticker: Sticker) { heard += "deleted" }
            override fun onStickerDragFinished(sticker: Sticker) { heard += "dragged" }
            override fun onStickerZoomFinished(sticker: Sticker) {}
            override fun onStickerFlipped(sticker: Sticker) {}
            override fun onStickerDoubleTapped(sticker: Sticker) {}
            override fun onStickerTouchedDown(sticker: Sticker) {}
        })
        // This is the only icon. It sits at LEFT_TOP and removes the current sticker on the up
        // event, and the corner tap later relies on exactly that.
        view.icons = listOf(BitmapStickerIcon(ColorDrawable(Color.BLUE), BitmapStickerIcon.LEFT_TOP).apply {
            iconEvent = object : StickerIconEvent {
                override fun onActionDown(stickerView: StickerView, event: MotionEvent) {}
                override fun onActionMove(stickerView: StickerView, event: MotionEvent) {}
                override fun onActionUp(stickerView: StickerView, event: MotionEvent) { stickerView.removeCurrentSticker() }
            }
        })
        val red = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // A 100 by 100 sticker goes into a 400 by 400 view, and the next check shows it is drawn
        // over the centre pixel (200, 200).
        view.addDrwableSticker(DrawableSticker(BitmapDrawable(app.resources, red)))
        assertEquals(Color.RED, view.snapshot().getPixel(200, 200))
        // A touch at (20, 380) hits neither the sticker nor its icon, so the view does not consume
        // it.
        assertFalse(view.touch(MotionEvent.ACTION_DOWN, 20f, 380f))

        // Dragging from the centre by 100 px on each axis moves the sticker. Afterwards (390, 390)
        // is covered, and (160, 160), which was covered before, is clear.
        view.touch(MotionEvent.ACTION_DOWN, 200f, 200f)
        view.touch(MotionEvent.ACTION_MOVE, 300f, 300f)
        view.touch(MotionEvent.ACTION_UP, 300f, 300f)
        val moved = view.snapshot()
        assertEquals(Color.RED, moved.getPixel(390, 390))
        assertEquals(Color.TRANSPARENT, moved.getPixel(160, 160))

        // The first pair of bound points is the corner where the LEFT_TOP icon is drawn, so a down
        // and an up there reach the icon's onActionUp.
        val corner = view.currentSticker!!.getBoundPoints()
        view.touch(MotionEvent.ACTION_DOWN, corner[0], corner[1])
        view.touch(MotionEvent.ACTION_UP, corner[0], corner[1])
        assertEquals(Color.TRANSPARENT, view.snapshot().getPixel(300, 300))
        // Only these three callbacks add to the list, so it records the order: added, drag
        // finished, deleted. The tap on the icon added no second drag entry.
        assertEquals(listOf("added", "dragged", "deleted"), heard)
    }

    /** As the icon editor does: the image under an oval SVG shape keeps its middle and loses its corners. */
    @Test
    fun svgMaskClearsCorners() {
        val view = SvgImageView(app).sized(100, 100)
        // The shape is set before the image. (2, 2) and (97, 97) lie beyond the oval's curve near
        // the corners, while (50, 50) is inside it.
        view.setSvgRawResource(R.raw.shape_oval)
        view.setImageBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
        val drawn = view.snapshot()
        assertEquals(Color.RED, drawn.getPixel(50, 50))
        assertEquals(Color.TRANSPARENT, drawn.getPixel(2, 2))
        assertEquals(Color.TRANSPARENT, drawn.getPixel(97, 97))
    }

    /** The calendar widget's view shows this month: its name, blanks up to the 1st's week day, then every day, today marked. */
    @Test
    fun calendarShowsCurrentMonth() {
        // The calendar fills its grid without any further call. 1400 px of height gives room for
        // the rows, so view holders exist for both cells read below.
        val view = CustomCalendarView(app).sized(700, 1400)
        val today = LocalDate.now()
        assertEquals(today.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())),
            view.findViewById<TextView>(R.id.monthYearText).text.toString())
        val days = view.findViewById<RecyclerView>(R.id.recyclerViewDays)
        // DayOfWeek.value runs from Monday 1 to Sunday 7, so % 7 gives a Sunday-first column. A
        // month starting on Wednesday (3) gets 3 blanks, and one starting on Sunday (7) gets none.
        val blanks = today.withDayOfMonth(1).dayOfWeek.value % 7
        // For a Wednesday start in a 31-day month the adapter holds 3 + 31 = 34 items.
        assertEquals(blanks + today.lengthOfMonth(), days.adapter!!.itemCount)
        val first = days.findViewHolderForAdapterPosition(blanks)!!.itemView as TextView
        assertEquals("1", first.text.toString())
        // Today sits at blanks + day − 1. On the 10th with 3 blanks that is position 12.
        val todayCell = days.findViewHolderForAdapterPosition(blanks + today.dayOfMonth - 1)!!.itemView
        assertTrue(todayCell.isSelected)
    }
}

/*
 * Shared steps for the DIY tests. They open the editor and result screens as the app opens them,
 * click views and list items, answer the gallery and crop requests, and send touches through the
 * window. Every step ends in settle, which runs the main looper and sleeps between rounds so that
 * images loaded on other threads can arrive. Drawn frames and pixel counts let tests check what is
 * on screen.
 */
package com.solvalor.changericon.diy

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvalor.changericon.R
import com.solvalor.changericon.component.puzzlewallpaper.activitys.DiyWallpaperActivity
import com.solvalor.changericon.component.puzzlewallpaper.activitys.EditDiyActivity
import com.solvalor.changericon.component.puzzlewallpaper.activitys.ResultDIYActivity
import com.solvalor.changericon.domain.usecase.GetListDiyUseCase
import com.solvalor.changericon.utils.SavePictures
import com.yalantis.ucrop.UCropActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** What the DIY tests do as the user and as the system around the app (gallery, crop screen, frames). */
object DiyKit {
    /**
     * A getter, so each use asks Robolectric for the application of the running test.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [done] holds, letting Glide's background loads come back. */
    fun settle(done: (() -> Boolean)? = null) {
        // With no condition, runs three rounds of idle then a 20 ms sleep. With a condition, runs
        // up to 200 rounds (about four seconds) and returns right after the idle that makes it
        // true. If it never holds, it returns anyway and the caller's assert fails.
        repeat(if (done == null) 3 else 200) { ShadowLooper.idleMainLooper(); if (done?.invoke() == true) return; Thread.sleep(20) }
    }

    /** The editor as DiyWallpaperActivity opens it for template [theme] (1..6). */
    fun openEditor(theme: Int): EditDiyActivity {
        // Templates are numbered from 1, so theme 1 reads list index 0; a number outside the list
        // throws.
        val model = runBlocking { GetListDiyUseCase().execute(GetListDiyUseCase.Param()) }[theme - 1]
        val list = Robolectric.buildActivity(DiyWallpaperActivity::class.java).setup().get()
        EditDiyActivity.start(list, model)
        shadowOf(list).nextStartedActivityForResult // the start is recorded in both queues
        // The editor is built from the very intent start() recorded, extras included.
        return Robolectric.buildActivity(EditDiyActivity::class.java, shadowOf(list).nextStartedActivity)
            .setup().get().also { settle() }
    }

    /** The result screen as the editor opens it after saving [bitmap] with the app's SavePictures. */
    fun openResult(bitmap: Bitmap): ResultDIYActivity {
        val list = Robolectric.buildActivity(DiyWallpaperActivity::class.java).setup().get()
        // If saveImageToPictures returns null, this fails at once through !!.
        ResultDIYActivity.start(list, SavePictures.saveImageToPictures(app, bitmap)!!)
        shadowOf(list).nextStartedActivityForResult
        return Robolectric.buildActivity(ResultDIYActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
    }

    /** Taps "set as wallpaper" until the dialog shows (the screen loads its bitmap first). */
    fun openSetAs(result: Activity): Dialog {
        // The click is repeated every round, not sent once, because the screen opens the dialog
        // only after its bitmap has loaded.
        settle { result.findViewById<View>(R.id.btnSetWallpaper).performClick(); ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /** A sticker from the first built-in category, added through the sticker panel, which is then closed. */
    fun addBuiltInSticker(editor: Activity) {
        click(editor, R.id.btnSticker)
        // Position 1, because position 0 of the category list is the recent tab.
        clickItem(editor, R.id.rcvMenuSticker, 1)
        clickItem(editor, R.id.rcvSticker, 0)
        click(editor, R.id.btnDoneSticker)
    }

    fun click(a: Activity, id: Int) { a.findViewById<View>(id).performClick(); settle() }

    fun clickItem(a: Activity, rcvId: Int, pos: Int) {
        val rcv = a.findViewById<RecyclerView>(rcvId)
        // Waits until the list has bound a holder at pos; if it never does, the !! below throws.
        settle { rcv.findViewHolderForAdapterPosition(pos) != null }
        rcv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick(); settle()
    }

    /** A solid [w]x[h] photo in the device's storage, as the gallery hands it back. */
    fun photo(w: Int, h: Int, color: Int): Uri {
        val file = File(app.cacheDir, "photo_${w}x${h}_$color.png")
        // The file name holds the size and colour, so the same arguments rewrite the same file.
        file.outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** The gallery answers the last GetContent request with [uri]; returns the request. */
    fun pickFromGallery(a: Activity, uri: Uri): Intent {
        val pick = shadowOf(a).nextStartedActivityForResult
        // receiveResult matches the request by its intent and delivers the gallery's answer, with
        // the photo as data, to the app.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        settle()
        return pick.intent
    }

    /** The crop screen the app started runs and hands its result back. */
    fun crop(a: Activity) {
        val request = shadowOf(a).nextStartedActivityForResult.intent
        // The crop activity is only created, not resumed. The result code and intent it has set by
        // the end of onCreate are handed back to the app.
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, request).create().get()
        shadowOf(a).receiveResult(request, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        settle()
    }

    /** One frame of the screen, as the display draws it. */
    fun frame(v: View): Bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }

    /** A finger goes down at ([x],[y]) in [v]'s coordinates, moves to ([toX],[toY]) and lifts, through the window. */
    fun swipe(a: Activity, v: View, x: Float, y: Float, toX: Float = x, toY: Float = y) {
        // Touches go to the decor view in window coordinates, so view-relative points are shifted
        // by the view's place in the window; e.g. x 5 in a view at window x 40 becomes 45.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val root = a.window.decorView
        // All three events share one down time; the move and up come 50 and 100 ms later.
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, at[0] + toX, at[1] + toY, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, at[0] + toX, at[1] + toY, 0))
        settle()
    }

    fun tap(a: Activity, v: View) = swipe(a, v, v.width / 2f, v.height / 2f)

    fun Bitmap.countOf(color: Int, not: Boolean = false): Int {
        val px = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
        // Counts pixels equal to color, or, with not set, those that differ. For a 2x2 bitmap with
        // one red pixel, countOf(RED) is 1 and countOf(RED, not = true) is 3.
        return px.count { (it == color) != not }
    }
}

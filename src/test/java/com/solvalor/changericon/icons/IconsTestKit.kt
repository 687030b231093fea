/*
 * Shared helpers for the icon tests: launching an activity through its full lifecycle, making
 * solid-colour bitmaps, and reaching RecyclerView rows without a real window.
 */
package com.solvalor.changericon.icons

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

val app get() = RuntimeEnvironment.getApplication()

/**
 * setClass points the given intent at A, so a caller's extras survive while the target is fixed;
 * setup drives the activity to the resumed, visible state.
 */
inline fun <reified A : Activity> open(intent: Intent = Intent()): A =
    Robolectric.buildActivity(A::class.java, intent.setClass(app, A::class.java)).setup().get()

fun solid(color: Int, w: Int = 96, h: Int = 96): Bitmap =
    Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

fun RecyclerView.count() = adapter?.itemCount ?: 0

/** Lays the list out and returns row [i]'s view. */
fun RecyclerView.row(i: Int): View {
    scrollToPosition(i)
    // An exact 1080 by 4000 size lets rows bind without a window; if row i still isn't laid out,
    // the !! on the view holder lookup throws.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

fun RecyclerView.tapRow(i: Int) = row(i).performClick()

/**
 * True when red, green and blue are equal, e.g. 0xFF808080; alpha is ignored.
 */
fun isGray(c: Int) = Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c)

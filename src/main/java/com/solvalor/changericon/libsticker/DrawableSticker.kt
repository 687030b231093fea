/*
 * Wraps a drawable as a sticker whose box is the drawable's intrinsic size. Sticker.draw applies
 * the matrix and any flip, so drawContent only paints the drawable at the origin.
 */
package com.solvalor.changericon.libsticker

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/** A sticker that shows a drawable at its intrinsic size. */
open class DrawableSticker(private val drawable: Drawable) : Sticker() {
    override val width: Int
        get() = drawable.intrinsicWidth

    override val height: Int
        get() = drawable.intrinsicHeight

    override fun drawContent(canvas: Canvas) {
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
    }
}

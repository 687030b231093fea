/*
 * A round touch target drawn at one corner of a sticker, chosen by position. The drawable fills
 * the square around the circle of radius centred on (x, y), and contains tests that same circle
 * including its edge, so x, y and radius must be set before either method is used.
 */
package com.solvalor.changericon.libsticker

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * An icon drawn at one corner of the current sticker. [position] picks the corner; StickerView
 * sets the centre ([x], [y]) and [radius] before drawing, and hands touches on it to [iconEvent].
 */
class BitmapStickerIcon(private val drawable: Drawable?, val position: Int) {
    var iconEvent: StickerIconEvent? = null
    var x = 0f
    var y = 0f
    var radius = 0f

    fun draw(canvas: Canvas) {
        drawable?.setBounds(
            (x - radius).toInt(), (y - radius).toInt(), (x + radius).toInt(), (y + radius).toInt()
        )
        drawable?.draw(canvas)
    }

    fun contains(touchX: Float, touchY: Float): Boolean {
        val dx = touchX - x
        val dy = touchY - y
        return dx * dx + dy * dy <= radius * radius
    }

    companion object {
        const val LEFT_TOP = 0
        const val RIGHT_TOP = 1
        const val LEFT_BOTTOM = 2
        const val RIGHT_BOTTOM = 3
    }
}

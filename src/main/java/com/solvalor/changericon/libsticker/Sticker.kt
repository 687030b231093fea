/*
 * Base class for stickers. Subclasses supply the box size and drawContent, and the shared matrix
 * maps that box into view coordinates for drawing, hit tests and corner positions. draw
 * concatenates the matrix, applies the optional mirror and restores the canvas afterwards, so
 * drawContent always paints in box coordinates starting at (0, 0).
 */
package com.solvalor.changericon.libsticker

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF

/**
 * A sticker on the StickerView: its content is laid out in a width x height box that [matrix]
 * places on the view (move, zoom, rotate). A horizontal flip mirrors the content inside the box.
 */
abstract class Sticker {
    val matrix = Matrix()
    var isFlippedHorizontally = false

    abstract val width: Int
    abstract val height: Int

    protected abstract fun drawContent(canvas: Canvas)

    fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        if (isFlippedHorizontally) {
            // Mirrors about the box's vertical centre line, so the flipped content stays inside
            // the same box and neither the matrix nor the bound points change.
            canvas.scale(-1f, 1f, width / 2f, height / 2f)
        }
        drawContent(canvas)
        canvas.restore()
    }

    /** Corners in view coordinates: left-top, right-top, left-bottom, right-bottom (x, y pairs). */
    fun getBoundPoints(): FloatArray {
        val points = floatArrayOf(
            0f, 0f, width.toFloat(), 0f, 0f, height.toFloat(), width.toFloat(), height.toFloat()
        )
        matrix.mapPoints(points)
        return points
    }

    fun getMappedCenterPoint(): PointF {
        val point = floatArrayOf(width / 2f, height / 2f)
        matrix.mapPoints(point)
        return PointF(point[0], point[1])
    }

    fun contains(x: Float, y: Float): Boolean {
        val inverse = Matrix()
        matrix.invert(inverse)
        val point = floatArrayOf(x, y)
        inverse.mapPoints(point)
        return point[0] in 0f..width.toFloat() && point[1] in 0f..height.toFloat()
    }
}

/*
 * A text sticker whose box comes from its drawable and whose text is laid out with a StaticLayout.
 * The setters only store state, so resizeText has to be called after them to refit the text.
 * drawContent rebuilds the layout on every draw and centres it vertically in the box.
 */
package com.solvalor.changericon.libsticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.solvalor.changericon.R

/**
 * A sticker that draws text inside the box of its (usually transparent) drawable. The text wraps
 * to the box width; [resizeText] picks the largest size up to the maximum at which it fits.
 */
class TextSticker(private val context: Context) : Sticker() {
    private var drawable: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background)
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var text = ""
    private var alignment = Layout.Alignment.ALIGN_CENTER
    /**
     * Sizes are kept in pixels through spToPx, which uses the display's scaled density, so 32 sp
     * is 64 px at a scaled density of 2.
     */
    private var maxTextSizePixels = spToPx(32f)
    private val minTextSizePixels = spToPx(6f)

    init {
        textPaint.textSize = maxTextSizePixels
    }

    override val width: Int
        get() = drawable?.intrinsicWidth ?: 0

    override val height: Int
        get() = drawable?.intrinsicHeight ?: 0

    fun setDrawable(drawable: Drawable?) {
        this.drawable = drawable
    }

    fun setText(text: String) {
        this.text = text
    }

    fun setTypeface(typeface: Typeface) {
        textPaint.typeface = typeface
    }

    fun setTextColor(color: Int) {
        textPaint.color = color
    }

    fun setTextAlign(alignment: Layout.Alignment) {
        this.alignment = alignment
    }

    /** The size is in sp. */
    fun setMaxTextSize(size: Float) {
        // Only the stored maximum changes here; the text size itself changes on the next
        // resizeText.
        maxTextSizePixels = spToPx(size)
    }

    fun resizeText() {
        // With no text or no box there is nothing to fit, and the current text size is left as it
        // is.
        if (text.isEmpty() || width <= 0 || height <= 0) return
        var size = maxTextSizePixels
        textPaint.textSize = size
        // Steps down 1 px at a time from the maximum until the wrapped layout fits the box height.
        // With a maximum of 64 px and a minimum of 12 px the size never drops below 12, even when
        // the text still overflows.
        while (size > minTextSizePixels && makeLayout().height > height) {
            size = maxOf(size - 1f, minTextSizePixels)
            textPaint.textSize = size
        }
    }

    override fun drawContent(canvas: Canvas) {
        drawable?.setBounds(0, 0, width, height)
        drawable?.draw(canvas)
        if (text.isEmpty() || width <= 0) return
        val layout = makeLayout()
        canvas.save()
        // Centres the layout vertically. When the text is taller than the box the offset is
        // negative, and the text spills equally over the top and bottom edges.
        canvas.translate(0f, (height - layout.height) / 2f)
        layout.draw(canvas)
        canvas.restore()
    }

    private fun makeLayout(): StaticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width)
            .setAlignment(alignment)
            .setIncludePad(true)
            .build()

    private fun spToPx(sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
}

/*
 * Draws the ordinary image into an offscreen layer, then blends a mask bitmap the size of the view
 * over it, so only pixels under the mask's opaque areas survive. createMask builds the mask on the
 * first masked draw, and the mask field keeps it until onSizeChanged or setSvgRawResource clears
 * it. init reads the shape and resource from XML, and setSvgRawResource overrides both later.
 */
package com.solvalor.changericon.libcustomsvg.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import androidx.annotation.RawRes
import androidx.appcompat.widget.AppCompatImageView
import com.caverock.androidsvg.PreserveAspectRatio
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import com.solvalor.changericon.R

/**
 * An ImageView whose image (with its colour filter) is cut to a shape: the SVG in a raw resource
 * (attribute svg_raw_resource or [setSvgRawResource]), stretched to the view, or a circle
 * (attribute shape="circle"). Pixels outside the shape stay clear.
 */
class SvgImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var shape: Int
    private var svgRawResource: Int
    private var mask: Bitmap? = null
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // DST_IN scales each image pixel by the mask's alpha: alpha 255 keeps it, 0 clears it, and
        // an anti-aliased edge of 128 leaves it half transparent.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomShapeImageView)
        shape = a.getInt(R.styleable.CustomShapeImageView_shape, SHAPE_SVG)
        svgRawResource = a.getResourceId(R.styleable.CustomShapeImageView_svg_raw_resource, 0)
        a.recycle()
    }

    fun setSvgRawResource(@RawRes resId: Int) {
        svgRawResource = resId
        shape = SHAPE_SVG
        mask = null
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mask = null
    }

    override fun onDraw(canvas: Canvas) {
        val masked = shape == SHAPE_CIRCLE || (shape == SHAPE_SVG && svgRawResource != 0)
        // A zero width or height would make createBitmap throw. Such a view therefore draws
        // plainly, as does an unmasked shape such as 2.
        if (!masked || width == 0 || height == 0) {
            super.onDraw(canvas)
            return
        }
        // The layer confines DST_IN to this view's own pixels and leaves what lies beneath
        // untouched.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.onDraw(canvas)
        canvas.drawBitmap(mask ?: createMask().also { mask = it }, 0f, 0f, maskPaint)
        canvas.restoreToCount(layer)
    }

    private fun createMask(): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (shape == SHAPE_CIRCLE) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
            // The oval fills the view, so a 200 by 100 view gets an ellipse.
            canvas.drawOval(0f, 0f, width.toFloat(), height.toFloat(), paint)
        } else {
            val svg = SVG.getFromResource(resources, svgRawResource)
            svg.setDocumentWidth(width.toFloat())
            svg.setDocumentHeight(height.toFloat())
            // STRETCH fits the SVG to the width and height set above, on each axis separately,
            // ignoring its aspect ratio.
            svg.renderToCanvas(
                canvas, RenderOptions.create().preserveAspectRatio(PreserveAspectRatio.STRETCH)
            )
        }
        return bitmap
    }

    companion object {
        /** Values of the shape attribute: circle 1, rectangle 2 (no mask), svg 3. */
        const val SHAPE_CIRCLE = 1
        const val SHAPE_SVG = 3
    }
}

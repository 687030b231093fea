/*
 * Builds pixel effects as ImageFilter objects, each wrapping a function from one ARGB int array to
 * a new one. applyFilter reads the source pixels row by row, runs the function and writes the
 * result into a fresh bitmap, so each factory works only on packed ints. Colour-matrix and
 * per-channel helpers cover the linear and tonal effects, while blur and edge detection serve the
 * glow, sketch and neon effects.
 */
package com.solvalor.changericon.utils

import android.graphics.Bitmap
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * The image effects of the icon editor. Each filter reads its source bitmap and returns a new
 * ARGB_8888 bitmap of the same size; the source is never changed. Alpha is kept as it is.
 */
object Filter {

    /**
     * Holds one pixel function. The constructor is internal, so code outside the module gets
     * filters only from the factories below.
     */
    class ImageFilter internal constructor(
        private val filterPixels: (pixels: IntArray, width: Int, height: Int) -> IntArray
    ) {
        fun applyFilter(src: Bitmap): Bitmap {
            // getPixels needs a software bitmap (Glide may hand over a hardware one).
            val source =
                if (src.config == Bitmap.Config.ARGB_8888) src else src.copy(Bitmap.Config.ARGB_8888, false)
            val width = source.width
            val height = source.height
            val pixels = IntArray(width * height)
            // Reads with a stride equal to the width, so index i is pixel (i % width, i / width).
            // The edges, emboss and dither code rely on this layout.
            source.getPixels(pixels, 0, width, 0, 0, width, height)
            val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            output.setPixels(filterPixels(pixels, width, height), 0, width, 0, 0, width, height)
            return output
        }
    }

    /**
     * ushr keeps alpha in 0..255; a signed shift would make it negative for alpha values of 128
     * and above.
     */
    private fun alpha(c: Int) = c ushr 24
    private fun red(c: Int) = (c shr 16) and 0xFF
    private fun green(c: Int) = (c shr 8) and 0xFF
    private fun blue(c: Int) = c and 0xFF
    /**
     * Truncates toward zero before clamping, so 255.9 becomes 255 and -3.2 becomes 0.
     */
    private fun clamp(v: Float) = v.toInt().coerceIn(0, 255)
    private fun argb(a: Int, r: Int, g: Int, b: Int) = (a shl 24) or (r shl 16) or (g shl 8) or b
    /**
     * Weighted brightness in 0..255. The weights sum to 1, so white gives 255.
     */
    private fun luma(c: Int) = 0.299f * red(c) + 0.587f * green(c) + 0.114f * blue(c)

    /**
     * A 3x4 colour matrix: each output channel is a*r + b*g + c*b + offset.
     */
    private fun colorMatrix(vararg m: Float) = ImageFilter { pixels, _, _ ->
        IntArray(pixels.size) { i ->
            val c = pixels[i]
            val r = red(c).toFloat()
            val g = green(c).toFloat()
            val b = blue(c).toFloat()
            // Alpha passes through unchanged; only the colour channels go through the matrix.
            argb(
                alpha(c),
                clamp(m[0] * r + m[1] * g + m[2] * b + m[3]),
                clamp(m[4] * r + m[5] * g + m[6] * b + m[7]),
                clamp(m[8] * r + m[9] * g + m[10] * b + m[11])
            )
        }
    }

    /**
     * Applies f to each of r, g, b.
     */
    private fun perChannel(f: (Int) -> Int) = ImageFilter { pixels, _, _ ->
        IntArray(pixels.size) { i ->
            val c = pixels[i]
            argb(alpha(c), f(red(c)), f(green(c)), f(blue(c)))
        }
    }

    /**
     * Mixes each channel with a weighted grey. Each row sums to 1, so greys stay unchanged: s = 1
     * gives the identity, s = 0 gives greyscale and s = 2 pushes colours away from grey.
     */
    private fun saturationMatrix(s: Float): FloatArray {
        val lr = 0.213f * (1 - s)
        val lg = 0.715f * (1 - s)
        val lb = 0.072f * (1 - s)
        return floatArrayOf(
            lr + s, lg, lb, 0f,
            lr, lg + s, lb, 0f,
            lr, lg, lb + s, 0f
        )
    }

    /**
     * Spreads values around 128 as v' = factor * (v - 128) + 128. With factor 1.5, 200 becomes 236
     * and 50 becomes 11.
     */
    private fun contrast(factor: Float) =
        colorMatrix(factor, 0f, 0f, 128 * (1 - factor), 0f, factor, 0f, 128 * (1 - factor), 0f, 0f, factor, 128 * (1 - factor))

    /**
     * Box blur of the given radius, run across rows and then columns.
     */
    private fun blur(pixels: IntArray, width: Int, height: Int, radius: Int): IntArray {
        // One 1-D pass that sums only the pixels inside the image, with n counting them. Edge
        // pixels therefore average a shorter window, and n is never 0 because k = 0 is always
        // inside. Alpha is averaged along with the colours.
        fun pass(src: IntArray, horizontal: Boolean): IntArray {
            val out = IntArray(src.size)
            for (y in 0 until height) for (x in 0 until width) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                for (k in -radius..radius) {
                    val xx = if (horizontal) x + k else x
                    val yy = if (horizontal) y else y + k
                    if (xx in 0 until width && yy in 0 until height) {
                        val c = src[yy * width + xx]
                        a += alpha(c); r += red(c); g += green(c); b += blue(c); n++
                    }
                }
                out[y * width + x] = argb(a / n, r / n, g / n, b / n)
            }
            return out
        }
        // Two 1-D passes give a square box of side 2r + 1, so radius 3 averages up to 7 x 7 = 49
        // pixels.
        return pass(pass(pixels, true), false)
    }

    /**
     * Edge strength (0..255) of each pixel from the brightness of its right and lower neighbours.
     */
    private fun edges(pixels: IntArray, width: Int, height: Int): IntArray =
        IntArray(pixels.size) { i ->
            val x = i % width
            val y = i / width
            val l = luma(pixels[i])
            // On the last column or row the missing neighbour counts as equal, which adds no edge
            // there.
            val right = if (x + 1 < width) luma(pixels[i + 1]) else l
            val down = if (y + 1 < height) luma(pixels[i + width]) else l
            // Doubles the summed brightness differences, so differences of 40 and 30 give 140.
            clamp((abs(l - right) + abs(l - down)) * 2)
        }

    fun createGrayScaleFilter() = colorMatrix(
        0.299f, 0.587f, 0.114f, 0f,
        0.299f, 0.587f, 0.114f, 0f,
        0.299f, 0.587f, 0.114f, 0f
    )

    fun createSepiaFilter() = colorMatrix(
        0.393f, 0.769f, 0.189f, 0f,
        0.349f, 0.686f, 0.168f, 0f,
        0.272f, 0.534f, 0.131f, 0f
    )

    fun createInvertFilter() = perChannel { 255 - it }

    /**
     * Adds 50 to each channel, so 230 becomes 255.
     */
    fun createBrightFilter() = perChannel { clamp(it + 50f) }

    /**
     * Dark pencil lines on white where the image has edges.
     */
    fun createSketchFilter() = ImageFilter { pixels, width, height ->
        val edge = edges(pixels, width, height)
        IntArray(pixels.size) { i ->
            val v = 255 - edge[i]
            argb(alpha(pixels[i]), v, v, v)
        }
    }

    /**
     * Grey relief: each pixel compares with its upper-left neighbour.
     */
    fun createEmbossFilter() = ImageFilter { pixels, width, _ ->
        IntArray(pixels.size) { i ->
            val x = i % width
            val y = i / width
            // Pixels in the first row and first column compare with themselves and come out mid
            // grey, 128.
            val prev = if (x > 0 && y > 0) pixels[i - width - 1] else pixels[i]
            val v = clamp(128 + luma(pixels[i]) - luma(prev))
            argb(alpha(pixels[i]), v, v, v)
        }
    }

    /**
     * The image screened with a blurred copy of itself.
     */
    fun createGlowFilter() = ImageFilter { pixels, width, height ->
        val blurred = blur(pixels, width, height, 3)
        IntArray(pixels.size) { i ->
            val c = pixels[i]
            val d = blurred[i]
            // The screen blend never darkens. For example, 100 screened with 100 gives 255 - 155 *
            // 155 / 255 = 161 in integer maths.
            fun screen(a: Int, b: Int) = 255 - (255 - a) * (255 - b) / 255
            argb(alpha(c), screen(red(c), red(d)), screen(green(c), green(d)), screen(blue(c), blue(d)))
        }
    }

    fun createContrastFilter() = contrast(1.5f)

    /**
     * Scales each channel by 1.4, so 200 clamps to 255 and 100 becomes 140.
     */
    fun createExposureFilter() = perChannel { clamp(it * 1.4f) }

    /**
     * Rotates every hue by 90 degrees and keeps brightness.
     */
    fun createHueFilter(): ImageFilter {
        // The float cos(pi/2) is tiny but not exactly 0, so c contributes almost nothing and s = 1
        // drives the matrix.
        val c = cos(Math.PI / 2).toFloat()
        val s = sin(Math.PI / 2).toFloat()
        return colorMatrix(
            0.213f + c * 0.787f - s * 0.213f, 0.715f - c * 0.715f - s * 0.715f, 0.072f - c * 0.072f + s * 0.928f, 0f,
            0.213f - c * 0.213f + s * 0.143f, 0.715f + c * 0.285f + s * 0.140f, 0.072f - c * 0.072f - s * 0.283f, 0f,
            0.213f - c * 0.213f - s * 0.787f, 0.715f - c * 0.715f + s * 0.715f, 0.072f + c * 0.928f + s * 0.072f, 0f
        )
    }

    fun createSaturateFilter() = colorMatrix(*saturationMatrix(2f))

    /**
     * Bright green monochrome.
     */
    fun createNightVisionFilter() = colorMatrix(
        0.1f, 0.2f, 0.05f, 0f,
        0.4f, 0.9f, 0.2f, 20f,
        0.1f, 0.2f, 0.05f, 0f
    )

    /**
     * Warm, faded tones.
     */
    fun createVintageFilter() = colorMatrix(
        0.6f, 0.3f, 0.1f, 30f,
        0.2f, 0.6f, 0.1f, 20f,
        0.1f, 0.2f, 0.4f, 10f
    )

    /**
     * Keep only the blue channel.
     */
    fun createBlueFilter() = colorMatrix(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 1f, 0f)

    /**
     * Keep only the red channel.
     */
    fun createRedFilter() = colorMatrix(1f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

    /**
     * Keep only the green channel.
     */
    fun createGreenFilter() = colorMatrix(0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 0f)

    /**
     * The image's own colours, brightened, along its edges on black.
     */
    fun createNeonGlowFilter() = ImageFilter { pixels, width, height ->
        val edge = blur(
            edges(pixels, width, height).map { argb(255, it, it, it) }.toIntArray(), width, height, 1
        )
        IntArray(pixels.size) { i ->
            val c = pixels[i]
            // An edge value of 255 triples the channels and 0 makes the pixel black, so only edges
            // keep their colour.
            val k = blue(edge[i]) / 255f * 3f
            argb(alpha(c), clamp(red(c) * k), clamp(green(c) * k), clamp(blue(c) * k))
        }
    }

    /**
     * Four levels per channel.
     */
    fun createPosterizeFilter() = perChannel { it / 64 * 85 }

    /**
     * A hard threshold: luma of 128 or more becomes white and everything else becomes black.
     */
    fun createBlackAndWhiteFilter() = ImageFilter { pixels, _, _ ->
        IntArray(pixels.size) { i ->
            val v = if (luma(pixels[i]) >= 128) 255 else 0
            argb(alpha(pixels[i]), v, v, v)
        }
    }

    fun createHighContrastFilter() = contrast(2.5f)

    fun createBlurFilter() = ImageFilter { pixels, width, height -> blur(pixels, width, height, 3) }

    /**
     * Inverts only values above 128, so 200 becomes 55 while 128 stays as it is.
     */
    fun createSolarizeFilter() = perChannel { if (it > 128) 255 - it else it }

    /**
     * Black and white with a 4x4 ordered (Bayer) dither.
     */
    fun createDitherFilter(): ImageFilter {
        val bayer = intArrayOf(0, 8, 2, 10, 12, 4, 14, 6, 3, 11, 1, 9, 15, 7, 13, 5)
        return ImageFilter { pixels, width, _ ->
            IntArray(pixels.size) { i ->
                val threshold = (bayer[(i / width % 4) * 4 + i % width % 4] + 0.5f) * 16
                val v = if (luma(pixels[i]) > threshold) 255 else 0
                argb(alpha(pixels[i]), v, v, v)
            }
        }
    }
}

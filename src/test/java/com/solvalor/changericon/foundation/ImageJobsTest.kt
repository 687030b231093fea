/*
 * Checks two image jobs on real pixels. The first runs two Filter outputs over a two-pixel bitmap.
 * The second is a full crop round trip: SetUpUCrop starts uCrop through an activity result
 * launcher, the test builds the crop activity from the sent intent, and hands its result back to
 * the host. The file the result points to is then decoded and its size checked.
 */
package com.solvalor.changericon.foundation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.solvalor.changericon.utils.Filter
import com.solvalor.changericon.utils.SetUpUCrop
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageJobsTest {
    /**
     * Reads only the first row, since the height argument is 1. That covers the whole array
     * because the bitmaps passed here are one pixel high.
     */
    private fun pixels(b: Bitmap) = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, 1) }

    /** A colour filter and a neighbourhood filter give new pixels and leave the icon they read as it was. */
    @Test
    fun filtersChangePixelsAndLeaveSourceAlone() {
        val source = Bitmap.createBitmap(intArrayOf(Color.RED, Color.WHITE), 2, 1, Bitmap.Config.ARGB_8888)
        // Red (255, 0, 0) becomes grey 76, which is what a red weight of about 0.3 gives: 255 ×
        // 0.299 ≈ 76. White stays white.
        assertEquals(listOf(Color.rgb(76, 76, 76), Color.WHITE), pixels(Filter.createGrayScaleFilter().applyFilter(source)).toList())
        // The sketch filter maps red to black and leaves white as white.
        assertEquals(listOf(Color.BLACK, Color.WHITE), pixels(Filter.createSketchFilter().applyFilter(source)).toList())
        // Read after both filters, the source pixels are unchanged, so each filter wrote its
        // result to another bitmap.
        assertEquals(listOf(Color.RED, Color.WHITE), pixels(source).toList())
    }

    /** SetUpUCrop opens the crop screen through the caller's launcher; the result's output is cut to the asked ratio. */
    @Test
    fun cropReturnsAskedRatio() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var output: Uri? = null
        // The callback takes uCrop's output Uri from the result intent. If no data comes back,
        // output stays null.
        val launcher = host.activityResultRegistry.register("crop", ActivityResultContracts.StartActivityForResult()) {
            output = it.data?.let { data -> UCrop.getOutput(data) }
        }
        val picked = File(host.cacheDir, "picked.png")
        // The input is a 320 by 320 square. A 16:9 crop at full width is 320 × 9 / 16 = 180 px
        // high.
        picked.outputStream().use { Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        SetUpUCrop().startCrop(host, launcher, Uri.fromFile(picked), 16f, 9f)
        val request = shadowOf(host).nextStartedActivityForResult.intent
        // Building UCropActivity from the captured intent runs the crop screen. Its result code
        // and intent are then passed back to the host by hand, which fires the launcher callback.
        val crop = Robolectric.buildActivity(UCropActivity::class.java, request).setup().get()
        shadowOf(host).receiveResult(request, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        val cropped = BitmapFactory.decodeFile(output!!.path)
        assertEquals(320 to 180, cropped.width to cropped.height)
    }
}

/*
 * Follows each DIY wallpaper job from the template list through the editor to the result screen.
 * It drives the app only through clicks, touches and the answers DiyKit gives for the gallery and
 * crop screens. Each check reads what a user would get: drawn pixels, image sizes, the fragment
 * filling the bottom panel, and the intents and files the app produces. A check on an image first
 * waits in settle, because the images load on other threads. Sticker gestures aim at the corner
 * icons through the sticker's bound points after a frame is drawn.
 */
package com.solvalor.changericon.diy

import android.app.WallpaperManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.solvalor.changericon.R
import com.solvalor.changericon.component.puzzlewallpaper.activitys.DiyWallpaperActivity
import com.solvalor.changericon.component.puzzlewallpaper.activitys.EditDiyActivity
import com.solvalor.changericon.component.puzzlewallpaper.activitys.ResultDIYActivity
import com.solvalor.changericon.component.puzzlewallpaper.fragments.DIYTheme4Fragment
import com.solvalor.changericon.component.puzzlewallpaper.fragments.EditStickerFragment
import com.solvalor.changericon.component.puzzlewallpaper.fragments.EditTextFragment
import com.solvalor.changericon.diy.DiyKit.addBuiltInSticker
import com.solvalor.changericon.diy.DiyKit.app
import com.solvalor.changericon.diy.DiyKit.click
import com.solvalor.changericon.diy.DiyKit.clickItem
import com.solvalor.changericon.diy.DiyKit.countOf
import com.solvalor.changericon.diy.DiyKit.crop
import com.solvalor.changericon.diy.DiyKit.frame
import com.solvalor.changericon.diy.DiyKit.openEditor
import com.solvalor.changericon.diy.DiyKit.openResult
import com.solvalor.changericon.diy.DiyKit.openSetAs
import com.solvalor.changericon.diy.DiyKit.photo
import com.solvalor.changericon.diy.DiyKit.pickFromGallery
import com.solvalor.changericon.diy.DiyKit.settle
import com.solvalor.changericon.diy.DiyKit.swipe
import com.solvalor.changericon.diy.DiyKit.tap
import com.solvalor.changericon.libsticker.DrawableSticker
import com.solvalor.changericon.libsticker.TextSticker
import com.solvalor.changericon.views.stickerview.StickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** The DIY wallpaper jobs, each followed from its start as a user does it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiyWallpaperJobsTest {

    @Test
    fun templateList_showsSixAndTapOpensEditorWithThatTemplate() {
        val list = Robolectric.buildActivity(DiyWallpaperActivity::class.java).setup().get()
        settle()
        // The list holds exactly six templates, the same six that openEditor indexes as 1 to 6.
        assertEquals(6, list.findViewById<RecyclerView>(R.id.rcvDiy).adapter!!.itemCount)
        val thumbnail = list.findViewById<RecyclerView>(R.id.rcvDiy).getChildAt(0).findViewById<ImageView>(R.id.ivFrame)
        // The thumbnail loads off the main thread, so the test waits until it has a drawable.
        settle { thumbnail.drawable != null }
        assertNotNull(thumbnail.drawable)
        // Position 3 is the fourth template, so the editor must hold DIYTheme4Fragment.
        clickItem(list, R.id.rcvDiy, 3)
        // Built from the intent the list recorded, as the system would start it.
        val editor = Robolectric.buildActivity(EditDiyActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertTrue(editor.supportFragmentManager.findFragmentById(R.id.frEdit) is DIYTheme4Fragment)
        val background = editor.findViewById<ImageView>(R.id.ivBackground)
        settle { background.drawable != null }
        assertNotNull(background.drawable) // themes/Theme4.png
    }

    @Test
    fun photoSlot_galleryThenCropToSlotRatioShowsPhotoInSlot() {
        val editor = openEditor(1)
        click(editor, R.id.ctImage4)
        // The slot asks the gallery through GET_CONTENT, and the answer is a 400x400 red square.
        assertEquals(Intent.ACTION_GET_CONTENT, pickFromGallery(editor, photo(400, 400, Color.RED)).action)
        crop(editor)
        val shown = editor.findViewById<ImageView>(R.id.imageView4).drawable
        // The crop keeps the photo's full width at the slot's 15:8 ratio, so 400 wide gives 400 x
        // 8 / 15 = 213.3, stored as 213 pixels high.
        assertEquals(400 to 213, shown.intrinsicWidth to shown.intrinsicHeight) // slot 4 is 15:8
    }

    @Test
    fun preview_hidesEditingAndSlotTapsOnlyLeaveIt() {
        val editor = openEditor(5)
        click(editor, R.id.btnPreview)
        // Preview hides the editing bar and the plus icons and shows the clock.
        assertEquals(View.GONE, editor.findViewById<View>(R.id.lnBottomEdit).visibility)
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.lnClockTime).visibility)
        assertEquals(View.GONE, editor.findViewById<View>(R.id.ivAdd1).visibility)
        // The first tap on a slot only leaves preview: no gallery request is started, and the
        // editing views come back.
        tap(editor, editor.findViewById(R.id.ctImageT51))
        assertNull(shadowOf(editor).nextStartedActivityForResult)
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.lnBottomEdit).visibility)
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.ivAdd1).visibility)
        tap(editor, editor.findViewById(R.id.ctImageT51))
        // Only the second tap, made outside preview, asks the gallery.
        assertNotNull(shadowOf(editor).nextStartedActivityForResult)
    }

    @Test
    fun background_presetColourPickerAndAlbumPhoto() {
        val editor = openEditor(2)
        val background = editor.findViewById<ImageView>(R.id.ivBackground)
        click(editor, R.id.btnBackground)
        clickItem(editor, R.id.rcvBackground, 0)
        // The first preset colour fills the background, read back from a drawn pixel.
        assertEquals(Color.parseColor("#BDD8FF"), frame(background).getPixel(10, 10))
        click(editor, R.id.btnBGColorPicker)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(Color.WHITE, frame(background).getPixel(10, 10))
        click(editor, R.id.btnAlbum)
        pickFromGallery(editor, photo(90, 160, Color.BLUE))
        // The album photo loads off the main thread, so the test waits until the drawn background
        // turns blue.
        settle { frame(background).getPixel(10, 10) == Color.BLUE }
        assertEquals(Color.BLUE, frame(background).getPixel(10, 10))
    }

    @Test
    fun text_typedTextColourAndFontMakeOneTextStickerThatLaterEditsUpdate() {
        val editor = openEditor(2)
        val stickers = editor.findViewById<StickerView>(R.id.stickerView)
        click(editor, R.id.btnText)
        editor.findViewById<EditText>(R.id.edtText).setText("Hi")
        clickItem(editor, R.id.rcvColorText, 0)
        click(editor, R.id.btnDoneText)
        val text = stickers.currentSticker as TextSticker
        val plain = frame(stickers)
        // The sticker view's frame must contain pixels of #BDD8FF, the colour that text item 0
        // picked.
        assertTrue(plain.countOf(Color.parseColor("#BDD8FF")) > 0)
        click(editor, R.id.btnText)
        // Opening the text panel again edits the current text sticker; font 0 is chosen and both
        // panels are confirmed.
        click(editor, R.id.btnFontStyle)
        clickItem(editor, R.id.rcvFontStyle, 0)
        click(editor, R.id.btnDoneFontText)
        click(editor, R.id.btnDoneText)
        // sameAs compares every pixel, so any change in the drawn text breaks equality.
        assertFalse(frame(stickers).sameAs(plain)) // the font changed the drawn text
        tap(editor, stickers)
        // A tap at the centre selects a sticker. It must be the same TextSticker object, so the
        // second edit did not add one.
        assertSame(text, stickers.currentSticker)
        frame(stickers)
        // Pair 4,5 of the bound points is the left-bottom corner, where the edit icon brings the
        // text panel back.
        text.getBoundPoints().let { swipe(editor, stickers, it[4], it[5]) } // its edit icon, left bottom
        assertTrue(editor.supportFragmentManager.findFragmentById(R.id.frBottomEdit) is EditTextFragment)
    }

    @Test
    fun stickers_builtInCategoryAndOwnUploadListedUnderRecent() {
        val editor = openEditor(3)
        val stickers = editor.findViewById<StickerView>(R.id.stickerView)
        click(editor, R.id.btnSticker)
        clickItem(editor, R.id.rcvMenuSticker, 1)
        clickItem(editor, R.id.rcvSticker, 0)
        // A built-in sticker comes in 128 pixels wide.
        assertEquals(128, (stickers.currentSticker as DrawableSticker).width)
        click(editor, R.id.btnUploadSticker)
        pickFromGallery(editor, photo(300, 200, Color.GREEN))
        crop(editor)
        settle()
        // After the upload, the built-in category stays listed, and its second item is again 128
        // wide.
        clickItem(editor, R.id.rcvSticker, 1) // the category's own list is still shown
        assertEquals(128, (stickers.currentSticker as DrawableSticker).width)
        clickItem(editor, R.id.rcvMenuSticker, 0)
        val recent = editor.findViewById<RecyclerView>(R.id.rcvSticker)
        // The recent tab lists just the uploaded sticker.
        settle { recent.adapter!!.itemCount == 1 }
        clickItem(editor, R.id.rcvSticker, 0)
        // The 300x200 photo comes back from the crop as a 200x200 sticker; the wait covers its
        // loading off the main thread.
        settle { stickers.currentSticker!!.width == 200 }
        assertEquals(200 to 200, stickers.currentSticker!!.width to stickers.currentSticker!!.height)
    }

    @Test
    fun stickerGestures_moveZoomRotateFlipEditDelete() {
        val editor = openEditor(6)
        val view = editor.findViewById<StickerView>(R.id.stickerView)
        addBuiltInSticker(editor)
        val sticker = view.currentSticker!!
        val c = sticker.getMappedCenterPoint()
        // A drag that starts at the centre moves the sticker by exactly the drag, 30 right and 20
        // down.
        swipe(editor, view, c.x, c.y, c.x + 30, c.y + 20)
        assertEquals(c.x + 30 to c.y + 20, sticker.getMappedCenterPoint().let { it.x to it.y })
        frame(view)
        var p = sticker.getBoundPoints()
        // Length of the top edge, from the left-top corner to the right-top corner.
        val side = Math.hypot((p[2] - p[0]).toDouble(), (p[3] - p[1]).toDouble())
        // Dragging the zoom icon 40 right and 20 up both scales and rotates: the edge grows by
        // more than 20, and its two ends no longer share a y within 1 pixel.
        swipe(editor, view, p[2], p[3], p[2] + 40, p[3] - 20) // zoom icon, right top
        p = sticker.getBoundPoints()
        assertTrue(Math.hypot((p[2] - p[0]).toDouble(), (p[3] - p[1]).toDouble()) > side + 20)
        assertNotEquals(p[1], p[3], 1f)
        frame(view)
        swipe(editor, view, p[6], p[7]) // flip icon, right bottom
        assertTrue(sticker.isFlippedHorizontally)
        frame(view)
        swipe(editor, view, p[4], p[5]) // edit icon, left bottom
        assertTrue(editor.supportFragmentManager.findFragmentById(R.id.frBottomEdit) is EditStickerFragment)
        val tabs = editor.findViewById<RecyclerView>(R.id.rcvMenuSticker) // it reopens on the recent tab
        settle { tabs.findViewHolderForAdapterPosition(1) != null }
        // Tab 0's selection mark is visible and tab 1's is gone, so editing reopens the panel on
        // the recent tab.
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { tabs.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.viewSelect).visibility })
        frame(view)
        swipe(editor, view, p[0], p[1]) // delete icon, left top
        assertNull(view.currentSticker)
        // Deleting the only sticker leaves no current sticker and a fully transparent view.
        assertEquals(0, frame(view).countOf(Color.TRANSPARENT, not = true))
    }

    @Test
    fun save_writesComposedImageToPicturesAndOpensResult() {
        val editor = openEditor(4)
        click(editor, R.id.btnSave)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val result = shadowOf(editor).nextStartedActivity
        assertEquals(ResultDIYActivity::class.java.name, result.component!!.className)
        // KEY_RESULT_DIY carries the saved file's path.
        val saved = File(result.getStringExtra("KEY_RESULT_DIY")!!)
        // The file lands in the Pictures folder under the app's external files directory.
        assertEquals(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), saved.parentFile)
        val theme = editor.findViewById<View>(R.id.ctThemeDIY)
        // The saved image matches, pixel for pixel, the theme area as drawn after the save.
        assertTrue(BitmapFactory.decodeFile(saved.path).sameAs(frame(theme)))
        assertTrue(editor.isFinishing)
        assertNull(shadowOf(editor).lastRequestedPermission) // SDK 29+: Pictures of the app need no grant
    }

    @Test
    fun result_shareHandsReadableImageAndSetAsWallpaperSetsIt() {
        val result = openResult(Bitmap.createBitmap(30, 50, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
        click(result, R.id.btnShare)
        // Share starts a chooser. The send intent it wraps is read from EXTRA_INTENT and carries
        // the image as EXTRA_STREAM.
        val send = shadowOf(result).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The result screen shows the saved image at its 30 pixel width.
        assertEquals(30, result.findViewById<ImageView>(R.id.ivSaved).drawable.intrinsicWidth)
        assertEquals("content", uri.scheme)
        // The content URI opens through the app's content resolver and decodes to the 30 pixel
        // wide image.
        assertEquals(30, app.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }.width)
        openSetAs(result).findViewById<View>(R.id.lnHomeScreen).performClick()
        // The home choice sets the system wallpaper to that image, checked by its width.
        assertEquals(30, shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM)?.width)
    }
}

/*
 * Checks the rules behind the DIY editor's saving and the result screen's wallpaper choices by
 * comparing what is drawn with what is stored. The save test keeps a frame drawn while editing and
 * compares single pixels with the saved file at the sticker's centre, at a sticker corner and at a
 * plus icon. The failing save is forced by a file sitting where the pictures folder goes. The text
 * sticker test deletes another sticker in between and checks that the next text edit reuses the
 * one text sticker.
 */
package com.solvalor.changericon.diy

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.EditText
import com.solvalor.changericon.R
import com.solvalor.changericon.diy.DiyKit.addBuiltInSticker
import com.solvalor.changericon.diy.DiyKit.app
import com.solvalor.changericon.diy.DiyKit.click
import com.solvalor.changericon.diy.DiyKit.countOf
import com.solvalor.changericon.diy.DiyKit.frame
import com.solvalor.changericon.diy.DiyKit.openEditor
import com.solvalor.changericon.diy.DiyKit.openResult
import com.solvalor.changericon.diy.DiyKit.openSetAs
import com.solvalor.changericon.diy.DiyKit.swipe
import com.solvalor.changericon.diy.DiyKit.tap
import com.solvalor.changericon.libsticker.TextSticker
import com.solvalor.changericon.views.stickerview.StickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWallpaperManager
import java.io.File
import java.util.concurrent.TimeUnit

/** The rules the DIY jobs rest on: what a save writes or keeps, which screens a wallpaper choice sets, one text sticker. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiyRulesTest {

    @Test
    fun save_imageIsTheThemeAreaWithStickersButWithoutFrameIconsOrPlus() {
        val editor = openEditor(1)
        addBuiltInSticker(editor)
        val theme = editor.findViewById<View>(R.id.ctThemeDIY)
        val sticker = editor.findViewById<StickerView>(R.id.stickerView).currentSticker!!
        // Drawn before saving, while the sticker's corner icons and the slot's plus icon are on
        // screen, to compare with the saved file.
        val editing = frame(theme)
        // Bound points are x,y pairs of the sticker's corners; the first pair is the left-top
        // corner, where the delete icon is drawn.
        val corner = sticker.getBoundPoints()
        val centre = sticker.getMappedCenterPoint()
        val add = editor.findViewById<View>(R.id.ivAdd1)
        val (t, a) = listOf(theme, add).map { v -> IntArray(2).also { v.getLocationInWindow(it) } }
        // The plus icon's centre in the theme area's coordinates; e.g. a theme at (0,100) and a
        // 60x60 plus at (40,180) give (70,110).
        val plus = a[0] - t[0] + add.width / 2 to a[1] - t[1] + add.height / 2
        click(editor, R.id.btnSave)
        // Three seconds of looper time let the save finish and start the result screen.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val saved = BitmapFactory.decodeFile(shadowOf(editor).nextStartedActivity.getStringExtra("KEY_RESULT_DIY"))
        assertEquals(theme.width to theme.height, saved.width to saved.height)
        // The sticker's centre looks the same in the saved image, so stickers are part of it.
        assertEquals(editing.getPixel(centre.x.toInt(), centre.y.toInt()), saved.getPixel(centre.x.toInt(), centre.y.toInt()))
        // The corner pixel differs because the icon drawn there while editing is left out of the
        // file; the same holds for the plus icon below.
        assertNotEquals(editing.getPixel(corner[0].toInt(), corner[1].toInt()), saved.getPixel(corner[0].toInt(), corner[1].toInt()))
        assertNotEquals(editing.getPixel(plus.first, plus.second), saved.getPixel(plus.first, plus.second))
    }

    @Test
    fun save_failingKeepsTheEditorAndPutsThePlusIconsBack() {
        // A plain file takes the folder's place, so the save cannot write there and must report
        // the failure.
        File(app.getExternalFilesDir(null), "Pictures").writeText("not a folder") // where the app keeps its pictures
        val editor = openEditor(1)
        click(editor, R.id.btnSave)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(app.getString(R.string.txt_save_failed), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(editor).nextStartedActivity)
        assertFalse(editor.isFinishing)
        // The plus icons hidden for saving are shown again.
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.ivAdd1).visibility)
    }

    @Test
    fun setAsWallpaper_eachChoiceSetsTheScreensItNames() {
        val result = openResult(Bitmap.createBitmap(30, 50, Bitmap.Config.ARGB_8888))
        val wallpapers = shadowOf(WallpaperManager.getInstance(app))
        for ((choice, screens) in listOf(R.id.lnHomeScreen to "home", R.id.lnLockScreen to "lock", R.id.lnHomeLockScreen to "home+lock")) {
            // Clears the wallpapers set by the previous choice, so each round reads only what this
            // choice set.
            ShadowWallpaperManager.reset()
            openSetAs(result).findViewById<View>(choice).performClick()
            // Joins to "home", "lock" or "home+lock", the form each choice is paired with above.
            val set = listOfNotNull(
                "home".takeIf { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null },
                "lock".takeIf { wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null })
            assertEquals(screens, set.joinToString("+"))
        }
    }

    @Test
    fun textSticker_staysOneWhenAnotherStickerIsDeleted() {
        val editor = openEditor(3)
        val view = editor.findViewById<StickerView>(R.id.stickerView)
        click(editor, R.id.btnText)
        editor.findViewById<EditText>(R.id.edtText).setText("One")
        click(editor, R.id.btnDoneText)
        val text = view.currentSticker as TextSticker
        addBuiltInSticker(editor)
        frame(view)
        val p = view.currentSticker!!.getBoundPoints()
        // The image sticker is the current one, so its left-top corner holds its delete icon.
        swipe(editor, view, p[0], p[1]) // delete icon of the image sticker
        click(editor, R.id.btnText)
        editor.findViewById<EditText>(R.id.edtText).setText("Two")
        click(editor, R.id.btnDoneText)
        // A tap in the middle selects a sticker. It must be the first text object, which shows
        // that "Two" edited it rather than adding a new one.
        tap(editor, view)
        assertSame(text, view.currentSticker)
        frame(view)
        val q = text.getBoundPoints()
        swipe(editor, view, q[0], q[1]) // delete icon of the text sticker: nothing is left
        // With the text sticker deleted, every pixel is transparent, so no second text sticker
        // existed.
        assertEquals(0, frame(view).countOf(Color.TRANSPARENT, not = true))
    }
}

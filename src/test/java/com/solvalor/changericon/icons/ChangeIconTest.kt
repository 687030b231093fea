/*
 * Drives the single-app icon change screen through its flows. These are picking an icon from an
 * imported store category or from saved work, importing a photo from the gallery or camera into
 * the editor, editing shape, effect, colour, rotation and name, pinning the shortcut and showing
 * the success screen, and refusing blank names. Every test installs one package and opens the
 * screen with that package, its label and a red bitmap passed as a Uri string, then waits for the
 * preview. The editor is a fragment in frameEdit that closing removes, so it is looked up again
 * after each step. Camera replies are fed back through the activity's shadow as a thumbnail extra.
 */
package com.solvalor.changericon.icons

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvalor.changericon.R
import com.solvalor.changericon.shell.waitUntil
import com.solvalor.changericon.shell.installApp
import com.solvalor.changericon.component.changeicon.ChangeAppIconActivity
import com.solvalor.changericon.component.changeicon.fragment.EditFragment
import com.solvalor.changericon.component.home.MainActivity
import com.solvalor.changericon.component.store.IconStoreActivity
import com.solvalor.changericon.component.success.SuccessActivity
import com.solvalor.changericon.libcustomsvg.widget.SvgImageView
import com.solvalor.changericon.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Changing one app's icon: pick, edit, then pin the renamed shortcut (ChangeAppIconActivity + EditFragment). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangeIconTest {
    private val chrome = "com.android.chrome"

    @Before
    fun setUp() = installApp(chrome, "Chrome")

    /** Opened the way the home screen opens it: the app's package, its icon as a Uri string and its label. */
    private fun openChangeIcon(): ChangeAppIconActivity {
        // The three extras are read by key. The icon goes through Utils.bitmapToUriString, so the
        // screen receives a string rather than a bitmap.
        val a = open<ChangeAppIconActivity>(Intent().putExtra("KEY_PACKAGE", chrome).putExtra("KEY_APP_NAME", "Chrome")
            .putExtra("KEY_APP_ICON", Utils.bitmapToUriString(app, solid(Color.RED))))
        // Every later step reads the preview, so the helper waits until it has been filled from
        // the icon Uri.
        waitUntil { a.findViewById<ImageView>(R.id.ivIconSelect).drawable != null }
        return a
    }

    /**
     * Casts the preview to BitmapDrawable, which fails if any other drawable is shown.
     */
    private fun preview(a: Activity) = (a.findViewById<ImageView>(R.id.ivIconSelect).drawable as BitmapDrawable).bitmap

    /**
     * Returns null once the editor has been removed from frameEdit, which the tests use to check
     * that it closed.
     */
    private fun editor(a: ChangeAppIconActivity) = a.supportFragmentManager.findFragmentById(R.id.frameEdit) as EditFragment?

    /** Camera result: the thumbnail under "data", as the camera app returns it. */
    private fun openEditorFromCamera(a: ChangeAppIconActivity, w: Int = 96, h: Int = 96): EditFragment {
        // The camera button must send an ACTION_IMAGE_CAPTURE request. The reply carries a w by h
        // red bitmap under "data", and the helper waits until the editor draws it. The 96 px
        // default is what the success-screen size check relies on.
        a.findViewById<View>(R.id.btnCamera).performClick()
        val sent = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, sent.action)
        shadowOf(a).receiveResult(sent, Activity.RESULT_OK, Intent().putExtra("data", solid(Color.RED, w, h)))
        waitUntil { editor(a)?.view?.findViewById<SvgImageView>(R.id.svgImage)?.drawable != null }
        return editor(a)!!
    }

    /**
     * This is the bitmap the editor's image currently draws, with every edit so far applied.
     */
    private fun shown(f: EditFragment) = (f.requireView().findViewById<SvgImageView>(R.id.svgImage).drawable as BitmapDrawable).bitmap

    @Test
    fun changeIcon_picksFromImportedCategoryAndMyWork() {
        open<IconStoreActivity>().apply {
            val builtIn = findViewById<RecyclerView>(R.id.rcvBuiltIn)
            // The store lists 19 built-in entries, and the first one's import button brings in the
            // category used below.
            waitUntil { builtIn.count() == 19 }
            builtIn.row(0).findViewById<View>(R.id.btnDoneAndDown).performClick() // imports "season"
        }
        // Saving one blue bitmap gives My Work exactly one entry to tap later.
        Utils.saveBitmap(app, solid(Color.BLUE))
        val a = openChangeIcon()
        val categories = a.findViewById<RecyclerView>(R.id.rcvCategoryIcon)
        // Only the imported category is listed.
        waitUntil { categories.count() == 1 }
        assertEquals("Season", categories.row(0).findViewById<TextView>(R.id.tvCategory).text)
        categories.tapRow(0)
        val icons = a.findViewById<RecyclerView>(R.id.rcvIcon)
        waitUntil { icons.count() == 3 }
        icons.tapRow(0)
        val asset = app.assets.open("season/icon1.png").use { BitmapFactory.decodeStream(it) }
        // sameAs compares size, config and pixels, so the preview must equal the first asset icon
        // exactly.
        waitUntil { preview(a).sameAs(asset) }

        a.findViewById<View>(R.id.btnMyWork).performClick()
        val myWork = a.findViewById<RecyclerView>(R.id.rcvMyWork)
        assertEquals(1, myWork.count())
        myWork.tapRow(0)
        waitUntil { preview(a).getPixel(5, 5) == Color.BLUE }
    }

    @Test
    fun changeIcon_galleryOrCameraOpensEditor_backAsksBeforeLeaving() {
        val a = openChangeIcon()
        a.findViewById<View>(R.id.tvPhoto).performClick()
        a.findViewById<View>(R.id.btnPhoto).performClick()
        val pick = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        assertEquals("image/*", pick.type)
        // The gallery reply is a Uri made from a green bitmap.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Utils.getUriFromBitmap(app, solid(Color.GREEN))))
        // Two seconds of looper time let the posted or delayed steps between the result and the
        // editor run before polling starts.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        waitUntil { editor(a)?.view?.findViewById<SvgImageView>(R.id.svgImage)?.drawable != null }
        assertEquals(Color.GREEN, shown(editor(a)!!).getPixel(5, 5))

        // A second import, this time by camera, shows the red thumbnail.
        val f = openEditorFromCamera(a)
        assertEquals(Color.RED, shown(f).getPixel(5, 5))
        // Back asks first. The dialog's cancel button keeps the editor.
        f.requireView().findViewById<View>(R.id.imvBack).performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.isShowing)
        ask.findViewById<View>(R.id.btnCancel).performClick() // "No": stay in the editor
        ShadowLooper.idleMainLooper()
        assertNotNull(editor(a))
        f.requireView().findViewById<View>(R.id.imvBack).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSave).performClick() // "Yes": leave
        ShadowLooper.idleMainLooper()
        // Leaving removes only the editor, and the activity keeps running.
        assertNull(editor(a))
        assertFalse(a.isFinishing)
    }

    @Test
    fun editIcon_shapeEffectRotateRename_savedToMyWork() {
        val a = openChangeIcon()
        // A 60 by 40 source makes rotation visible, because after a quarter turn the width becomes
        // 40.
        val f = openEditorFromCamera(a, 60, 40)
        val v = f.requireView()
        v.findViewById<RecyclerView>(R.id.rcvShape).tapRow(1) // oval mask
        v.findViewById<RecyclerView>(R.id.rcvEffects).tapRow(1) // grayscale
        assertTrue(isGray(shown(f).getPixel(5, 5)))
        v.findViewById<View>(R.id.btnRotation).performClick()
        assertEquals(40, shown(f).width)
        v.findViewById<EditText>(R.id.edtEdit).setText("Edited")
        // Saving closes the editor, copies the name into the screen's name field and writes one
        // PNG to the cache.
        v.findViewById<View>(R.id.btnSave).performClick()
        ShadowLooper.idleMainLooper()

        assertNull(editor(a))
        assertEquals("Edited", a.findViewById<EditText>(R.id.edtNameIcon).text.toString())
        val saved = Utils.getAllFileCache(a)
        assertEquals(1, saved.size)
        // getAllFileCache returns Uri strings, so the file path is taken from the parsed Uri.
        val png = BitmapFactory.decodeFile(Uri.parse(saved[0]).path)
        // The centre is opaque and grey, so both the mask and the effect reached the saved file.
        assertEquals(0, Color.alpha(png.getPixel(1, 1))) // outside the oval
        val mid = png.getPixel(png.width / 2, png.height / 2)
        assertTrue(Color.alpha(mid) == 255 && isGray(mid))
        // Matching widths show that the preview now holds the saved PNG.
        assertEquals(png.width, preview(a).width) // the saved icon is now the selection
    }

    @Test
    fun editIcon_effectListColourAndHighlightSlips() {
        val a = openChangeIcon()
        var f = openEditorFromCamera(a)
        var v = f.requireView()
        val effects = v.findViewById<RecyclerView>(R.id.rcvEffects)
        assertEquals(24, effects.count()) // none + 23 effects: the last, Dither, is listed
        // Row 23 is the last effect, and applying it must change the plain red source.
        effects.tapRow(23)
        assertFalse(shown(f).sameAs(solid(Color.RED)))

        effects.tapRow(1)
        v.findViewById<RecyclerView>(R.id.rcvColor).tapRow(2) // a preset colour drops the effect...
        assertTrue(effects.row(1).findViewById<View>(R.id.rlItemIconEdit).let { !it.isSelected })
        v.findViewById<RecyclerView>(R.id.rcvShape).tapRow(1) // ...and it stays dropped on a shape change
        // With the effect dropped the pixel is plain red again, and the colour lives in the view's
        // colour filter instead.
        assertEquals(Color.RED, shown(f).getPixel(5, 5))
        assertTrue(v.findViewById<SvgImageView>(R.id.svgImage).colorFilter != null)

        effects.tapRow(1)
        // Confirming the picker with its positive button drops the chosen effect as well. The
        // rotation afterwards does not bring the effect back, so the pixel stays red.
        v.findViewById<View>(R.id.btnSelectColor).performClick() // the colour picker does the same
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        ShadowLooper.idleMainLooper()
        v.findViewById<View>(R.id.btnRotation).performClick()
        assertEquals(Color.RED, shown(f).getPixel(5, 5))

        // An effect and a colour are chosen and then saved, so the next editor can show that
        // neither carries over.
        effects.tapRow(3)
        v.findViewById<RecyclerView>(R.id.rcvColor).tapRow(1)
        v.findViewById<View>(R.id.btnSave).performClick()
        ShadowLooper.idleMainLooper()
        f = openEditorFromCamera(a) // a new editor starts with "none" chosen and no colour
        v = f.requireView()
        val rows = v.findViewById<RecyclerView>(R.id.rcvEffects)
        assertTrue(rows.row(0).findViewById<View>(R.id.rlItemIconEdit).isSelected)
        // Neither effect row 3 nor colour row 1, both chosen before the save, is selected in the
        // new editor.
        assertFalse(rows.row(3).findViewById<View>(R.id.rlItemIconEdit).isSelected)
        assertFalse(v.findViewById<RecyclerView>(R.id.rcvColor).row(1).findViewById<View>(R.id.rlColor).isSelected)
    }

    @Test
    fun changeIcon_saveWithNamePinsShortcut_successScreenShowsIt() {
        val a = openChangeIcon()
        a.findViewById<EditText>(R.id.edtNameIcon).setText("My Chrome")
        // A valid name pins the shortcut straight away and starts the success screen.
        a.findViewById<View>(R.id.btnSave).performClick()

        // single() fails unless exactly one shortcut was pinned.
        val pinned = a.getSystemService(ShortcutManager::class.java).pinnedShortcuts.single()
        assertEquals("My Chrome", pinned.shortLabel)
        assertEquals(chrome, pinned.intent!!.component!!.packageName)
        // The start is read from the application's shadow and then reused to open the success
        // screen.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SuccessActivity::class.java.name, next.component!!.className)
        val success = open<SuccessActivity>(next)
        // Idling after the success screen opens lets its message reach the change screen.
        ShadowLooper.idleMainLooper()
        assertTrue(a.isFinishing) // SHORTCUT_CREATED closed the change-icon screen
        assertEquals("My Chrome", success.findViewById<TextView>(R.id.tvNewNameApp).text)
        // The icon is taken from the success screen's image as a bitmap.
        val icon = (success.findViewById<ImageView>(R.id.imgNewIconApp).drawable as BitmapDrawable).bitmap
        assertEquals(48, icon.width) // half of the 96 px source
        assertEquals(Color.RED, icon.getPixel(5, 5))

        // Go to desktop must start an intent with the HOME category. Change next icon must start
        // the home activity.
        success.findViewById<View>(R.id.btnGoToDesktop).performClick()
        assertTrue(shadowOf(success).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        success.findViewById<View>(R.id.btnChangeNextIcon).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(success).nextStartedActivity.component!!.className)
    }

    @Test
    fun changeIcon_emptyOrBlankNameIsRefused() {
        val a = openChangeIcon()
        val name = a.findViewById<EditText>(R.id.edtNameIcon)
        // Empty text and spaces-only text each get their own toast, and both saves are refused.
        for ((text, message) in listOf("" to R.string.txt_app_name_cannot_be_blank, "   " to R.string.txt_app_name_cannot_contain_only_spaces)) {
            name.setText(text)
            a.findViewById<View>(R.id.btnSave).performClick()
            assertEquals(a.getString(message), ShadowToast.getTextOfLatestToast())
        }
        // Neither refused save pinned a shortcut or started a screen.
        assertTrue(a.getSystemService(ShortcutManager::class.java).pinnedShortcuts.isEmpty())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

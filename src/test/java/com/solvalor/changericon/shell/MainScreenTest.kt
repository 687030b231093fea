/*
 * Tests MainActivity's tab switching and its back handling. Each tab button shows one fragment,
 * found by tag, and hides the others. Search text typed on the home tab must survive a round trip
 * through the other tabs, so fragments are hidden rather than replaced. Back opens a DialogExit
 * each time, and only Yes deletes cache files and finishes.
 */
package com.solvalor.changericon.shell

import android.content.Intent
import com.solvalor.changericon.component.dialogs.DialogExit
import com.solvalor.changericon.component.home.MainActivity
import com.solvalor.changericon.component.home.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private fun open() = launch<MainActivity>(Intent(app, MainActivity::class.java))

    /** Each tab button shows its own fragment and hides the others; exactly one button is selected; a tab keeps its state. */
    @Test
    fun tabsShowOneFragmentEachAndKeepState() {
        val main = open()
        val fm = main.supportFragmentManager
        val home = fm.findFragmentByTag("HomeFragment") as HomeFragment
        // shown lists the tagged fragments that are not hidden; the !! fails if any of the three
        // was never added.
        fun shown() = listOf("HomeFragment", "IconsFragment", "ThemesFragment").filter { !fm.findFragmentByTag(it)!!.isHidden }
        fun selected() = with(main.viewBinding) { listOf(btnHome, btnIcons, btnThemes).filter { it.isSelected }.map { it.id } }
        assertEquals(listOf("HomeFragment"), shown())
        home.viewBinding.etSearch.setText("abc")
        with(main.viewBinding) {
            // Each click is followed by idle so the fragment transaction has run before the
            // checks.
            btnIcons.performClick(); idle()
            assertEquals(listOf("IconsFragment"), shown()); assertEquals(listOf(btnIcons.id), selected())
            btnThemes.performClick(); idle()
            assertEquals(listOf("ThemesFragment"), shown()); assertEquals(listOf(btnThemes.id), selected())
            btnHome.performClick(); idle()
            assertEquals(listOf("HomeFragment"), shown()); assertEquals(listOf(btnHome.id), selected())
        }
        assertEquals("abc", home.viewBinding.etSearch.text.toString())
        main.viewBinding.btnSetting.performClick()
        assertEquals("com.solvalor.changericon.component.setting.SettingActivity", next(main)!!.component!!.className)
    }

    /** Back opens the exit dialog: No stays on the main screen, Yes clears the cache and leaves. */
    @Test
    fun backOpensExitDialogNoStaysYesClearsCacheAndLeaves() {
        val main = open()
        // A file written into cacheDir shows whether the exit dialog's Yes clears the cache.
        val cached = File(main.cacheDir, "x.png").apply { writeText("x") }
        main.onBackPressedDispatcher.onBackPressed()
        val no = ShadowDialog.getLatestDialog() as DialogExit
        no.viewBinding.btnNo.performClick()
        assertFalse(no.isShowing); assertFalse(main.isFinishing); assertTrue(cached.exists())
        main.onBackPressedDispatcher.onBackPressed()
        val yes = ShadowDialog.getLatestDialog() as DialogExit
        // A second back builds a new dialog rather than showing the dismissed one again.
        assertTrue(yes !== no && yes.isShowing)
        yes.viewBinding.btnYes.performClick()
        assertFalse(cached.exists()); assertTrue(main.isFinishing)
    }
}

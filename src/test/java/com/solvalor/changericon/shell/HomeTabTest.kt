/*
 * Tests the home tab of MainActivity: the list of installed launchable apps, its search filter and
 * the tile shortcuts. openHome finds HomeFragment by its tag, so the tests depend on the activity
 * adding the fragment under that name. Apps are installed before launch so that the loaded list
 * includes them.
 */
package com.solvalor.changericon.shell

import android.content.Intent
import android.net.Uri
import android.view.View
import com.solvalor.changericon.component.changeicon.ChangeAppIconActivity
import com.solvalor.changericon.component.home.MainActivity
import com.solvalor.changericon.component.home.fragments.HomeFragment
import com.solvalor.changericon.databinding.ItemIconAppBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private fun openHome(): Pair<MainActivity, HomeFragment> {
        val main = launch<MainActivity>(Intent(app, MainActivity::class.java))
        return main to main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
    }

    /** Installed launchable apps are listed by name; search filters them, an empty result shows the no-data view; a tap opens change-icon for that app. */
    @Test
    fun homeListsInstalledAppsSearchesAndOpensChangeIcon() {
        installApp("com.example.calc", "Calculator")
        installApp("com.example.notes", "Notes")
        val (main, home) = openHome()
        val list = home.viewBinding.rcvHome
        // The wait asks for at least three rows, more than the two apps installed here; once
        // loading is done the progress bar must be gone.
        waitUntil { (list.adapter?.itemCount ?: 0) >= 3 }
        // names binds each row in turn, so it reads labels from laid-out views rather than from
        // the adapter's data.
        fun names() = (0 until list.adapter!!.itemCount).map { ItemIconAppBinding.bind(list.row(it)).tvNameApp.text.toString() }
        assertTrue(names().containsAll(listOf("Calculator", "Notes")))
        // Names must come sorted without regard to case.
        assertEquals(names().sortedBy { it.lowercase() }, names())
        assertEquals(View.GONE, home.viewBinding.progressBar.visibility)

        // The query is trimmed and matched without regard to case: '  CALC ' finds only
        // Calculator.
        home.viewBinding.etSearch.setText("  CALC ")
        assertEquals(listOf("Calculator"), names())
        home.viewBinding.etSearch.setText("zzz")
        // No match empties the adapter and shows the no-data view; a matching query hides that
        // view again.
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, home.viewBinding.lnNoData.visibility)
        home.viewBinding.etSearch.setText("calc")
        assertEquals(View.GONE, home.viewBinding.lnNoData.visibility)

        // The started intent carries the package, the label and a file URI to a non-empty saved
        // copy of the app's icon.
        list.tapRow(0)
        val change = next(main)!!
        assertEquals(ChangeAppIconActivity::class.java.name, change.component!!.className)
        assertEquals("com.example.calc", change.getStringExtra("KEY_PACKAGE"))
        assertEquals("Calculator", change.getStringExtra("KEY_APP_NAME"))
        assertTrue(File(Uri.parse(change.getStringExtra("KEY_APP_ICON")).path!!).length() > 0)
        launch<ChangeAppIconActivity>(change)
    }

    /** The Create-widget and DIY-wallpaper tiles open their screens. */
    @Test
    fun homeTilesOpenCreateWidgetAndDiyWallpaper() {
        val (main, home) = openHome()
        home.viewBinding.llCreateWidget.performClick()
        assertEquals("com.solvalor.changericon.component.widget.activity.WidgetActivity", next(main)!!.component!!.className)
        home.viewBinding.llDiyWallpaper.performClick()
        assertEquals("com.solvalor.changericon.component.puzzlewallpaper.activitys.DiyWallpaperActivity", next(main)!!.component!!.className)
    }
}

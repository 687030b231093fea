/*
 * Runs one apply-icon session from start to finish on a single activity. Two packages are
 * installed, the screen loads a pack from an asset folder, and the list's rows are checked, chosen
 * and applied in order. Row 2 starts without an app, so applying it only shows a dialog. Choosing
 * an app in the chooser fragment fills that row and closes the fragment, and applying again pins
 * one shortcut and starts the success screen.
 */
package com.solvalor.changericon.icons

import android.content.Intent
import android.content.pm.ShortcutManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvalor.changericon.R
import com.solvalor.changericon.shell.waitUntil
import com.solvalor.changericon.shell.installApp
import com.solvalor.changericon.component.applyicons.ApplyIconActivity
import com.solvalor.changericon.component.applyicons.adapter.ApplyIconAdapter
import com.solvalor.changericon.component.applyicons.adapter.ChooseAppAdapter
import com.solvalor.changericon.component.applyicons.fragment.ChooseAppFragment
import com.solvalor.changericon.component.success.SuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Applying an icon pack: each pack icon is paired with the app its file is named after. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ApplyIconTest {

    @Test
    fun applyIconPack_pairsAppsChoosesMissingAndPins() {
        // Both packages are installed before the screen opens, so the pack's loading can find
        // them.
        installApp("com.android.chrome", "Chrome")
        installApp("com.google.android.youtube", "YouTube")
        // As the Icons tab opens it, with the pack's asset folder.
        val a = open<ApplyIconActivity>(Intent().putExtra("KEY_APPLY_ICON", "iconv2/batman_icons"))
        val list = a.findViewById<RecyclerView>(R.id.rcvApply)
        // The pack has five icons. The two whose files match an installed package come first, and
        // the other three have no app.
        waitUntil { list.count() == 5 }
        val rows = (list.adapter as ApplyIconAdapter).dataSet
        assertEquals(setOf("com.android.chrome" to "Chrome", "com.google.android.youtube" to "YouTube"),
            rows.take(2).map { it.packageName to it.appName }.toSet()) // matched rows first
        // Rows without a match carry null package, name and icon.
        assertTrue(rows.drop(2).all { it.packageName == null && it.appName == null && it.appIcon == null })

        // Applying a row that has no app shows the select-app dialog and pins nothing.
        list.row(2).findViewById<View>(R.id.btnApply).performClick()
        assertEquals(a.getString(R.string.txt_you_need_to_select_the_app_to_continue),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitle).text)
        assertTrue(a.getSystemService(ShortcutManager::class.java).pinnedShortcuts.isEmpty())

        list.row(2).findViewById<View>(R.id.cvAppIcon).performClick()
        // The chooser lists the launcher apps, and both installed packages are among them, so at
        // least two rows are expected.
        waitUntil { (a.findViewById<RecyclerView?>(R.id.rcvChooseIcon)?.count() ?: 0) >= 2 } // the installed launcher apps
        val apps = a.findViewById<RecyclerView>(R.id.rcvChooseIcon)
        // The row is found by its name in the adapter's data, so the chooser's order does not
        // matter.
        apps.tapRow((apps.adapter as ChooseAppAdapter).dataSet.indexOfFirst { it.appName == "YouTube" })
                // The chosen app goes into row 2 of the same list.
                waitUntil { (list.adapter as ApplyIconAdapter).dataSet[2].packageName == "com.google.android.youtube" }
        assertTrue(a.supportFragmentManager.fragments.none { it is ChooseAppFragment }) // the chooser closed

        list.row(2).findViewById<View>(R.id.btnApply).performClick() // the reward stand-in lets it through
        // single() fails on zero or several shortcuts, which also proves the earlier refused apply
        // pinned nothing.
        val pinned = a.getSystemService(ShortcutManager::class.java).pinnedShortcuts.single()
        assertEquals("YouTube", pinned.shortLabel)
        assertEquals("com.google.android.youtube", pinned.intent!!.component!!.packageName)
        assertEquals(SuccessActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The null that follows shows exactly one start was recorded.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

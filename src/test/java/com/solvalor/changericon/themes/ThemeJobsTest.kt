/*
 * Robolectric tests that run the theme screens end to end. The carousel (GetThemesActivity) opens
 * on the KEY_THEMES page, and its Get button starts InstallThemeActivity with a ThemesModel in
 * KEY_INSTALL. The tests then switch between the install screen's tabs and check wallpapers,
 * pinned shortcuts, pinned widgets and already placed widgets. install() and tab() put each test
 * on the right screen, and idle() must follow each click so that posted and delayed work lands
 * before the asserts. Native graphics mode makes bitmaps and wallpapers hold real pixels.
 */
package com.solvalor.changericon.themes

import android.Manifest
import android.app.Activity
import android.app.WallpaperManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.solvalor.changericon.R
import com.solvalor.changericon.component.dialogs.DialogAlert
import com.solvalor.changericon.component.success.AddWidgetSuccessActivity
import com.solvalor.changericon.component.themes.activitys.EditWidgetActivity
import com.solvalor.changericon.component.themes.activitys.GetThemesActivity
import com.solvalor.changericon.component.themes.activitys.InstallThemeActivity
import com.solvalor.changericon.component.themes.adapters.IconsApplyAdapter
import com.solvalor.changericon.component.themes.fragments.SaveWidgetChooseFragment
import com.solvalor.changericon.component.themes.widget.WidgetInfo2x2
import com.solvalor.changericon.domain.layer.ThemesModel
import com.solvalor.changericon.utils.SpManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWallpaperManager
import java.util.concurrent.TimeUnit

/** The theme jobs: carousel, then the install screen's Wallpapers, Icons and Widget tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeJobsTest {
    /**
     * The package, wallpaper, shortcut and widget managers that the tests inspect are all taken
     * from this application context.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Lets Glide's background decodes and the main looper's posts (and [ms] of delays) run. */
    private fun idle(ms: Long = 0) {
        // Fifteen rounds of a 20 ms sleep give background decodes about 300 ms to post back, and
        // each round flushes what they posted. The clock then moves ahead by ms, so idle(2000)
        // also runs anything posted with a delay of up to two seconds.
        repeat(15) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
    }

    /** Opens the carousel on [pos], taps Get, and opens the install screen it starts. */
    private fun install(pos: Int): ActivityController<InstallThemeActivity> {
        // The extra gives the page the carousel opens on.
        val get = Robolectric.buildActivity(GetThemesActivity::class.java,
            Intent(app, GetThemesActivity::class.java).putExtra("KEY_THEMES", pos)).setup().get()
        idle()
        get.findViewById<View>(R.id.btnGet).performClick()
        // The 2000 ms covers the Get button's loading delay before the next screen starts.
        idle(2000)
        // The install screen is built from the exact intent the carousel started, so it receives
        // the same KEY_INSTALL theme it would on a device. If no start was recorded, the intent is
        // null.
        return Robolectric.buildActivity(InstallThemeActivity::class.java, shadowOf(get).nextStartedActivity).setup()
            .also { idle() }
    }

    /**
     * Robolectric hands an explicit broadcast also to every receiver whose filter holds its action, with the
     * sender's context, whose widget manager fails on ids it does not hold; a device gives it to the named
     * provider only, and the system keeps the widgets. So only [keep] stays registered.
     */
    private fun keepProviders(vararg keep: Class<*>) = shadowOf(app).registeredReceivers
        .filter { it.intentFilter.hasAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE) && it.broadcastReceiver.javaClass !in keep }
        .forEach { app.unregisterReceiver(it.broadcastReceiver) }

    private fun tab(act: Activity, i: Int) {
        // Tabs are reached by index: 0 is Wallpapers, 1 is Icons and 2 is Widget, which is the
        // order the class comment names. Clicking the tab's own view selects it the way a user's
        // tap does.
        act.findViewById<TabLayout>(R.id.tabInstall).getTabAt(i)!!.view.performClick()
        idle()
    }

    /**
     * The test checks two things. The starting page comes from KEY_THEMES, and Get uses the page
     * shown when it is pressed, not the page it started on. Here page 4 carries idTheme 4.
     */
    @Test
    fun carouselShowsTappedThemeAndGetOpensInstallForIt() {
        val get = Robolectric.buildActivity(GetThemesActivity::class.java,
            Intent(app, GetThemesActivity::class.java).putExtra("KEY_THEMES", 3)).setup().get()
        idle()
        val pager = get.findViewById<ViewPager2>(R.id.vpSetWallpaper)
        assertEquals(3, pager.currentItem)
        // Passing false skips the scroll animation, so currentItem changes at once without drawing
        // frames.
        pager.setCurrentItem(4, false)
        get.findViewById<View>(R.id.btnGet).performClick()
        idle(2000)
        val next = shadowOf(get).nextStartedActivity
        assertEquals(InstallThemeActivity::class.java.name, next.component!!.className)
        assertEquals(4, next.getParcelableExtra<ThemesModel>("KEY_INSTALL")!!.idTheme)
    }

    /** Get shows the loading screen for two seconds; left within them, the carousel opens nothing. */
    @Test
    fun carouselLeftWhileLoadingOpensNothing() {
        // No extra is given here, so the carousel opens on its default page.
        val get = Robolectric.buildActivity(GetThemesActivity::class.java).setup()
        idle()
        get.get().findViewById<View>(R.id.btnGet).performClick()
        // The activity is torn down inside the two-second loading delay. The delayed start must
        // therefore notice the finished screen and not fire.
        get.pause().stop().destroy()
        idle(2000)
        assertNull(shadowOf(get.get()).nextStartedActivity)
    }

    /** Home, lock and both each set the screens they name; the dialog closes after the choice. */
    @Test
    fun wallpaperTabSetsTheChosenScreens() {
        val act = install(0).get()
        for ((choice, home, lock) in listOf(Triple(R.id.lnHomeScreen, true, false),
            Triple(R.id.lnLockScreen, false, true), Triple(R.id.lnHomeLockScreen, true, true))) {
            // The reset clears the bitmaps set by the previous choice, so each round sees only
            // what its own choice set.
            ShadowWallpaperManager.reset()
            act.findViewById<View>(R.id.btnApply).performClick()
            idle()
            val dialog = ShadowDialog.getLatestDialog()
            // No idle runs between the click and the asserts, so setting the wallpaper and closing
            // the dialog must both happen inside the click itself.
            dialog.findViewById<View>(choice).performClick()
            val wm = shadowOf(WallpaperManager.getInstance(app))
            assertEquals(home, wm.getBitmap(WallpaperManager.FLAG_SYSTEM) != null)
            assertEquals(lock, wm.getBitmap(WallpaperManager.FLAG_LOCK) != null)
            assertFalse(dialog.isShowing)
        }
    }

    @Test
    fun iconsTabPairsIconWithChosenAppAndPinsShortcut() {
        val pm = shadowOf(app.packageManager)
        // The package gets a MAIN/LAUNCHER filter so the app list of the Icons tab includes it,
        // the same way a launchable app on a device would appear.
        val chrome = ComponentName("com.android.chrome", "com.android.chrome.Main")
        pm.installPackage(PackageInfo().apply {
            packageName = chrome.packageName
            applicationInfo = ApplicationInfo().apply { packageName = chrome.packageName; nonLocalizedLabel = "Chrome" }
        })
        pm.addActivityIfNotPresent(chrome)
        pm.addIntentFilterForActivity(chrome, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val act = install(0).get()
        tab(act, 1)
        val rows = act.findViewById<RecyclerView>(R.id.rcvIconsInstall)
        val data = (rows.adapter as IconsApplyAdapter).dataSet
        // This reads row holders straight from the list, so the rows must already be bound, which
        // setup and tab() have done.
        fun apply(i: Int) = rows.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.btnApply).performClick()
        // The theme's com.android.chrome icon is paired with the installed Chrome; row 1 has no app yet.
        assertEquals("Chrome", data[0].appName)
        apply(1)
        // A row with no app paired to it shows the DialogAlert instead of pinning, so nothing is
        // pinned yet.
        assertTrue(ShadowDialog.getLatestDialog() is DialogAlert)
        // The edit button opens the app chooser list. The test relies on Chrome being the
        // chooser's first row, which pairs it with row 1.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cvEditIcon).performClick()
        idle()
        act.findViewById<RecyclerView>(R.id.rcvChooseIcon).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals("com.android.chrome", data[1].packageName)
        apply(1)
        idle()
        // Exactly one shortcut is pinned, labelled Chrome: the first Apply on row 1 pinned
        // nothing.
        val pinned = app.getSystemService(ShortcutManager::class.java).pinnedShortcuts
        assertEquals(listOf("Chrome"), pinned.map { it.shortLabel })
    }

    /** Style 2 reaches the preview; Save on the large page pins the 4x2 widget once, even after a recreate. */
    @Test
    fun widgetTabStyleAndInstallPinTheLargeWidgetOnce() {
        // With the notification grant already given, Install goes straight to the save step; the
        // next test covers the path without it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Without this setting, the widget manager reports that pinning is unsupported.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        // Called with no classes, this unregisters every widget update receiver, so no provider
        // reacts to the app's update broadcast in this test.
        keepProviders()
        val controller = install(0)
        val act = controller.get()
        tab(act, 2)
        // Style 2 is chosen by clicking its card, and the card's select button shows the choice.
        act.findViewById<View>(R.id.cvWidget2).performClick()
        assertTrue(act.findViewById<View>(R.id.btnSelectWidget2).isSelected)
        act.findViewById<View>(R.id.btnInstall).performClick()
        idle()
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.tvStyleWidget2).visibility)
        // Save on the large page asks the launcher to pin the 4x2 widget.
        act.findViewById<View>(R.id.btnSave).performClick()
        idle()
        // The launcher's callback carried the new id to PinWidgetReceiver2, which opened the success screen.
        assertNotEquals(-1, SpManager.getInstance(app).getInt("APP_WIDGET_ID_42", -1))
        assertEquals(AddWidgetSuccessActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // After recreate, no second success screen opens, so restoring the screen does not pin
        // again or replay the pin callback.
        controller.recreate()
        idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** Without the grant, Install asks once (through settings); back from there, only the notification grant goes on. */
    @Test
    fun widgetTabInstallAsksNotificationPermissionOnce() {
        val act = install(0).get()
        tab(act, 2)
        // The same steps run twice: once without the grant and once with it granted while the user
        // is in settings. Install shows a dialog, and Confirm opens settings for a result.
        for (granted in listOf(false, true)) {
            act.findViewById<View>(R.id.btnInstall).performClick()
            idle()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
            val settings = shadowOf(act).nextStartedActivityForResult.intent
            if (granted) shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // The result is RESULT_CANCELED in both rounds, as after pressing back. Whether
            // SaveWidgetChooseFragment then shows depends only on the grant, not on the result
            // code.
            shadowOf(act).receiveResult(settings, Activity.RESULT_CANCELED, null)
            idle()
            assertEquals(granted, act.supportFragmentManager.findFragmentById(R.id.frWidgetSetAs) is SaveWidgetChooseFragment)
        }
        // The permission is never asked for through the runtime prompt, only through settings.
        assertNull(shadowOf(act).lastRequestedPermission)
    }

    @Test
    fun customWidgetOpensEditorForChosenSize() {
        val act = install(0).get()
        tab(act, 2)
        act.findViewById<View>(R.id.btnCustomWidget).performClick()
        idle()
        // Page 1 of the size chooser is the second size, and that index arrives as
        // KEY_STYLE_EDIT_WIDGET 1.
        act.findViewById<ViewPager2>(R.id.vpWidgetChoice).setCurrentItem(1, false)
        act.findViewById<View>(R.id.btnEdit).performClick()
        val next = shadowOf(act).nextStartedActivity
        assertEquals(EditWidgetActivity::class.java.name, next.component!!.className)
        assertEquals("file:///android_asset/iconv2/themes_icons/widgets/bears/img_bear1.png", next.getStringExtra("KEY_IMAGE_EDIT_WIDGET"))
        assertEquals(1, next.getIntExtra("KEY_STYLE_EDIT_WIDGET", -1))
    }

    /** A theme widget already on the home screen takes the style chosen later in the Widget tab. */
    @Test
    fun placedThemeWidgetFollowsLaterStyleChoice() {
        // Only WidgetInfo2x2 keeps its receiver, so the update sent when the widget is created and
        // after the style change reaches just that provider.
        keepProviders(WidgetInfo2x2::class.java)
        val act = install(0).get()
        // Robolectric hands the app's update broadcast the sender's context, so the widget sits on that manager.
        val awm = shadowOf(AppWidgetManager.getInstance(act))
        val id = awm.createWidget(WidgetInfo2x2::class.java, R.layout.widget_layout_2x2)
        // The provider's first update stored the new id under APP_WIDGET_ID_22, so later style
        // changes can find the placed widget.
        assertEquals(id, SpManager.getInstance(app).getInt("APP_WIDGET_ID_22", -1))
        tab(act, 2)
        // Choosing style 3 redraws the placed widget at once: only the third style block is
        // visible, and the image is a real bitmap.
        act.findViewById<View>(R.id.cvWidget3).performClick()
        idle()
        val widget = awm.getViewFor(id)
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(R.id.llWidgetStyle2x2_1, R.id.tvStyleWidget2x2_2,
            R.id.llStyleWidget2x2_3).map { widget.findViewById<View>(it).visibility })
        assertNotNull((widget.findViewById<ImageView>(R.id.ivWidget2x2).drawable as BitmapDrawable).bitmap)
    }
}

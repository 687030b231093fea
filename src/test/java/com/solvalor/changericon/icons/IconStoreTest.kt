/*
 * Robolectric tests drive the icon store's Built-in and My Icons tabs, a category's detail screen
 * and the My Work screen through real activities. They assert on views, on started intents and on
 * the store view model's download flags. Each store test starts from openStore, which waits for
 * the seeded list of nineteen categories before touching any row, because the list fills
 * asynchronously. Imports made on one screen are checked by polling the Built-in adapter's
 * isDownLoad flag, so both screens are shown to share one stored download state. My Work tests
 * write bitmaps into the cache through Utils and read the same files back to check deletions.
 */
package com.solvalor.changericon.icons

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.solvalor.changericon.R
import com.solvalor.changericon.shell.waitUntil
import com.solvalor.changericon.component.icondetail.IconDetailActivity
import com.solvalor.changericon.component.mywork.MyWorkActivity
import com.solvalor.changericon.component.store.IconStoreActivity
import com.solvalor.changericon.component.store.adapter.BuiltInAdapter
import com.solvalor.changericon.component.store.viewmodel.IconViewModel
import com.solvalor.changericon.data.database.entitys.CategoryIconModel
import com.solvalor.changericon.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The icon store, a category's detail page and My Work. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IconStoreTest {
    /**
     * Launches the store and blocks until the Built-in list holds all nineteen seeded categories;
     * callers address row 0 right away, and it would not exist before then.
     */
    private fun openStore(): Pair<IconStoreActivity, RecyclerView> {
        val a = open<IconStoreActivity>()
        val builtIn = a.findViewById<RecyclerView>(R.id.rcvBuiltIn)
        waitUntil { builtIn.count() == 19 }
        return a to builtIn
    }

    /**
     * Reads row i's isDownLoad flag straight from the adapter's data set, so a test sees a change
     * only after the adapter has received the updated list.
     */
    private fun BuiltInAdapter.imported(i: Int) = dataSet[i].isDownLoad

    @Test
    fun iconStore_builtInDownloadMyIconsEditRemove() {
        val (a, builtIn) = openStore()
        assertEquals("Season", builtIn.row(0).findViewById<TextView>(R.id.tvBuiltIn).text)
        builtIn.tapRow(0)
        val detail = shadowOf(a).nextStartedActivity
        assertEquals(IconDetailActivity::class.java.name, detail.component!!.className)
        // The visible title is 'Season' while the parcelled model carries the lower-case
        // strNameMenu 'season', so the row hands over its model, not its label.
        assertEquals("season", detail.getParcelableExtra<CategoryIconModel>("CATEGORY_ICON")!!.strNameMenu)

        // Downloading row 0 must make it appear under My Icons; the second tab's list may not
        // exist until that tab is selected, hence the nullable lookup in the wait.
        builtIn.row(0).findViewById<View>(R.id.btnDoneAndDown).performClick()
        val tabs = a.findViewById<TabLayout>(R.id.tabRecorder)
        tabs.getTabAt(1)!!.select()
        waitUntil { a.findViewById<RecyclerView?>(R.id.rcvMyIcons)?.count() == 1 }
        val myIcons = a.findViewById<RecyclerView>(R.id.rcvMyIcons)
        assertEquals("Season", myIcons.row(0).findViewById<TextView>(R.id.tvMyIcon).text)
        myIcons.tapRow(0)
        assertEquals(IconDetailActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        a.findViewById<View>(R.id.ctMyWork).performClick()
        assertEquals(MyWorkActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)

        val edit = a.findViewById<TextView>(R.id.btnEdit)
        assertEquals(View.VISIBLE, edit.visibility)
        edit.performClick()
        // Edit switches its label to Done, and in that mode a row's btnNext removes the row.
        assertEquals(a.getString(R.string.txt_done), edit.text)
        myIcons.row(0).findViewById<View>(R.id.btnNext).performClick()
        // Removing the last imported icon empties the list, and with nothing left to edit the Edit
        // button is hidden.
        waitUntil { myIcons.count() == 0 }
        assertEquals(View.GONE, edit.visibility)

        a.findViewById<ViewPager2>(R.id.vpStoreIcon).currentItem = 0 // a swipe back to Built-in
        // Moving the pager also moves the tab selection, so the two stay in step.
        assertEquals(0, tabs.selectedTabPosition)
        // The removal cleared the shared flag, so Built-in row 0 reads as not imported once the
        // store list refreshes.
        waitUntil { !(builtIn.adapter as BuiltInAdapter).imported(0) }
    }

    @Test
    fun categories_seededOnce_importAndRemoveByName() {
        val (a, builtIn) = openStore()
        // rows is the adapter's live list, read only after all nineteen seeded rows are in.
        val rows = (builtIn.adapter as BuiltInAdapter).dataSet
        assertEquals(19, rows.map { it.id }.toSet().size) // id 0 on every seeded row: each still gets its own id
        val vm = ViewModelProvider(a)[IconViewModel::class.java]
        // fetchDownloadedCategories must run first, because downloadedCategories is
        // force-unwrapped on the next lines.
        vm.fetchDownloadedCategories()
        var downloaded: List<String>? = null
        vm.downloadedCategories!!.observeForever { list -> downloaded = list.map { it.strNameMenu } }
        // Flags are set by the string resource of a category's name; the observed list reports
        // strNameMenu values in the order they were flagged, vintage before t17, and unflagging
        // vintage leaves only t17.
        vm.updateIsDownload(R.string.txt_vintage, true)
        vm.updateIsDownload(R.string.txt_theme17, true)
        waitUntil { downloaded == listOf("vintage", "t17") }
        vm.updateIsDownload(R.string.txt_vintage, false)
        waitUntil { downloaded == listOf("t17") }

        val again = open<IconStoreActivity>().findViewById<RecyclerView>(R.id.rcvBuiltIn)
        waitUntil { again.count() > 0 }
        // The pause gives any second seeding pass time to insert rows, so the check for nineteen
        // cannot pass before duplicates land.
        Thread.sleep(200)
        waitUntil { again.count() == 19 } // a second visit does not seed again
    }

    @Test
    fun iconDetail_showsCategory_importUseRemove() {
        val (a, builtIn) = openStore()
        builtIn.tapRow(0)
        // The detail activity is built from the very intent the store started, so it receives the
        // same parcelled category.
        val d = open<IconDetailActivity>(shadowOf(a).nextStartedActivity)
        assertEquals("Season", d.findViewById<TextView>(R.id.tvTitleMyIcon).text)
        waitUntil { d.findViewById<ImageView>(R.id.ivIconCategory).drawable != null }
        val grid = d.findViewById<RecyclerView>(R.id.rcvMyIcon)
        // The season category holds three icons, and the count label formats the number as 'N
        // Icons'.
        waitUntil { grid.count() == 3 }
        assertEquals("3 Icons", d.findViewById<TextView>(R.id.tvCountMyIcon).text)
        assertEquals(View.GONE, d.findViewById<View>(R.id.lnNoData).visibility)

        val use = d.findViewById<TextView>(R.id.btnUseIcons)
        val remove = (use.parent as View).findViewById<View>(R.id.btnRemove) // grid rows hold a btnRemove too
        assertEquals("Import", use.text)
        // Import turns the button into 'Use icons' and reveals Remove; the import also reaches the
        // store's row 0 flag.
        use.performClick()
        assertEquals("Use icons", use.text)
        assertEquals(View.VISIBLE, remove.visibility)
        waitUntil { (builtIn.adapter as BuiltInAdapter).imported(0) }
        // Remove hides itself and clears the shared flag again.
        remove.performClick()
        assertEquals(View.GONE, remove.visibility)
        waitUntil { !(builtIn.adapter as BuiltInAdapter).imported(0) }
        // isFinishing is checked only after both clicks, and it is the second click that is
        // expected to finish the activity.
        use.performClick()
        use.performClick() // "Use icons" goes back
        assertTrue(d.isFinishing)

        // A category whose folder name matches nothing shows the no-data view and a zero count
        // rather than failing.
        val empty = open<IconDetailActivity>(Intent().putExtra("CATEGORY_ICON",
            CategoryIconModel(iconMenu = "", strNameMenu = "no_such_folder", nameMenu = R.string.txt_season)))
        waitUntil { empty.findViewById<View>(R.id.lnNoData).visibility == View.VISIBLE }
        assertEquals("0 Icons", empty.findViewById<TextView>(R.id.tvCountMyIcon).text)
    }

    @Test
    fun myWork_listsEditDeletesFailedDeleteAndEmpty() {
        // Two saved bitmaps give My Work two files; the 5 ms pause keeps the two saves out of the
        // same millisecond.
        Utils.saveBitmap(app, solid(Color.RED))
        Thread.sleep(5)
        Utils.saveBitmap(app, solid(Color.BLUE))
        val a = open<MyWorkActivity>()
        val list = a.findViewById<RecyclerView>(R.id.rcvMyIcon)
        val edit = a.findViewById<TextView>(R.id.btnEdit)
        assertEquals(2, list.count())
        assertTrue(a.findViewById<TextView>(R.id.tvCountMyIcon).text.startsWith("2 Icons"))
        // Remove buttons stay hidden until Edit is pressed.
        assertEquals(View.GONE, list.row(0).findViewById<View>(R.id.btnRemove).visibility)
        edit.performClick()
        list.row(0).findViewById<View>(R.id.btnRemove).performClick()
        assertEquals(1, list.count())
        // Removing a row deletes the file itself, not just the row, as the cache listing drops to
        // one.
        assertEquals(1, Utils.getAllFileCache(app).size)

        File(Uri.parse(Utils.getAllFileCache(app)[0]).path!!).delete() // gone behind the screen's back
        // Deleting a row whose file is already gone fails and shows the delete-failed toast.
        list.row(0).findViewById<View>(R.id.btnRemove).performClick()
        assertEquals(a.getString(R.string.txt_delete_image_failed), ShadowToast.getTextOfLatestToast())

        // A fresh screen finds no files after both deletions, so it shows the no-data view and
        // hides Edit.
        val empty = open<MyWorkActivity>()
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.lnNoData).visibility)
        assertEquals(View.GONE, empty.findViewById<View>(R.id.btnEdit).visibility)
    }
}

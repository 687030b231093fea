/*
 * Tests that tapping an item in MainActivity's Icons or Themes tab opens the matching screen for
 * that pack or theme. The Icons test takes its expected packs from GetListIconsUseCase itself, so
 * the count and folder path follow that use case's data rather than a fixed number.
 */
package com.solvalor.changericon.shell

import android.content.Intent
import com.solvalor.changericon.component.applyicons.ApplyIconActivity
import com.solvalor.changericon.component.home.MainActivity
import com.solvalor.changericon.component.home.fragments.IconsFragment
import com.solvalor.changericon.component.home.fragments.ThemesFragment
import com.solvalor.changericon.component.themes.activitys.GetThemesActivity
import com.solvalor.changericon.domain.usecase.GetListIconsUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IconsThemesTabTest {
    /**
     * This is a getter, so each read launches a new MainActivity; each test reads it once into a
     * local.
     */
    private val main get() = launch<MainActivity>(Intent(app, MainActivity::class.java))

    /** Icons tab: the packs are listed; a tap opens apply-icons for that pack's folder. */
    @Test
    fun iconsTabTapOpensApplyIconsForThatPack() {
        val main = main
        // The fragment switch is posted, so the looper is idled before the fragment is looked up
        // by tag.
        main.viewBinding.btnIcons.performClick(); idle()
        val list = (main.supportFragmentManager.findFragmentByTag("IconsFragment") as IconsFragment).viewBinding.rcvIcons
        val packs = runBlocking { GetListIconsUseCase().execute(GetListIconsUseCase.Param()) }
        assertEquals(packs.size, list.adapter!!.itemCount)
        list.tapRow(2)
        val apply = next(main)!!
        assertEquals(ApplyIconActivity::class.java.name, apply.component!!.className)
        // The tapped pack's pathIconFrame is passed on as KEY_APPLY_ICON.
        assertEquals(packs[2].pathIconFrame, apply.getStringExtra("KEY_APPLY_ICON"))
        launch<ApplyIconActivity>(apply)
    }

    /** Themes tab: the themes are listed; a tap opens the theme carousel at that theme. */
    @Test
    fun themesTabTapOpensCarouselAtThatTheme() {
        val main = main
        main.viewBinding.btnThemes.performClick(); idle()
        val list = (main.supportFragmentManager.findFragmentByTag("ThemesFragment") as ThemesFragment).viewBinding.rcvThemeIcon
        // Eleven themes are listed; tapping the fourth row opens the carousel with its pager at
        // index 3.
        assertEquals(11, list.adapter!!.itemCount)
        list.tapRow(3)
        val carousel = launch<GetThemesActivity>(next(main)!!)
        assertEquals(3, carousel.viewBinding.vpSetWallpaper.currentItem)
    }
}

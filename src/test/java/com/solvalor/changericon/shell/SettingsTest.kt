/*
 * Tests the settings screen's outside links and its rate dialog. The rate helper opens the dialog,
 * sets the star rating and presses Not now, and the set rating then decides what happens. The
 * rated flag is read straight from the icon_changer_prefs shared preferences under KEY_RATED.
 */
package com.solvalor.changericon.shell

import android.content.Intent
import com.solvalor.changericon.R
import com.solvalor.changericon.component.dialogs.DialogRate
import com.solvalor.changericon.component.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private fun open() = launch<SettingActivity>(Intent(app, SettingActivity::class.java))
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val prefs get() = app.getSharedPreferences("icon_changer_prefs", 0)

    /** Privacy policy opens a browser; share opens a chooser around a text share. */
    @Test
    fun privacyPolicyOpensBrowserAndShareOpensChooser() {
        val setting = open()
        setting.viewBinding.lnPrivacyPolicy.performClick()
        val policy = next(setting)!!
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https", policy.data!!.scheme)
        setting.viewBinding.lnShareApp.performClick()
        val chooser = next(setting)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share text carries a store details link, recognised by its details?id= part.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id="))
    }

    private fun rate(setting: SettingActivity, stars: Float): DialogRate {
        setting.viewBinding.lnRateUs.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DialogRate
        dialog.viewBinding.rtb.rating = stars
        // Not now acts on whatever rating is set, so the star count decides the outcome.
        dialog.viewBinding.btnNotNow.performClick()
        return dialog
    }

    /** Rate: 4-5 stars store the rated flag and open the store; 1-3 stars only thank; the close icon just closes. */
    @Test
    fun rateDialogByStars() {
        val setting = open()
        // Two stars close the dialog with a thank-you toast, start nothing and leave KEY_RATED
        // false.
        val low = rate(setting, 2f)
        assertFalse(low.isShowing)
        assertEquals(setting.getString(R.string.title_rate), ShadowToast.getTextOfLatestToast())
        assertNull(next(setting))
        assertFalse(prefs.getBoolean("KEY_RATED", false))

        assertFalse(rate(setting, 5f).isShowing)
        // Five stars open a market: URI and set KEY_RATED.
        assertEquals("market", next(setting)!!.data!!.scheme)
        assertTrue(prefs.getBoolean("KEY_RATED", false))

        setting.viewBinding.lnRateUs.performClick()
        val closed = ShadowDialog.getLatestDialog() as DialogRate
        // The close icon dismisses the dialog without starting anything.
        closed.viewBinding.ivCloseRate.performClick()
        assertFalse(closed.isShowing)
        assertNull(next(setting))
    }
}

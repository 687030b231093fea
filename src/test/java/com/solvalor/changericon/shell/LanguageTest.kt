/*
 * Tests the language screen reached from Settings: which row is checked, what Done saves, and how
 * the main screen and a later splash pick up the saved locale. openLanguageFromSettings walks
 * main, settings and language in order, launching each from the intent the previous screen
 * started. The asserted locales show row 0 as English, row 1 as Vietnamese and row 3 as Spanish in
 * a list of six.
 */
package com.solvalor.changericon.shell

import android.content.Intent
import com.solvalor.changericon.component.feature.FeatureActivity
import com.solvalor.changericon.component.home.MainActivity
import com.solvalor.changericon.component.language.LanguageActivity
import com.solvalor.changericon.component.setting.SettingActivity
import com.solvalor.changericon.databinding.ItemLanguageBinding
import com.solvalor.changericon.utils.SpManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    /**
     * Binds each of the first six rows and returns the indices whose switch is on; exactly one is
     * expected.
     */
    private fun checkedRows(language: LanguageActivity) = (0 until 6).filter {
        ItemLanguageBinding.bind(language.viewBinding.rclLanguage.row(it)).swLanguage.isChecked
    }

    private fun openLanguageFromSettings(): LanguageActivity {
        val main = launch<MainActivity>(Intent(app, MainActivity::class.java))
        main.viewBinding.btnSetting.performClick()
        val setting = launch<SettingActivity>(next(main)!!)
        setting.viewBinding.lnLanguage.performClick()
        return launch(next(setting)!!)
    }

    /** Settings > Language marks the saved language; Done saves the new one, applies it and returns to a fresh main screen in that language, also when going back to English. */
    @Test
    fun changeLanguageFromSettingsMarksSavedOneAndDoneAppliesItToMain() {
        val language = openLanguageFromSettings()
        // Before any choice is made, row 0 is the one marked.
        assertEquals(listOf(0), checkedRows(language))
        language.viewBinding.rclLanguage.tapRow(3)
        assertEquals(listOf(3), checkedRows(language))
        language.viewBinding.ivDone.performClick()
        val toMain = next(language)!!
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        // Done restarts MainActivity with FLAG_ACTIVITY_CLEAR_TASK, which drops the screens built
        // in the old locale, so the new main screen shows Spanish tab labels.
        assertTrue(toMain.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val main = launch<MainActivity>(toMain)
        assertEquals("es", main.resources.configuration.locales[0].language)
        assertEquals(listOf("Inicio", "Iconos", "Temas"), listOf(main.viewBinding.btnHome, main.viewBinding.btnIcons, main.viewBinding.btnThemes).map { it.text.toString() })
        // Reopening marks row 3, which shows the choice was stored; picking row 0 again brings the
        // English labels back.
        val again = openLanguageFromSettings()
        assertEquals(listOf(3), checkedRows(again))
        again.viewBinding.rclLanguage.tapRow(0)
        again.viewBinding.ivDone.performClick()
        assertEquals("Home", launch<MainActivity>(next(again)!!).viewBinding.btnHome.text.toString())
    }

    /** The first run ends at the feature screen's Next; a later run still goes splash -> language, in the saved language. */
    @Test
    fun laterRunKeepsFirstOpenClearedAndStartsInSavedLanguage() {
        // firstOpenApp starts true and is cleared by Next on the feature screen, not by the
        // language change.
        assertTrue(SpManager.getInstance(app).firstOpenApp)
        val language = openLanguageFromSettings()
        language.viewBinding.rclLanguage.tapRow(1)
        language.viewBinding.ivDone.performClick()
        val feature = launch<FeatureActivity>(Intent(app, FeatureActivity::class.java))
        feature.viewBinding.swEditIcon.performClick()
        feature.viewBinding.btnNextFeature.performClick()
        assertFalse(SpManager.getInstance(app).firstOpenApp)

        // Online, a later splash already runs in the saved Vietnamese locale and still routes to
        // the language screen with KEY_FROM_SPLASH, leaving firstOpenApp cleared.
        setOnline(true)
        val splash = launch<android.app.Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertEquals("vi", splash.resources.configuration.locales[0].language)
        val again = launch<LanguageActivity>(next(splash)!!)
        assertTrue(again.intent.getBooleanExtra(LanguageActivity.KEY_FROM_SPLASH, false))
        assertFalse(SpManager.getInstance(app).firstOpenApp)
    }
}

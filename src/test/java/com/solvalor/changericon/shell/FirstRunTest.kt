/*
 * Follows the launcher intent through the app's first run, offline and online, checking which
 * activity each screen starts next and what SpManager stores. Each screen is launched from the
 * intent the previous one started, so the chain stops at the first screen that starts something
 * else.
 */
package com.solvalor.changericon.shell

import android.view.View
import com.solvalor.changericon.component.feature.FeatureActivity
import com.solvalor.changericon.component.home.MainActivity
import com.solvalor.changericon.component.language.LanguageActivity
import com.solvalor.changericon.component.onboarding.OnBoardingActivity
import com.solvalor.changericon.utils.SpManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    /**
     * The launcher intent resolves the app's entry activity, so the tests never name the splash
     * class and type it only as Activity.
     */
    private val launcher get() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** New user, offline: splash waits 5 s, language (pick French, Done), onboarding in French (Next x2, Get started), feature (switch, Next), main. */
    @Test
    fun firstRunOfflineGoesSplashLanguageOnboardingFeatureMain() {
        setOnline(false)
        val splash = launch<android.app.Activity>(launcher)
        // Offline, the splash starts nothing at first; only after the main looper idles five
        // seconds does it finish and start the next screen.
        assertNull(next(splash))
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertTrue(splash.isFinishing)

        val language = launch<LanguageActivity>(next(splash)!!)
        assertEquals(View.GONE, language.viewBinding.ivDone.visibility)
        // Row 4 is French, as confirmed by the saved code 'fr' and the French onboarding label.
        language.viewBinding.rclLanguage.tapRow(4)
        language.viewBinding.ivDone.performClick()
        assertEquals("fr", SpManager.getInstance(app).language.languageCode)

        val onboarding = launch<OnBoardingActivity>(next(language)!!)
        assertEquals("Suivant", onboarding.viewBinding.buttonNext.text.toString())
        onboarding.viewBinding.buttonNext.performClick()
        onboarding.viewBinding.buttonNext.performClick()
        // Page changes settle on the looper, so it is idled before the pager is read; two Nexts
        // land on the third page, where Get started shows.
        idle()
        assertEquals(2, onboarding.viewBinding.vpOnBoarding.currentItem)
        assertEquals(View.VISIBLE, onboarding.viewBinding.btnGetStart.visibility)
        onboarding.viewBinding.btnGetStart.performClick()

        val feature = launch<FeatureActivity>(next(onboarding)!!)
        // firstOpenApp stays true through onboarding and is cleared only by Next on the feature
        // screen.
        assertTrue(SpManager.getInstance(app).firstOpenApp)
        feature.viewBinding.swChangerIcon.performClick()
        feature.viewBinding.btnNextFeature.performClick()
        val main = next(feature)!!
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertFalse(SpManager.getInstance(app).firstOpenApp)
        launch<MainActivity>(main)
    }

    /** Online: consent runs, the splash interstitial lets it go on at once to the language screen. */
    @Test
    fun onlineSplashGoesOnAfterConsentAndInterstitial() {
        setOnline(true)
        val splash = launch<android.app.Activity>(launcher)
        // Online, the splash starts the language screen at once, without idling, and marks it with
        // KEY_FROM_SPLASH.
        val language = next(splash)!!
        assertEquals(LanguageActivity::class.java.name, language.component!!.className)
        assertTrue(language.getBooleanExtra(LanguageActivity.KEY_FROM_SPLASH, false))
        assertTrue(splash.isFinishing)
    }
}

/*
 * Drives the app's screens under Robolectric while no ad ever loads, and checks that each ad point
 * lets the screen go on exactly once. Network state is set by giving the active network
 * capabilities with or without internet. Whether an ad was asked for is read back from lines
 * logged under the tag Logger. The ad flag a test changes is put back in a finally block, so later
 * tests see it enabled.
 */
package com.solvalor.changericon.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.solvalor.changericon.R
import com.solvalor.changericon.component.home.MainActivity
import com.solvalor.changericon.component.language.LanguageActivity
import com.solvalor.changericon.component.splash.SplashActivity
import com.solvalor.changericon.component.themes.activitys.InstallThemeActivity
import com.solvalor.changericon.component.widget.activity.WidgetActivity
import com.solvalor.changericon.domain.usecase.GetListThemeUseCase
import com.solvalor.changericon.utils.ads.FirebaseConfigManager
import com.solvalor.changericon.utils.ads.NativeAdsUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/** With no ad to show (the ads wrapper is a stand-in), each screen goes on as the app's ad code intends. */
@RunWith(RobolectricTestRunner::class)
class AdsJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds the activity the intent names through create, start and resume. The unchecked cast
     * takes the type argument on trust, so a wrong A fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <A : Activity> launch(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()

    /**
     * Offline is modelled by capabilities without NET_CAPABILITY_INTERNET, not by removing the
     * network, so the active network still exists.
     */
    private fun setOnline(online: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Online cold start: consent needs no form and the splash interstitial has no ad, so the splash goes on to the language screen at once, once. */
    @Test
    fun splashGoesOnOnceWithNoInterstitial() {
        setOnline(true)
        val splash = launch<SplashActivity>(Intent(app, SplashActivity::class.java))
        // The first start is read right after setup, so the language screen must be started
        // without any looper time passing.
        assertEquals(LanguageActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        // After six seconds of looper time no second start may be queued, which catches a timer or
        // callback starting the next screen again.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    /**
     * True if any Logger line starts with the load name, a space and the ad key followed by a
     * colon, e.g. "loadInterAds inter_create_widget:".
     */
    private fun asked(load: String, key: String) = ShadowLog.getLogsForTag("Logger").any { it.msg.startsWith("$load $key:") }

    /** Home, "Create widget": the interstitial is asked for but none loads, so the widget maker opens at once, once; disabled, none is asked for. */
    @Test
    fun interstitialRunsItsNextActionOnceAtOnce() {
        for (enabled in listOf(true, false)) {
            // The log is cleared each round, so the disabled round cannot see the line logged by
            // the enabled one.
            ShadowLog.clear()
            FirebaseConfigManager.instance().adConfig.enableInterCreateWidget = enabled
            try {
                val main = launch<MainActivity>(Intent(app, MainActivity::class.java))
                assertEquals(enabled, asked("loadInterAds", "inter_create_widget"))
                main.findViewById<View>(R.id.llCreateWidget).performClick()
                assertEquals(WidgetActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
                // A second recorded start would mean the click's next action ran twice.
                assertNull(shadowOf(main).nextStartedActivity)
            } finally {
                FirebaseConfigManager.instance().adConfig.enableInterCreateWidget = true
            }
        }
    }

    /** Install theme: online the rewarded ad is asked for, offline not; with none loaded the action the reward unlocks runs at once, once. */
    @Test
    fun rewardedAdRunsTheUnlockedActionOnceAtOnce() {
        // The first theme from the use case is the extra the install screen reads under
        // KEY_INSTALL.
        val theme = runBlocking { GetListThemeUseCase().execute(GetListThemeUseCase.Param()) }[0]
        for (online in listOf(true, false)) {
            ShadowLog.clear()
            setOnline(online)
            val install = launch<InstallThemeActivity>(Intent(app, InstallThemeActivity::class.java).putExtra("KEY_INSTALL", theme))
            assertEquals(online, asked("loadRewardAds", "reward_themes"))
            var runs = 0
            // showReward gets a counter as the unlocked action; exactly one run means the action
            // ran once, before showReward returned.
            install.showReward { runs++ }
            assertEquals(1, runs)
        }
    }

    /** The main banner and the language screen's native block stay empty and collapsed; the block's views are set at once, on the main thread. */
    @Test
    fun adFramesStayEmptyOrCollapsedWithNoAd() {
        val banner = launch<MainActivity>(Intent(app, MainActivity::class.java)).findViewById<FrameLayout>(R.id.frAdsBanner)
        assertEquals(View.GONE, banner.visibility)
        assertEquals(0, banner.childCount)
        val lang = launch<LanguageActivity>(Intent(app, LanguageActivity::class.java))
        val block = lang.findViewById<View>(R.id.vNativeLanguage)
        val frame = block.findViewById<View>(R.id.frAdsNative)
        val shimmer = block.findViewById<View>(R.id.shimmerContainerNative)
        // Polls up to 100 times, 20 ms apart, idling the looper each time, so work posted back
        // from other threads can hide both views; the asserts below fail if that takes longer than
        // about two seconds.
        repeat(100) { if (frame.visibility != View.GONE || shimmer.visibility != View.GONE) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(View.GONE, frame.visibility)
        assertEquals(View.GONE, shimmer.visibility)
        val views = FrameLayout(app) to ShimmerFrameLayout(app)
        // Called on the test thread with fresh views; both views must already be GONE when the
        // call returns.
        NativeAdsUtils.loadAndShowNativeLanguage11(lang, lang, views.first, views.second)
        assertEquals(View.GONE to View.GONE, views.first.visibility to views.second.visibility)
    }
}

/*
 * Drives the app's start-up path. The first test builds the launcher activity from its intent,
 * then builds whatever activity that one started in the same way, and advances the main looper
 * after each so delayed work runs. It then checks that the language screen's injected preference
 * manager is the shared instance and that its view model list and RecyclerView both hold six
 * entries. The second test switches the network off, closes the splash before its delay ends and
 * checks that it started nothing.
 */
package com.solvalor.changericon.foundation

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solvalor.changericon.R
import com.solvalor.changericon.component.language.LanguageActivity
import com.solvalor.changericon.component.language.LanguageViewModel
import com.solvalor.changericon.component.splash.SplashActivity
import com.solvalor.changericon.shell.setOnline
import com.solvalor.changericon.utils.SpManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds the activity class named by the intent's component and passes the intent so its
     * extras arrive. It takes the activity through setup, which covers create, start and resume,
     * then advances the main looper by six seconds so posted and delayed messages run before the
     * caller inspects it. A null component throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            .also { ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS) }

    /** Launcher -> splash -> language screen, whose list comes from the Hilt-made view model. */
    @Test
    fun launcherReachesLanguageScreenWithItsLanguages() {
        // getLaunchIntentForPackage resolves the launcher activity for this package, and the !!
        // fails the test if none is declared.
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertEquals(SplashActivity::class.java, splash.javaClass)
        // nextStartedActivity is the intent the splash fired during launch's six-second idle.
        // Reading it consumes it.
        val language = launch(shadowOf(splash).nextStartedActivity) as LanguageActivity
        assertSame(SpManager.getInstance(app), language.spManager)
        // ViewModelProvider keyed on the activity returns the view model stored for it, or creates
        // one with the activity's default factory if none exists yet.
        val viewModel = ViewModelProvider(language)[LanguageViewModel::class.java]
        assertEquals(6, viewModel.listLanguage.value!!.size)
        assertEquals(6, language.findViewById<RecyclerView>(R.id.rcl_language).adapter!!.itemCount)
    }

    /** Offline, the splash waits five seconds; closed before then, it opens no screen afterwards. */
    @Test
    fun offlineSplashClosedDuringItsWaitOpensNothing() {
        // Set before the splash is built so that its creation already sees no network.
        setOnline(false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash is destroyed before the looper runs. Advancing six seconds afterwards passes
        // its five-second wait by one second, so any start still queued would have to happen after
        // destroy.
        splash.pause().stop().destroy()
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }
}

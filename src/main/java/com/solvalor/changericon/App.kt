/*
 * Application class that sets up process-wide services at start. onCreate publishes the instance
 * through the companion and initializes NetworkUtil. It then builds one AppResumeAdHelper tied to
 * the process lifecycle, which other code reads from the companion. Both companion fields stay
 * null until onCreate has run, so readers that start earlier see null.
 */
package com.solvalor.changericon

import android.app.Activity
import androidx.lifecycle.ProcessLifecycleOwner
import com.ads.admob.helper.appopen.AppResumeAdConfig
import com.ads.admob.helper.appopen.AppResumeAdHelper
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.solvalor.changericon.utils.NetworkUtil
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.ads.FirebaseConfigManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App() {

    @Inject
    lateinit var spManager: SpManager

    override fun onCreate() {
        // Hilt_App.onCreate injects spManager before it calls Application.onCreate, so the field
        // is usable only after this call returns.
        super.onCreate()
        instance = this
        NetworkUtil.init(this)
        // The enable flag is read once here, so the helper keeps whatever value
        // FirebaseConfigManager holds at this moment.
        appResumeAdHelper = AppResumeAdHelper(
            application = this,
            lifecycleOwner = ProcessLifecycleOwner.get(),
            config = AppResumeAdConfig(
                adUnitId = BuildConfig.open_resume,
                enable = FirebaseConfigManager.instance().adConfig.enableInterOnResume
            )
        )
    }

    /**
     * Asks the consent SDK for the consent state and shows its form when one is required. The
     * splash has no other way on, so onDone runs after the form, or at once when the update fails.
     */
    fun initConsentManager(activity: Activity, onDone: () -> Unit) {
        val params = ConsentRequestParameters.Builder().build()
        UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(activity, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { onDone() }
        }, { onDone() })
    }

    companion object {
        var instance: App? = null
        var appResumeAdHelper: AppResumeAdHelper? = null
    }
}

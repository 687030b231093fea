package com.solvalor.changericon

import android.app.Activity
import androidx.lifecycle.ProcessLifecycleOwner
import com.ads.admob.helper.appopen.AppResumeAdConfig
import com.ads.admob.helper.appopen.AppResumeAdHelper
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
        super.onCreate()
        instance = this
        NetworkUtil.init(this)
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
     * No consent form is linked in this build, so there is nothing to ask and onDone runs at once.
     * The splash has no other way on, so onDone must always be called.
     */
    fun initConsentManager(activity: Activity, onDone: () -> Unit) {
        onDone()
    }

    companion object {
        var instance: App? = null
        var appResumeAdHelper: AppResumeAdHelper? = null
    }
}

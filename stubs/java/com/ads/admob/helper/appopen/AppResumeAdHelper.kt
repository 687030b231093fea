// Stand-in for the com.ads.admob ads wrapper: the app-open ad on resume. No ad SDK is linked, so no
// app-open ad is ever requested or shown and these calls change nothing.
package com.ads.admob.helper.appopen

import android.app.Application
import androidx.lifecycle.LifecycleOwner

class AppResumeAdHelper(
    application: Application,
    lifecycleOwner: LifecycleOwner,
    config: AppResumeAdConfig,
) {
    fun requestAppOpenResume() {
    }

    fun setDisableAppResumeOnScreen() {
    }

    fun setEnableAppResumeOnScreen() {
    }
}

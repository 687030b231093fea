// Stand-in for the com.ads.admob ads wrapper: the settings of the app-open ad shown on resume.
package com.ads.admob.helper.appopen

data class AppResumeAdConfig(
    val adUnitId: String,
    val enable: Boolean,
)

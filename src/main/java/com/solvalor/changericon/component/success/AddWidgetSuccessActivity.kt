/*
 * Shows a confirmation screen after a widget is added, with a banner ad in frAdsBanner and two
 * buttons: one opens the device home screen, the other opens the main screen through
 * MainActivity.start.
 */
package com.solvalor.changericon.component.success

import android.content.Intent
import com.solvalor.changericon.base.activity.BaseActivity
import com.solvalor.changericon.component.home.MainActivity
import com.solvalor.changericon.databinding.ActivityAddWidgetSuccessBinding
import com.solvalor.changericon.utils.ads.BannerAdsUtils

class AddWidgetSuccessActivity : BaseActivity<ActivityAddWidgetSuccessBinding>() {
    override fun provideViewBinding(): ActivityAddWidgetSuccessBinding {
        return ActivityAddWidgetSuccessBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        showBanner()
        // ACTION_MAIN with CATEGORY_HOME resolves to the launcher, and FLAG_ACTIVITY_NEW_TASK
        // starts it in its own task rather than on top of this one.
        viewBinding.btnGoToDesktop.setOnClickListener {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
        }
        viewBinding.btnChangeNextIcon.setOnClickListener {
            MainActivity.start(this)
        }
    }

    private fun showBanner() {
        BannerAdsUtils.initBannerMain(
            this,
            this,
            viewBinding.frAdsBanner
        )
    }
}

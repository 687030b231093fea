/*
 * Shows the outcome of a shortcut change, reading the new app name and icon from intent extras
 * that start puts in. The icon arrives as a string that Utils.stringToBitmap decodes. On opening,
 * the screen sends a local SHORTCUT_CREATED broadcast. It then shows the name, icon and a banner,
 * and wires back, go-to-home and change-another buttons the same way the widget success screen
 * does.
 */
package com.solvalor.changericon.component.success

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solvalor.changericon.R
import com.solvalor.changericon.base.activity.BaseActivity
import com.solvalor.changericon.component.home.MainActivity
import com.solvalor.changericon.databinding.ActivitySuccessBinding
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ads.BannerAdsUtils

class SuccessActivity : BaseActivity<ActivitySuccessBinding>() {
    private var strName: String? = null
    private var strIcon: String? = null

    companion object {
        /**
         * The extra keys here must match the ones read in initViews. Either value may be null, and
         * the screen then shows no name or no icon.
         */
        fun start(context: Context, strNameApp: String?, iconApp: String?) {
            val intent = Intent(context, SuccessActivity::class.java)
            intent.putExtra("NAME_KEY_SUCCESS", strNameApp)
            intent.putExtra("ICON_KEY_SUCCESS", iconApp)
            context.startActivity(intent)
        }
    }

    override fun provideViewBinding(): ActivitySuccessBinding {
        return ActivitySuccessBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        showBanner()
        // Missing extras leave both fields null. A null name then gives the TextView empty text.
        strName = intent.getStringExtra("NAME_KEY_SUCCESS")
        strIcon = intent.getStringExtra("ICON_KEY_SUCCESS")
        // Opened by the pinned shortcut's callback (Utils.createShortcut): the change-icon screen
        // waits for this to close itself.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("SHORTCUT_CREATED"))
        viewBinding.toolBarSuccess.imvBack.setOnClickListener { onBack() }
        viewBinding.toolBarSuccess.tvTitle.text = getString(R.string.txt_success)
        // A null icon string skips decoding and passes null to setImageBitmap, which clears the
        // image.
        viewBinding.imgNewIconApp.setImageBitmap(strIcon?.let { Utils.stringToBitmap(it) })
        viewBinding.tvNewNameApp.text = strName
        // This builds the same home-launcher intent as the widget success screen, started in a new
        // task.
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

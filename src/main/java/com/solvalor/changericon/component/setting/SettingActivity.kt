/*
 * Shows the settings screen and routes each row tap to an action: going back, the privacy policy,
 * language choice, a rating dialog or sharing the app. All clicks are wired once in initViews on
 * the inflated binding. Rating goes from showRateDialog into rateApp, which records the rating
 * through the injected SpManager before sending the user to the store.
 */
package com.solvalor.changericon.component.setting

import android.content.Context
import android.content.Intent
import android.util.Log
import com.solvalor.changericon.R
import com.solvalor.changericon.base.activity.BaseActivity
import com.solvalor.changericon.component.dialogs.DialogRate
import com.solvalor.changericon.component.language.LanguageActivity
import com.solvalor.changericon.databinding.ActivitySettingBinding
import com.solvalor.changericon.utils.AppEx.openAppInStore
import com.solvalor.changericon.utils.AppEx.shareApp
import com.solvalor.changericon.utils.AppEx.showPolicyApp
import com.solvalor.changericon.utils.SpManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding>() {

    /**
     * Filled by Hilt injection; as a lateinit it throws if read before injection, and only rateApp
     * reads it here.
     */
    @Inject
    lateinit var spManager: SpManager

    companion object {
        /**
         * Launches with no extras, so the screen needs no input state.
         */
        fun start(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun provideViewBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        viewBinding.apply {
            toolBarSetting.tvTitle.text = getString(R.string.txt_setting)
            toolBarSetting.imvBack.setOnClickListener {
                onBack()
            }

            lnPrivacyPolicy.setOnClickListener {
                this@SettingActivity.showPolicyApp()
            }

            lnLanguage.setOnClickListener {
                // Passes false as the second argument, while the splash path passes true; what the
                // flag changes is decided inside LanguageActivity.
                LanguageActivity.start(this@SettingActivity, false)
            }

            lnRateUs.setOnClickListener {
                showRateDialog()
            }

            lnShareApp.setOnClickListener {
                this@SettingActivity.shareApp()
            }

        }
    }

    /**
     * Only onRating opens the store; quitting only logs and feedback only shows a toast, so
     * neither counts as rating.
     */
    private fun showRateDialog() {
        DialogRate(this@SettingActivity,
            onRating = { rateApp() },
            onQuit = { Log.d("DialogRate", "User quit the rating dialog.") },
            onSend = {
                showToast(getString(R.string.title_rate))
            }).show()
    }

    private fun rateApp() {
        // Marks the app as rated first, so the flag is saved before control leaves for the store.
        spManager.forceRated(this@SettingActivity)
        showToast(getString(R.string.title_rate))
        this@SettingActivity.openAppInStore()
    }
}

/*
 * Shows icons loaded from an asset folder named in the launch intent, lets the user pick a target
 * app through a chooser fragment, and creates a home-screen shortcut with the new icon after a
 * rewarded ad. The view model holds the icon list and the chosen icon; the adapter reports edit
 * and apply taps, and observers push view-model changes back into the adapter. initViews reads the
 * intent before asking for icons, so the folder path is known by then.
 */
package com.solvalor.changericon.component.applyicons

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import com.solvalor.changericon.R
import com.solvalor.changericon.base.activity.BaseActivity
import com.solvalor.changericon.component.applyicons.adapter.ApplyIconAdapter
import com.solvalor.changericon.component.applyicons.fragment.ChooseAppFragment
import com.solvalor.changericon.databinding.ActivityApplyIconBinding
import com.solvalor.changericon.utils.DialogEx.showDialogAlert
import com.solvalor.changericon.utils.NetworkUtil
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ads.BannerAdsUtils
import com.solvalor.changericon.utils.ads.RewardAdsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ApplyIconActivity : Hilt_ApplyIconActivity<ActivityApplyIconBinding>() {

    @Inject
    lateinit var spManager: SpManager
    override fun provideViewBinding(): ActivityApplyIconBinding {
        return ActivityApplyIconBinding.inflate(layoutInflater)
    }

    /**
     * Stays null when the intent lacks the extra, and then no icons are requested.
     */
    private var strPathFolder: String? = null
    private val TAGG = "TAG_ActivityApplyIconBinding"
    private val viewModel: ApplyIconViewModel by viewModels()
    private val mAdapter = ApplyIconAdapter()
    /**
     * One instance is reused for every edit tap.
     */
    private val chooseAppFragment = ChooseAppFragment()

    override fun initViews() {
        super.initViews()
        loadAdsReward()
        showBanner()
        getDataIntent()
        strPathFolder?.let { viewModel.getIconFromAsset(this, it) }
        setupToolbar()
        viewBinding.rcvApply.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        // Records the tapped item's new icon in the view model, then shows the chooser in
        // frChooseApp.
        mAdapter.onClickEdit = {
            viewModel.appIconNew.value = it.appIconNew
            replaceFragment(R.id.frChooseApp, chooseAppFragment)
        }
        mAdapter.setOnClick { modelApply ->
            if (modelApply.packageName == null && modelApply.appName == null && modelApply.appIcon == null) {
                this.showDialogAlert(getString(R.string.txt_you_need_to_select_the_app_to_continue))
            } else {
                showReward {
                    // Example: packageName set but appName null passes the check above, the ad
                    // runs, and no shortcut is made.
                    if (modelApply.packageName != null && modelApply.appName != null) {
                    Utils.createShortcut(
                        this,
                        modelApply.packageName!!,
                        modelApply.appName!!,
                        modelApply.appIconNew
                    )
                }
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Each emitted list is handed to the adapter.
        viewModel.listAppApply.observe(this) {
            Log.i(TAGG, "initObserver: $it")
            mAdapter.setData(it)
        }
        // The emitted value is ignored; any change makes the view model recompute the selected
        // app's info.
        viewModel.appIconChoose.observe(this) {
            viewModel.updateSelectedAppInfo()
        }
    }

    private fun setupToolbar() {
        with(viewBinding) {
            toolBarApplyIcon.imvBack.setOnClickListener {
                onBack()
            }
            toolBarApplyIcon.tvTitle.text = getString(R.string.txt_apply_icon)
        }
    }

    private fun getDataIntent() {
        strPathFolder = intent.getStringExtra("KEY_APPLY_ICON")
        Log.i(TAGG, "getDataIntent: $strPathFolder")
    }

    private fun showBanner() {
        BannerAdsUtils.initBannerMain(
            this,
            this,
            viewBinding.frAdsBanner,
        )
    }

    private fun loadAdsReward() {
        // Offline, no load is attempted, though showReward can still be called later.
        if (NetworkUtil.isOnline()){
            val strIdTest = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
            RewardAdsUtils.loadRewardAds(
                this,
                strIdTest,
                "reward_themes",
                true,
            )
        }
    }
    /**
     * Uses the same "reward_themes" tag as the load; nextAction runs only from the callback given
     * to RewardAdsUtils.
     */
    private fun showReward(nextAction: () -> Unit) {
        RewardAdsUtils.showRewardAds(
            this,
            this,
            "reward_themes",
            true
        ) {
            nextAction()
        }
    }

    companion object {
        fun start(context: Context, strPathFolder: String) {
            // Must equal the key read in getDataIntent, where the literal is written separately.
            val strKey = "KEY_APPLY_ICON"
            val intent = Intent(context, ApplyIconActivity::class.java)
            intent.putExtra(strKey, strPathFolder)
            context.startActivity(intent)
        }
    }
}

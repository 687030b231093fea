/*
 * Hosts the main screen, where three tabs switch among fragments that share one container, and
 * loads the ads the screen uses. initViews starts the ad and view-model loads, adds all three
 * fragments to R.id.frHome once, and from then on only shows or hides them, so each fragment keeps
 * its state across tab changes. listButton holds the tab buttons so that updateButton can keep
 * exactly one of them selected. Each showInter method shows an interstitial under the same key
 * that the matching load method uses, then runs the given action.
 */
package com.solvalor.changericon.component.home

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.AppCompatButton
import androidx.activity.viewModels
import com.solvalor.changericon.App
import com.solvalor.changericon.R
import com.solvalor.changericon.component.home.fragments.HomeFragment
import com.solvalor.changericon.component.home.fragments.IconsFragment
import com.solvalor.changericon.component.home.fragments.ThemesFragment
import com.solvalor.changericon.component.setting.SettingActivity
import com.solvalor.changericon.databinding.ActivityMainBinding
import com.solvalor.changericon.utils.DialogEx.showDialogExit
import com.solvalor.changericon.utils.NetworkUtil
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ads.BannerAdsUtils
import com.solvalor.changericon.utils.ads.InterAdsUtils
import com.solvalor.changericon.utils.ads.NativeAdsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    @Inject
    lateinit var spManager: SpManager
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Filled in initViews with every tab button; updateButton needs the full set so that clearing
     * it leaves no stale selection.
     */
    private val listButton = ArrayList<AppCompatButton>()
    /**
     * The fragments are built once with the activity, so the same instances are added once and
     * then only shown or hidden.
     */
    private val homeFragment = HomeFragment()
    private val iconsFragment = IconsFragment()
    private val themeFragment = ThemesFragment()


    override fun provideViewBinding(): ActivityMainBinding =
        ActivityMainBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()
        setColorStatusBar(R.color.white)
        // Only runs when App.appResumeAdHelper is non-null, because of the safe call.
        App.appResumeAdHelper?.requestAppOpenResume()
        loadAdsNativeInstallTheme()
        showBanner()
        loadInterHome()
        loadInterCreateWidget()
        loadInterDIY()
        loadInterIconPack()
        viewModel.loadApps(this)
        viewModel.loadListIconFrame()
        viewModel.loadListTheme()
        // All three fragments go into the same container; the click handlers below never add
        // again, so no duplicate fragments pile up.
        addFragment(R.id.frHome, homeFragment)
        addFragment(R.id.frHome, iconsFragment)
        addFragment(R.id.frHome, themeFragment)
        // Home is the starting tab, which matches the updateButton(btnHome) call further down.
        showFragment(homeFragment)
        hideFragment(iconsFragment)
        hideFragment(themeFragment)
        viewBinding.btnSetting.setOnClickListener {
            SettingActivity.start(this)
        }
        listButton.add(viewBinding.btnHome)
        listButton.add(viewBinding.btnIcons)
        listButton.add(viewBinding.btnThemes)
        // This must come after the three add calls, or the other buttons would not be cleared.
        updateButton(viewBinding.btnHome)
        viewBinding.btnHome.setOnClickListener {
            showFragment(homeFragment)
            hideFragment(iconsFragment)
            hideFragment(themeFragment)
            updateButton(viewBinding.btnHome)
        }
        viewBinding.btnIcons.setOnClickListener {
            showFragment(iconsFragment)
            hideFragment(homeFragment)
            hideFragment(themeFragment)
            updateButton(viewBinding.btnIcons)
        }
        viewBinding.btnThemes.setOnClickListener {
            showFragment(themeFragment)
            hideFragment(iconsFragment)
            hideFragment(homeFragment)
            updateButton(viewBinding.btnThemes)
        }
    }


    /**
     * Clears the selected state on every listed button, then sets it on the given one; for
     * example, tapping Icons leaves Home and Themes unselected.
     */
    private fun updateButton(button: AppCompatButton) {
        listButton.forEach { it.isSelected = false }
        button.isSelected = true
    }

    /**
     * Back only opens the exit dialog; the app cache is cleared and the base back handling runs
     * only inside the dialog's confirm callback.
     */
    override fun onBack() {
        this.showDialogExit {
            Utils.clearAppCache(this)
            super.onBack()
        }
    }

    private fun showBanner() {
        BannerAdsUtils.initBannerMain(this,this,viewBinding.frAdsBanner)
    }

    private fun loadInterHome(){
        // "inter_home" is the same key that showInterHome passes, which ties this load to that
        // show call.
        InterAdsUtils.loadInterAds(this, "ca-app-pub-0000000000000000/0000000001", "inter_home", remoteConfig.enableInterHome)
    }

    private fun loadInterIconPack(){
        InterAdsUtils.loadInterAds(this, "ca-app-pub-0000000000000000/0000000002", "inter_icon_pack", remoteConfig.enableInterIconPack)
    }

    private fun loadInterCreateWidget(){
        InterAdsUtils.loadInterAds(this, "ca-app-pub-0000000000000000/0000000003", "inter_create_widget", remoteConfig.enableInterCreateWidget)
    }

    private fun loadInterDIY(){
        InterAdsUtils.loadInterAds(this, "ca-app-pub-0000000000000000/0000000004", "inter_diy_wallpaper", remoteConfig.enableInterDiyWallpaper)
    }

    /**
     * The native theme-install ad is requested only when NetworkUtil reports the device is online;
     * otherwise nothing is loaded here.
     */
    private fun loadAdsNativeInstallTheme() {
        if (NetworkUtil.isOnline()) {
            NativeAdsUtils.loadNativeThemeInstall(this)
        }
    }

    /**
     * Hands nextAction to InterAdsUtils.showInterAds under the "inter_icon_pack" key loaded in
     * loadInterIconPack.
     */
    fun showInterIconPack(nextAction: () -> Unit){
        InterAdsUtils.showInterAds(this, this, "inter_icon_pack", true,nextAction)
    }

    fun showInterDiy(nextAction: () -> Unit){
        InterAdsUtils.showInterAds(this, this, "inter_diy_wallpaper", true,nextAction)
    }
    fun showInterCreateWidget(nextAction: () -> Unit){
        InterAdsUtils.showInterAds(this, this, "inter_create_widget", true,nextAction)
    }
    fun showInterHome(nextAction: () -> Unit){
        InterAdsUtils.showInterAds(this, this, "inter_home", true,nextAction)
    }



    companion object {
        /**
         * NEW_TASK together with CLEAR_TASK starts MainActivity as the root of a fresh task, so
         * Back from here does not return to the caller's screens.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        }
    }
}

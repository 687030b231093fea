/*
 * Runs a two-tab icon store screen in which a TabLayout and a ViewPager2 stay in step. Tab taps
 * and page swipes both pass through updateUI, which moves the pager, hides the edit button on page
 * 0 and asks the page-1 MyIconFragment to refresh its edit button. Each tap on the edit button
 * flips a done flag and hands the new value to actionEdit. showButtonEdit controls that button
 * from outside, and hiding it resets the flag.
 */
package com.solvalor.changericon.component.store

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.solvalor.changericon.R
import com.solvalor.changericon.component.store.adapter.VPStoreAdapter
import com.solvalor.changericon.component.store.fragment.MyIconFragment
import com.solvalor.changericon.component.store.viewmodel.IconViewModel
import com.solvalor.changericon.databinding.ActivityIconStoreBinding
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.ViewEx.gone
import com.solvalor.changericon.utils.ViewEx.visible
import com.solvalor.changericon.utils.ads.BannerAdsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IconStoreActivity : Hilt_IconStoreActivity<ActivityIconStoreBinding>() {
    private val viewModel: IconViewModel by viewModels()

    /**
     * Nothing here assigns it; each edit tap invokes it, when non-null, with the new done state.
     */
    var actionEdit: ((isDone: Boolean) -> Unit)? = null
    private var TAG = "TAG_IconStore"
    private var tabTitles: Array<String> = arrayOf()
    private lateinit var vpStoreAdapter: VPStoreAdapter
    private var isCheckShowMyIcon = false
    /**
     * True while the button reads done; showButtonEdit(false) clears it so the next tap starts
     * editing again.
     */
    private var isCheckEditDone = false

    @Inject
    lateinit var spManager: SpManager

    override fun provideViewBinding() = ActivityIconStoreBinding.inflate(layoutInflater)
    override fun initViews() {
        super.initViews()
        // The category fetch and openIconStore run only while openStore is true; otherwise the
        // value is just logged.
        if (!spManager.openStore) {
            Log.i("", "initViews: " + spManager.openStore)
        } else {
            this.viewModel.fetchCategory()
            spManager.openIconStore()
        }
        showBanner()
        // Must be filled before initTab, which adds one tab per entry.
        tabTitles =
            arrayOf(
                getString(R.string.txt_built_in),
                getString(R.string.txt_my_icons)
            )
        this.vpStoreAdapter = VPStoreAdapter(this)
        viewBinding.apply {
            imvBack.setOnClickListener { onBack() }
            btnEdit.setOnClickListener {
                // A first tap gives true and the done label, and a second tap gives false and the
                // edit label again.
                isCheckEditDone = !isCheckEditDone
                Log.i(TAG, "initViews: " + isCheckEditDone)
                if (isCheckEditDone) {
                    btnEdit.text = getText(R.string.txt_done)
                } else {
                    btnEdit.text = getText(R.string.txt_edit)
                }
                actionEdit?.invoke(isCheckEditDone)
            }
        }
        initTab()
        initViewPager()
    }

    private fun initTab() {
        viewBinding.apply {
            // The listener is added before the tabs, so the first tab's automatic selection on
            // addTab reaches updateUI(0) and hides the edit button.
            tabRecorder.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.let {
                            updateUI(it.position)
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
                    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
                })
            for (text in tabTitles) {
                var tab: TabLayout.Tab = tabRecorder.newTab().setText(text)
                tabRecorder.addTab(tab)
            }
        }
    }

    /**
     * Positions other than 0 and 1 change nothing; position 1 leaves the button's visibility to
     * the fragment.
     */
    private fun updateUI(position: Int) {
        when (position) {
            0 -> {
                viewBinding.vpStoreIcon.currentItem = 0
                viewBinding.btnEdit.gone()
                isCheckShowMyIcon = false
            }

            1 -> {
                viewBinding.vpStoreIcon.currentItem = 1
                isCheckShowMyIcon = true
                val fragment =
                    this.vpStoreAdapter.getFragment(1) as? MyIconFragment
                fragment?.updateEditButton()
            }
        }
    }

    private fun initViewPager() {
        viewBinding.vpStoreIcon.let { viewPager ->
            viewPager.adapter = vpStoreAdapter

            viewBinding.vpStoreIcon.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // selectTab fires onTabSelected, and so runs updateUI again, only when
                        // that tab was not already selected; a reselect is ignored.
                        updateUI(position)
                        // A swipe moves the tab highlight along with the page.
                        viewBinding.tabRecorder.selectTab(viewBinding.tabRecorder.getTabAt(position))
                    }

                })

        }
    }

    /**
     * Showing applies only on page 1; for example, true while page 0 is current leaves the button
     * gone.
     */
    fun showButtonEdit(isVisible: Boolean) {
        if (isVisible) {
            if (viewBinding.vpStoreIcon.currentItem == 1) viewBinding.btnEdit.visible()
        } else {
            viewBinding.btnEdit.gone()
            viewBinding.btnEdit.text = getString(R.string.txt_edit)
            isCheckEditDone = false
        }
    }

    private fun showBanner() {
        BannerAdsUtils.initBannerMain(this, this, viewBinding.frAdsBanner)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, IconStoreActivity::class.java)
            context.startActivity(intent)
        }
    }
}

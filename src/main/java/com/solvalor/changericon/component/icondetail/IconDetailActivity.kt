/*
 * Shows one icon category passed in through the launching Intent: its title, cover image, the
 * asset images that belong to it, and a banner ad. initViews reads the category extra and asks
 * IconDetailViewModel to load the asset list. initObserver sends each list it emits to
 * IconDetailAdapter and to the count label. The use/import button and the remove button act as a
 * two-state toggle. stateButton picks the starting state, switchButton flips it after each click,
 * and the ViewModel stores the new flag in the repository.
 */
package com.solvalor.changericon.component.icondetail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.solvalor.changericon.R
import com.solvalor.changericon.base.activity.BaseActivity
import com.solvalor.changericon.data.database.entitys.CategoryIconModel
import com.solvalor.changericon.databinding.ActivityIconDetailBinding
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ViewEx
import com.solvalor.changericon.utils.ads.BannerAdsUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IconDetailActivity : Hilt_IconDetailActivity<ActivityIconDetailBinding>() {

    private val viewModel: IconDetailViewModel by viewModels()
    private val mAdapter: IconDetailAdapter = IconDetailAdapter()
    /**
     * Stays null when the Intent lacks the CATEGORY_ICON extra; then the title, icon list and both
     * button listeners are never set up.
     */
    private var mModelCategory: CategoryIconModel? = null

    override fun provideViewBinding(): ActivityIconDetailBinding {
        return ActivityIconDetailBinding.inflate(layoutInflater)
    }


    @SuppressLint("ResourceAsColor", "SetTextI18n")
    override fun initViews() {
        super.initViews()
        showBanner()
        // The key must match the one written in start().
        mModelCategory = intent.getParcelableExtra("CATEGORY_ICON")
        viewBinding.imvBack.setOnClickListener {
            onBack()
        }
        mModelCategory?.let { category ->
            viewBinding.tvTitleMyIcon.text = getString(category.nameMenu)
            viewModel.getIconByName(this, category.strNameMenu)
            Utils.setImageLoad(this, category.iconMenu, viewBinding.ivIconCategory)
            viewBinding.btnRemove.setOnClickListener {
                viewModel.updateIsDownload(category.nameMenu, false)
                switchButton(true)
            }
        }

        viewBinding.rcvMyIcon.adapter = mAdapter
        stateButton()
    }

    /**
     * Takes the first state from isDownLoad as it arrived in the Intent. Clicks never update that
     * field, so switchButton tracks the state afterwards.
     */
    private fun stateButton() {
        mModelCategory?.let { category ->
            if (category.isDownLoad) {
                viewBinding.btnUseIcons.isSelected = false
                viewBinding.btnUseIcons.text = getString(R.string.txt_use_icons)
                viewBinding.btnUseIcons.setOnClickListener {
                    onBack()
                }
                ViewEx.visible(viewBinding.btnRemove)
            } else {
                viewBinding.btnUseIcons.isSelected = true
                viewBinding.btnUseIcons.text = getString(R.string.txt_import)
                viewBinding.btnUseIcons.setOnClickListener() {
                    viewModel.updateIsDownload(category.nameMenu, true)
                    switchButton(false)

                }
                ViewEx.gone(viewBinding.btnRemove)
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun switchButton(isSwitch: Boolean) {
        if (isSwitch) {
            viewBinding.btnUseIcons.isSelected = true
            ViewEx.gone(viewBinding.btnRemove)
            viewBinding.btnUseIcons.text = getString(R.string.txt_import)
            // The button now offers importing again, so it must import instead of leaving
            mModelCategory?.let { category ->
                viewBinding.btnUseIcons.setOnClickListener {
                    viewModel.updateIsDownload(category.nameMenu, true)
                    switchButton(false)
                }
            }
        } else {
            viewBinding.btnUseIcons.isSelected = false
            ViewEx.visible(viewBinding.btnRemove)
            viewBinding.btnUseIcons.text = getString(R.string.txt_use_icons)
            viewBinding.btnUseIcons.setOnClickListener {
                onBack()
            }
        }

    }


    override fun initObserver() {
        super.initObserver()

        // Each list posted by getIconByName replaces the adapter data and refreshes the count and
        // the empty view.
        viewModel.listIcon.observe(this) {
            mAdapter.setData(it)
            setNoFile(mAdapter.dataSet.size)
        }
    }


    @SuppressLint("SetTextI18n")
    private fun setNoFile(size: Int) {
        // For size 3 the label reads "3 " followed by the txt_icons string; size 0 also shows
        // lnNoData.
        viewBinding.tvCountMyIcon.text = "$size ${getString(R.string.txt_icons)}"
        if (size == 0) {
            viewBinding.lnNoData.visibility = View.VISIBLE
        } else {
            viewBinding.lnNoData.visibility = View.GONE
        }
    }

    private fun showBanner() {
        BannerAdsUtils.initBannerMain(this, this, viewBinding.frAdsBanner)
    }

    companion object {
        /**
         * Stores the category as a Parcelable extra under the key that initViews reads back.
         */
        fun start(context: Context, model: CategoryIconModel) {
            val intent = Intent(context, IconDetailActivity::class.java)
            intent.putExtra("CATEGORY_ICON", model)
            context.startActivity(intent)
        }
    }
}

/*
 * Shows the user's saved icon files in a list, with an edit/done toggle, an icon count, an
 * empty-state view and a banner ad. initViews asks the view model to load the file list, and
 * initObserver pushes each loaded list into the adapter and refreshes the count and empty state.
 * initData wires item removal so that a successful delete triggers a full reload through the same
 * path.
 */
package com.solvalor.changericon.component.mywork

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.solvalor.changericon.R
import com.solvalor.changericon.base.activity.BaseActivity
import com.solvalor.changericon.component.store.adapter.MyWorkAdapter
import com.solvalor.changericon.databinding.ActivityMyWorkBinding
import com.solvalor.changericon.utils.ViewEx
import com.solvalor.changericon.utils.ads.BannerAdsUtils

class MyWorkActivity : BaseActivity<ActivityMyWorkBinding>() {
    private val viewModel: MyWorkViewModel by viewModels()
    private var mMyWorkAdapter = MyWorkAdapter()
    /**
     * Edit-mode flag, flipped on each tap of the edit button and handed to the adapter through
     * actionEditDone.
     */
    private var isCheckEditDone = false

    override fun provideViewBinding(): ActivityMyWorkBinding {
        return ActivityMyWorkBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()

        // banner
        showBanner()

        // load saved icons
        viewModel.getAllIconMyWork(this)

        viewBinding.apply {
            // back
            imvBack.setOnClickListener { onBack() }
            btnEdit.setOnClickListener {
                // The flag flips before the label is set, so entering edit mode shows the done
                // text and leaving it shows the edit text.
                isCheckEditDone = !isCheckEditDone
                when (isCheckEditDone) {
                    true -> {
                        btnEdit.text = getText(R.string.txt_done)
                    }

                    false -> {
                        btnEdit.text = getText(R.string.txt_edit)
                    }
                }
                mMyWorkAdapter.actionEditDone(isCheckEditDone)
            }
            rcvMyIcon.adapter = mMyWorkAdapter
        }
    }

    override fun initData() {
        super.initData()

        mMyWorkAdapter.onClickRemove = {
            if (viewModel.deleteImageCache(it)) {
                viewModel.getAllIconMyWork(this)
            } else {
                showToast(getString(R.string.txt_delete_image_failed))
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.listIconMyWork.observe(this) {
            mMyWorkAdapter.setData(it!!)
            // The count is read back from the adapter after setData rather than from the posted
            // list.
            setNoFile(mMyWorkAdapter.dataSet.size)
        }
    }

    private fun setNoFile(size: Int) {
        viewBinding.apply {
            tvCountMyIcon.text = size.toString() + " " + getString(R.string.txt_icons) + " "
            with(ViewEx) {
                // Zero files shows the empty-state view and hides the edit button, since there is
                // nothing to edit.
                if (size == 0) {
                    lnNoData.visible()
                    btnEdit.gone()
                } else {
                    lnNoData.gone()
                    btnEdit.visible()
                }
            }
        }
    }

    private fun showBanner() {
        BannerAdsUtils.initBannerMain(this, this, viewBinding.frAdsBanner)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MyWorkActivity::class.java)
            context.startActivity(intent)
        }
    }
}

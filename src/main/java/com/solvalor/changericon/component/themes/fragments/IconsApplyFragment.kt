/*
 * Shows a theme's icons, each paired with a target app, and lets the user create home-screen
 * shortcuts. Data comes in through three observers. themeModel triggers reading icons from assets,
 * listAppApply fills the adapter, and appIconChoose, set by the app chooser, triggers
 * updateSelectedAppInfo. Edit taps record the icon and open the chooser. Item taps either warn
 * that no app is selected or create a shortcut after the reward step.
 */
package com.solvalor.changericon.component.themes.fragments

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.solvalor.changericon.R
import com.solvalor.changericon.component.themes.activitys.InstallThemeActivity
import com.solvalor.changericon.component.themes.adapters.IconsApplyAdapter
import com.solvalor.changericon.component.themes.viewmodel.ThemeViewModel
import com.solvalor.changericon.databinding.FragmentIcons2Binding
import com.solvalor.changericon.utils.DialogEx.showDialogAlert
import com.solvalor.changericon.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IconsApplyFragment : Hilt_IconsApplyFragment<FragmentIcons2Binding>() {

    private val viewModel: ThemeViewModel by activityViewModels()

    private var mAdapter = IconsApplyAdapter()

    override fun provideViewBinding(container: ViewGroup?): FragmentIcons2Binding = FragmentIcons2Binding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()
        viewBinding.rcvIconsInstall.adapter = mAdapter

    }

    override fun initData() {
        super.initData()
        // Storing the entry's new icon in appIconNew before opening the chooser tells the shared
        // state which icon the next chosen app belongs to. The cast throws if the host is not
        // InstallThemeActivity.
        mAdapter.onClickEdit = { modelApply ->
            viewModel.appIconNew.value = modelApply.appIconNew
            (activity as InstallThemeActivity).showChooseApp()
        }

        mAdapter.setOnClick { modelApply ->

            if (modelApply.packageName == null && modelApply.appName == null && modelApply.appIcon == null) {
                requireActivity().showDialogAlert(
                    getString(R.string.txt_you_need_to_select_the_app_to_continue)
                )
            } else {
                (activity as InstallThemeActivity).showReward {
                    // Inside the reward callback, a shortcut is made only if both packageName and
                    // appName are non-null. With packageName set but appName null, the reward runs
                    // and nothing is created.
                    val packageName = modelApply.packageName
                    if (packageName != null) {
                        val appName = modelApply.appName
                        if (appName != null) {
                            Utils.createShortcut(
                                requireActivity(),
                                packageName,
                                appName,
                                modelApply.appIconNew
                            )
                        }
                    }
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.themeModel.observe(this) {
            // A null themeModel value throws here because of the !! operator.
            viewModel.getIconFromAsset(requireContext(), it!!.pathFolderIcon)
        }

        viewModel.listAppApply.observe(this) { data ->
            mAdapter.setData(data)
        }

        viewModel.appIconChoose.observe(this) {
            // This runs on every new value of appIconChoose, including one that is already set
            // when observation starts.
            viewModel.updateSelectedAppInfo()
        }

    }

}

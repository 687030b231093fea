/*
 * Shows three widget previews for the theme held in the shared ThemeViewModel and lets the user
 * pick one after a reward step in the host activity. It then opens either a widget chooser or a
 * save screen in the frWidgetSetAs container. Theme, date and time arrive through LiveData
 * observers. Each pick goes through selectWidget, which writes the style index and asset path back
 * to the view model and asks it to update widgets. Opening the save screen requires notification
 * permission, which is granted already, through the system prompt, or on return from the
 * goToSystem flow.
 */
package com.solvalor.changericon.component.themes.fragments

import android.Manifest
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.solvalor.changericon.R
import com.solvalor.changericon.component.themes.activitys.InstallThemeActivity
import com.solvalor.changericon.component.themes.viewmodel.ThemeViewModel
import com.solvalor.changericon.databinding.FragmentWidgetBinding
import com.solvalor.changericon.domain.layer.ThemesModel
import com.solvalor.changericon.utils.Constant
import com.solvalor.changericon.utils.DialogEx.showDialogPermission
import com.solvalor.changericon.utils.PermissionUtils
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WidgetFragment : Hilt_WidgetFragment<FragmentWidgetBinding>() {
    @Inject lateinit var spManager: SpManager
    /**
     * Scoped to the activity, so the theme and the selection are shared with anything else that
     * obtains ThemeViewModel from the same activity.
     */
    private val viewModel: ThemeViewModel by activityViewModels()
    /**
     * Each child fragment is built once with this fragment and reused every time a button or the
     * permission flow replaces the container content.
     */
    private var widgetChoiceFragment: WidgetChoiceFragment = WidgetChoiceFragment()
    private var saveWidgetChooseFragment: SaveWidgetChooseFragment = SaveWidgetChooseFragment()

    private var themeModel: ThemesModel? = null
    /**
     * Full asset URIs for the three previews, built in the theme observer; they stay null until a
     * theme is emitted.
     */
    private var assetPath1: String? = null
    private var assetPath2: String? = null
    private var assetPath3: String? = null

    /**
     * Index 0 to 2 of the last picked widget; each card handler sets it before calling
     * selectWidget, which publishes it as selectStyle.
     */
    private var intStyle: Int = 0

    override fun provideViewBinding(container: ViewGroup?): FragmentWidgetBinding =
        FragmentWidgetBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()


        viewBinding.btnInstall.setOnClickListener {
            // If permission is already held, the save screen opens at once; otherwise the path
            // depends on the Android version, since POST_NOTIFICATIONS is a runtime permission
            // only from Android 13 (TIRAMISU).
            if (PermissionUtils.checkNotificationPermission(requireActivity())) {
                replaceFragment(R.id.frWidgetSetAs, saveWidgetChooseFragment)
            } else {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        val shouldShowRationale = shouldShowRequestPermissionRationale(
                            Manifest.permission.POST_NOTIFICATIONS
                        )
                        // When a rationale is due, the system prompt is launched again; otherwise
                        // a dialog hands requestPermissionLauncher to PermissionUtils.goToSystem,
                        // and that launcher's result re-checks the permission.
                        if (shouldShowRationale) {
                            requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        } else {
                            requireActivity().showDialogPermission(
                                getString(R.string.txt_some_functions_require_permission_to_notification),
                                gotoSystem = {
                                    PermissionUtils.goToSystem(
                                        requireActivity(), requestPermissionLauncher
                                    )
                                })
                        }
                    }

                    else -> {
                        // Below Android 13 the request goes through PermissionUtils with
                        // Constant.REQUEST_PERMISSION_NOTIFICATION as its request code.
                        PermissionUtils.requestNotificationPermission(requireActivity(), Constant.REQUEST_PERMISSION_NOTIFICATION)
                    }
                }
            }
        }

        viewBinding.btnCustomWidget.setOnClickListener {
            replaceFragment(R.id.frWidgetSetAs, widgetChoiceFragment)

        }

        // Each card first runs the host's showReward, and only its nextAction changes the style
        // and selection; the cast requires the host to be InstallThemeActivity.
        viewBinding.cvWidget1.setOnClickListener {
            (activity as InstallThemeActivity).showReward(nextAction = {
                intStyle = 0
                selectWidget(viewBinding.btnSelectWidget1, assetPath1)

            })
        }

        viewBinding.cvWidget2.setOnClickListener {
            (activity as InstallThemeActivity).showReward(nextAction = {
                intStyle = 1
                selectWidget(viewBinding.btnSelectWidget2, assetPath2)

            })
        }

        viewBinding.cvWidget3.setOnClickListener {
            (activity as InstallThemeActivity).showReward(nextAction = {
                intStyle = 2
                selectWidget(viewBinding.btnSelectWidget3, assetPath3)
            })

        }
    }

    override fun initObserver() {
        super.initObserver()
        // Runs for every emitted theme: it rebuilds the three asset paths, loads them into the
        // previews and highlights the first widget.
        viewModel.themeModel.observe(this) {
            themeModel = it
            assetPath1 = "file:///android_asset/" + themeModel?.pathImageWidget1
            assetPath2 = "file:///android_asset/" + themeModel?.pathImageWidget2
            assetPath3 = "file:///android_asset/" + themeModel?.pathImageWidget3

            assetPath1?.let { it1 -> Utils.setImageLoad(requireActivity(), it1, viewBinding.ivWidget ) }
            assetPath2?.let { it1 -> Utils.setImageLoad(requireActivity(), it1, viewBinding.ivWidget2 ) }
            assetPath3?.let { it1 -> Utils.setImageLoad(requireActivity(), it1, viewBinding.ivWidget3 ) }

            // Highlights button 1 with assetPath1 but publishes intStyle as it currently stands,
            // which is 0 until a card has been picked.
            selectWidget(viewBinding.btnSelectWidget1, assetPath1)
        }

        viewModel.currentDate.observe(this) {
            viewBinding.tvDate.text = it
        }

        viewModel.currentTime.observe(this) {
            viewBinding.tvTime.text = it
        }
    }

    /**
     * Registered in a property initializer, so the launcher exists before the fragment starts, as
     * the Activity Result API requires; a grant opens the save screen and a denial only shows a
     * toast.
     */
    private val requestNotificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            Log.d("Permission", "Notification permission granted")
            replaceFragment(R.id.frWidgetSetAs, saveWidgetChooseFragment)

        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.txt_no_permission_to_send_notifications),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The activity result is ignored; notification permission is re-checked when the user returns
     * from settings.
     */
    private var requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (PermissionUtils.checkNotificationPermission(requireActivity())) {
            replaceFragment(R.id.frWidgetSetAs, saveWidgetChooseFragment)
        }
    }

    /**
     * Keeps exactly one of the three buttons selected, then sets the style index and path before
     * both widget update calls run. Example: tapping card 3 sets intStyle to 2, selects
     * btnSelectWidget3 and publishes assetPath3.
     */
    private fun selectWidget(button: View, pathImage: String?) {
        viewBinding.btnSelectWidget1.isSelected = false
        viewBinding.btnSelectWidget2.isSelected = false
        viewBinding.btnSelectWidget3.isSelected = false
        button.isSelected = true
        viewModel.selectStyle.value = intStyle
        viewModel.selectedAssetPath.value = pathImage
        viewModel.updateWidgetFromFragment22(requireActivity())
        viewModel.updateWidgetFromFragment42(requireActivity())
    }

}

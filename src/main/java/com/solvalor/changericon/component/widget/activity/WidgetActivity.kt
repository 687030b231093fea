/*
 * Lets the user pick two gallery images, crop one with aspectRatioX by aspectRatioY (1:1 by
 * default) and one at 16:9, and keep them for the 2x2 and 4x2 widget slots. A tap on a slot sets
 * off a chain: the GetContent picker opens, then uCrop starts through setUpUCrop, and the crop
 * result comes back to that slot's own launcher. Each crop handler caches the image, stores the
 * cached string in spManager under the slot's key, and shows the preview. It also keeps the crop
 * URI in a field and posts it to the view model. The add button opens WidgetChoiceFragment only
 * once both slots hold an image, and initViews also loads an interstitial and a banner ad.
 */
package com.solvalor.changericon.component.widget.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.solvalor.changericon.App
import com.solvalor.changericon.R
import com.solvalor.changericon.component.dialogs.DialogProgress
import com.solvalor.changericon.component.widget.fragment.WidgetChoiceFragment
import com.solvalor.changericon.component.widget.viewmodel.WidgetViewmodel
import com.solvalor.changericon.databinding.ActivityWidgetBinding
import com.solvalor.changericon.utils.NetworkUtil
import com.solvalor.changericon.utils.SetUpUCrop
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ViewEx
import com.solvalor.changericon.utils.ads.BannerAdsUtils
import com.solvalor.changericon.utils.ads.InterAdsUtils
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WidgetActivity : Hilt_WidgetActivity<ActivityWidgetBinding>() {

    /**
     * Each field holds its slot's crop output URI string. It stays null until a crop for that slot
     * returns RESULT_OK with an output URI, and cvAddWidget checks that both are set.
     */
    private var pathImage22: String? = null
    private var pathImage42: String? = null

    @Inject
    lateinit var spManager: SpManager

    private val viewModel: WidgetViewmodel by viewModels()
    private val widgetChoiceFragment = WidgetChoiceFragment()
    private val setUpUCrop = SetUpUCrop()
    /**
     * These values are passed only to the 2x2 crop, and at 1f by 1f they request a square frame.
     * The 4x2 crop ignores them and passes 16f and 9f directly.
     */
    private var aspectRatioX: Float = 1f
    private var aspectRatioY: Float = 1f

    override fun provideViewBinding(): ActivityWidgetBinding {
        return ActivityWidgetBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        loadAds()
        showBanner()
        viewBinding.apply {
            toolBarWidget.imvBack.setOnClickListener {
                onBack()
            }
            toolBarWidget.tvTitle.text = getString(R.string.txt_add_widget)

            llWidget22.setOnClickListener {
                // Turns off the app-resume ad before leaving for the external picker. It is turned
                // back on when the picker returns.
                App.appResumeAdHelper?.setDisableAppResumeOnScreen()
                pickImageLauncher22.launch("image/*")
            }

            llWidget42.setOnClickListener {
                App.appResumeAdHelper?.setDisableAppResumeOnScreen()
                pickImageLauncher42.launch("image/*")
            }

            cvAddWidget.setOnClickListener {
                // One crop is not enough: with only pathImage22 set, the toast is shown and the
                // fragment is not opened.
                if (pathImage42 != null && pathImage22 != null)
                    replaceFragment(R.id.frFragmentWidget, widgetChoiceFragment)
                else
                    showToast(getString(R.string.txt_please_select_full_image))
            }
        }

        // The crop launchers are assigned here, not at declaration. The pick callbacks read these
        // lateinit fields, so initViews must run before any pick result is delivered.
        cropImageLauncher22 = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result22 ->

            if (result22.resultCode == RESULT_OK) {
                val resultUri: Uri? = result22.data?.let { UCrop.getOutput(it) }
                resultUri?.let {
                    viewBinding.apply {
                        //lưu ảnh
                        val uriStrings = Utils.saveImageToCache(this@WidgetActivity, it, "image_widget22.png")
                        uriStrings?.let { it1 ->
                            spManager.putString("WIDGET_IMAGE_URI22", it1)
                        }
                        imgWidget22.setImageURI(it)
                        ViewEx.gone(ivAdd22)
                    }
                    // Both the field and the view model get the crop output URI string, not the
                    // cached copy's string.
                    pathImage22 = resultUri.toString()
                    viewModel.strPath22.postValue(resultUri.toString())
                }
            }
        }

        // launcher cho activity 4 2
        cropImageLauncher42 = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val resultUri: Uri? = result.data?.let { UCrop.getOutput(it) }
                resultUri?.let {
                    viewBinding.apply {
                        // The cache file name and the preference key both differ from the 2x2
                        // handler's, so the two slots never overwrite each other.
                        val uriString = Utils.saveImageToCache(this@WidgetActivity, it, "image_widget42.png")
                        // lưu ảnh 4 2 vào sharePreference
                        uriString?.let { it1 ->
                            spManager.putString("WIDGET_IMAGE_URI42", it1)
                        }
                        ivWidget42.setImageURI(it)
                        ViewEx.gone(ivAdd42)

                    }
                    // Setting pathImage42 here is one of the two conditions that cvAddWidget
                    // checks.
                    pathImage42 = resultUri.toString()
                    viewModel.strPath42.postValue(resultUri.toString())
                }
            }
        }
    }

    private fun showBanner() {
        BannerAdsUtils.initBannerMain(this, this, viewBinding.frAdsBanner)
    }

    private fun loadAds() {
        if (NetworkUtil.isOnline()) {
            // The interstitial is loaded only when NetworkUtil reports the device online. It is
            // loaded under the "inter_done" key, which is the same key showInterDone later shows.
            InterAdsUtils.loadInterAds(this, "ca-app-pub-0000000000000000/0000000000", "inter_done", remoteConfig.enableInterDone)
        }
    }

    /**
     * The caller's nextAction is not run directly. It is handed to showInterAds as the callback
     * for the "inter_done" placement.
     */
    fun showInterDone(nextAction: () -> Unit) {
        InterAdsUtils.showInterAds(
            this, this, "inter_done", true
        ) {
            nextAction.invoke()
        }
    }


    // aspect photo 2 / 2
    private val pickImageLauncher22: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            App.appResumeAdHelper?.setEnableAppResumeOnScreen()
            // A separate DialogProgress is created for each picker result, and both branches
            // dismiss it.
            val progressDialog = DialogProgress(this)
            // Xử lý URI của ảnh ở đây
            uri?.let {
                // khi đã chọn ảnh trên gallery thì hiển thị dialog progress
                progressDialog.show()
                // The crop must go to cropImageLauncher22 so that its result reaches the 2x2
                // handler. Using the other launcher would store the image under the 4x2 key and
                // file name.
                setUpUCrop.startCrop(
                    this,
                    cropImageLauncher22, it, aspectRatioX, aspectRatioY
                )
                progressDialog.dismiss()
            } ?: kotlin.run {
                progressDialog.dismiss()
                // Nếu người dùng không chọn ảnh, ẩn dialog
            }
        }

    /**
     * This field is assigned only in initViews and is read when a 2x2 pick returns a URI.
     */
    private lateinit var cropImageLauncher22: ActivityResultLauncher<Intent>

    // aspect ảnh 16 / 9
    private val pickImageLauncher42: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            App.appResumeAdHelper?.setEnableAppResumeOnScreen()
            val progressDialog = DialogProgress(this)
            // Xử lý URI của ảnh ở đây
            uri?.let {
                // The 4x2 slot uses a fixed 16f by 9f ratio whatever aspectRatioX and aspectRatioY
                // hold. cropImageLauncher42 sends the result to the 4x2 handler.
                setUpUCrop.startCrop(
                    this,
                    cropImageLauncher42, it, 16f, 9f
                )
                progressDialog.dismiss()
            } ?: kotlin.run {
                // Nếu người dùng không chọn ảnh, ẩn dialog
                progressDialog.dismiss()
            }
        }

    /**
     * This field is assigned only in initViews and is read when a 4x2 pick returns a URI.
     */
    private lateinit var cropImageLauncher42: ActivityResultLauncher<Intent>

    companion object {
        // The intent carries no extras, so the activity always opens with both slots empty and
        // both path fields null.
        fun start(context: Context) {
            val intent = Intent(context, WidgetActivity::class.java)
            context.startActivity(intent)
        }
    }
}

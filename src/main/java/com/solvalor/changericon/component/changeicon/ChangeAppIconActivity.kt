/*
 * Lets the user pick a new icon and label for an installed app and then create a shortcut for it.
 * The app's package, name and icon path come in through start() and getDataIntent(), and every
 * icon source (bundled asset categories, saved "My Work" files, a camera shot or a gallery pick)
 * ends in srcBitmap and the preview image. Camera and gallery images first go to EditFragment in
 * frameEdit, and finished edits return through onBitmapSaved(). Save shows an interstitial and
 * then builds the shortcut with the typed name. A local "SHORTCUT_CREATED" broadcast closes the
 * screen, and the shared Constant.POS_CATEGORY tracks which category tab is selected.
 */
package com.solvalor.changericon.component.changeicon

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solvalor.changericon.App
import com.solvalor.changericon.R
import com.solvalor.changericon.component.changeicon.adapters.CategoryIconAdapter
import com.solvalor.changericon.component.changeicon.adapters.IconAdapter
import com.solvalor.changericon.component.changeicon.fragment.EditFragment
import com.solvalor.changericon.component.changeicon.viewmodels.ChangeIconViewModel
import com.solvalor.changericon.component.dialogs.DialogProgress
import com.solvalor.changericon.component.store.IconStoreActivity
import com.solvalor.changericon.component.store.adapter.MyWorkAdapter
import com.solvalor.changericon.databinding.ActivityChangeAppIconBinding
import com.solvalor.changericon.utils.Constant
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.Utils.hideKeyBoard
import com.solvalor.changericon.utils.ViewEx.gone
import com.solvalor.changericon.utils.ViewEx.visible
import com.solvalor.changericon.utils.ads.BannerAdsUtils
import com.solvalor.changericon.utils.ads.InterAdsUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class ChangeAppIconActivity : Hilt_ChangeAppIconActivity<ActivityChangeAppIconBinding>() {
    override fun provideViewBinding(): ActivityChangeAppIconBinding {
        return ActivityChangeAppIconBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * The three extras use the same keys that getDataIntent() reads back, so a key renamed
         * here must also be renamed there.
         */
        fun start(context: Context, packageName: String, pathIcon: String, strAppName: String) {
            val intent = Intent(context, ChangeAppIconActivity::class.java)
            intent.putExtra("KEY_PACKAGE", packageName)
            intent.putExtra("KEY_APP_NAME", strAppName)
            intent.putExtra("KEY_APP_ICON", pathIcon)
            context.startActivity(intent)
        }
    }

    private var strPackageName: String? = null
    private var strAppName: String? = null
    private var pathIcon: String? = null

    @Inject
    lateinit var spManager: SpManager

    /**
     * Holds the bitmap the shortcut will use. It is set from the launching app's icon, a library
     * icon, a My Work file or onBitmapSaved(), and the last one set wins.
     */
    private var srcBitmap: Bitmap? = null

    private val viewModel: ChangeIconViewModel by viewModels()
    private val mIconAdapter = IconAdapter()
    private val TAG = "TAG_ChangeAppIconActivity"
    private val mCategoryAdapter =
        CategoryIconAdapter()
    private val mMyWorkAdapter = MyWorkAdapter()
    /**
     * Copies the name field on every text change.
     */
    private var strEnterName: String? = null
    private lateinit var pickImageLauncher: ActivityResultLauncher<String>
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>


    override fun initViews() {
        super.initViews()
        setStatusBarColor(ContextCompat.getColor(this, R.color.color_bg), true)

        // The interstitial is loaded here so it can be ready when btnSave later calls showInter().
        loadInter()
        showBanner()
        // Registered here and unregistered in onDestroy(), so a shortcut-created broadcast
        // finishes this screen for as long as it exists.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            shortcutCreatedReceiver, IntentFilter("SHORTCUT_CREATED")
        )

        getDataIntent()
        handleMyWorkClick()
        viewModel.fetchDownloadedCategories()
        with(viewBinding) {
            imvBack.setOnClickListener {
                // Resets the shared category selection before leaving, as onDestroy() also does.
                Constant.POS_CATEGORY = 0
                onBack()
            }

            rcvIcon.adapter = mIconAdapter
            rcvCategoryIcon.adapter = mCategoryAdapter
            rcvMyWork.adapter = mMyWorkAdapter

            // Launchers must be registered during setup, before any click can call launch() on
            // them.
            cameraLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    // App-resume handling is switched off before leaving for the camera or
                    // picker and switched back on when either returns.
                    App.appResumeAdHelper?.setEnableAppResumeOnScreen()
                    if (result.resultCode == RESULT_OK) {
                        // The thumbnail comes only from the "data" extra. If it is missing, or
                        // Utils gives back no Uri, nothing happens.
                        val bitmap: Bitmap? = result.data?.extras?.get("data") as Bitmap?
                        if (bitmap != null) {
                            val uri = Utils.getUriFromBitmap(this@ChangeAppIconActivity, bitmap)
                            if (uri != null) {
                                showFragmentEdit(uri)
                            }
                        }
                    }
                }
            pickImageLauncher = registerForActivityResult(
                ActivityResultContracts.GetContent()
            ) { uri: Uri? ->
                App.appResumeAdHelper?.setEnableAppResumeOnScreen()
                // The dialog stays up for a fixed 2000 ms before the editor opens. On a cancelled
                // pick the Uri is null and the dialog, never shown, is only dismissed.
                val mDlgProgress = DialogProgress(this@ChangeAppIconActivity)
                if (uri != null) {
                    mDlgProgress.show()
                    lifecycleScope.launch {
                        delay(2000)
                        showFragmentEdit(uri)
                        mDlgProgress.dismiss()
                    }
                } else {
                    mDlgProgress.dismiss()
                }


            }

            edtNameIcon.setText(strAppName)

            // Library and Photo act as two tabs. Each click swaps backgrounds and text colours and
            // shows only its own panel.
            tvLibrary.setOnClickListener {
                edtNameIcon.hideKeyBoard(this@ChangeAppIconActivity)
                tvLibrary.setBackgroundResource(R.drawable.bg_border_library)
                tvPhoto.setBackgroundColor(getColor(R.color.color_none))
                tvPhoto.setTextColor(getColor(R.color.color_text3))
                tvLibrary.setTextColor(getColor(R.color.color_main))
                lnPhoto.gone()
                llLibrary.visible()

            }

            tvPhoto.setOnClickListener {
                edtNameIcon.hideKeyBoard(this@ChangeAppIconActivity)
                tvPhoto.setBackgroundResource(R.drawable.bg_border_photo)
                tvLibrary.setBackgroundColor(getColor(R.color.color_none))
                tvPhoto.setTextColor(getColor(R.color.color_main))
                tvLibrary.setTextColor(getColor(R.color.color_text3))
                lnPhoto.visible()
                llLibrary.gone()
            }

            // After the store closes, onResume() reloads My Work, so new items appear without
            // extra handling.
            btnAdd.setOnClickListener {
                edtNameIcon.hideKeyBoard(this@ChangeAppIconActivity)
                IconStoreActivity.start(this@ChangeAppIconActivity)
            }

            btnSave.setOnClickListener {
                edtNameIcon.hideKeyBoard(this@ChangeAppIconActivity)
                // Shortcut creation runs inside the interstitial callback, so it waits on
                // showInterAds.
                showInter() {
                    actionCreateShortcut()
                }

            }
            btnCamera.setOnClickListener {
                // App-resume handling is switched off before leaving for an external app and
                // switched back on in each launcher callback.
                App.appResumeAdHelper?.setDisableAppResumeOnScreen()
                edtNameIcon.hideKeyBoard(this@ChangeAppIconActivity)
                openCamera()
            }
            btnPhoto.setOnClickListener {
                App.appResumeAdHelper?.setDisableAppResumeOnScreen()
                edtNameIcon.hideKeyBoard(this@ChangeAppIconActivity)
                pickImageLauncher.launch("image/*")

            }
            btnMyWork.setOnClickListener {
                handleMyWorkClick()
            }

            enterName()
        }
    }

    /**
     * Reads the field directly, so the name used is whatever is on screen at the moment of saving.
     */
    private fun actionCreateShortcut() {
        val strEnterName = viewBinding.edtNameIcon.text.toString()
        var srcBitmapResize: Bitmap? = null
        when {
            // isEmpty is checked before isBlank, so "" shows the blank-name message and "   "
            // shows the spaces-only message.
            strEnterName.isEmpty() -> {
                showToast(getString(R.string.txt_app_name_cannot_be_blank))
            }

            strEnterName.isBlank() -> {
                showToast(getString(R.string.txt_app_name_cannot_contain_only_spaces))
            }

            else -> {
                // The icon is halved in each dimension with filtering, so 200x100 becomes 100x50.
                // With no srcBitmap, null is passed on to createShortcut.
                srcBitmap?.let {
                    srcBitmapResize = Bitmap.createScaledBitmap(
                        it,
                        it.width / 2,
                        it.height / 2,
                        true
                    )
                }
                // Without a package extra no shortcut is created and no message is shown.
                strPackageName?.let {
                    Utils.createShortcut(
                        this@ChangeAppIconActivity, it,
                        strEnterName, srcBitmapResize
                    )
                }
            }
        }
    }

    private fun getDataIntent() {
        strPackageName = intent.getStringExtra("KEY_PACKAGE")
        strAppName = intent.getStringExtra("KEY_APP_NAME")
        pathIcon = intent.getStringExtra("KEY_APP_ICON")
        Log.i(TAG, "extra string name $strPackageName")
        Log.i(TAG, "extra app name $strAppName")
        Log.i(TAG, "extra icon $pathIcon")

        val uri = Uri.parse(pathIcon)
        // The launching app's icon becomes both the preview and srcBitmap, so saving right away
        // uses the original icon.
        Utils.formatBitmap(this, uri) {
            viewBinding.ivIconSelect.setImageBitmap(it)
            srcBitmap = it
        }

    }

    private val shortcutCreatedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Xử lý khi shortcut được tạo thành công
            finish()

        }
    }


    override fun initData() {
        super.initData()
        // Picking a category loads that asset folder's icons and switches the list from My Work to
        // icons, clearing the My Work selection and the empty-state view.
        mCategoryAdapter.onClickPos = { strAssetPath ->
            viewModel.getIconFromAsset(this, strAssetPath)
            viewBinding.rcvIcon.visible()
            viewBinding.rcvMyWork.gone()
            viewBinding.btnMyWork.isSelected = false
            viewBinding.lnNoData.gone()
        }

        mIconAdapter.setOnClick { it ->
            val uri = it.toUri()
            Utils.formatBitmap(this, uri) {
                viewBinding.ivIconSelect.setImageBitmap(it)
                srcBitmap = it
            }

        }

        // The preview shows the file Uri directly, while srcBitmap takes the result of
        // formatBitmap.
        mMyWorkAdapter.setOnClick {
            viewBinding.ivIconSelect.setImageURI(it.toUri())
            val uri = it.toUri()
            Utils.formatBitmap(this, uri) {
                srcBitmap = it
            }
        }


    }

    override fun initObserver() {
        super.initObserver()
        viewModel.listIcon.observe(this) {
            mIconAdapter.setData(it)
        }

        viewModel.fileUris.observe(this) {
            mMyWorkAdapter.setData(it)
        }

        // Safe call: when downloadedCategories is null, no category observer is attached.
        viewModel.downloadedCategories?.observe(this) {
            mCategoryAdapter.setData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so My Work is reloaded and becomes the selected tab
        // each time.
        handleMyWorkClick()
    }

    /**
     * Takes a finished image and name, updates the preview, name field, srcBitmap and strAppName,
     * and then reopens My Work so the new file can show.
     */
    fun onBitmapSaved(bitmap: Bitmap?, strName: String?) {
        viewBinding.edtNameIcon.setText(strName)
        viewBinding.ivIconSelect.setImageBitmap(bitmap)
        srcBitmap = bitmap
        strAppName = strName
        handleMyWorkClick()
    }

    private fun handleMyWorkClick() {
        with(viewBinding) {
            // The list refresh goes through the fileUris observer, while the empty check below
            // reads the adapter's current dataSet size.
            viewModel.loadFileUris(this@ChangeAppIconActivity)
            rcvIcon.gone()
            rcvMyWork.visible()
            setNoFile(mMyWorkAdapter.dataSet.size)
            btnMyWork.isSelected = true
            // -1 marks "no asset category selected". The category adapter is refreshed so its rows
            // are redrawn for the new value.
            Constant.POS_CATEGORY = -1
            mCategoryAdapter.notifyDataSetChanged()
        }

    }

    /**
     * A size of 0 shows lnNoData, and any other size hides it.
     */
    private fun setNoFile(intSize: Int) {
        if (intSize == 0) {
            viewBinding.lnNoData.visible()
        } else {
            viewBinding.lnNoData.gone()
        }

    }


    private fun enterName() {
        with(viewBinding) {
            edtNameIcon.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Do nothing
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    strEnterName = s.toString()
                }

                override fun afterTextChanged(s: Editable?) {
                    // Do nothing
                }
            })
            // The IME search action or an Enter key-down only hides the keyboard and consumes the
            // event. Other actions return false and keep default handling.
            edtNameIcon.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                    edtNameIcon.hideKeyBoard(this@ChangeAppIconActivity)
                    true
                } else {
                    false
                }
            }
        }


    }

    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraLauncher.launch(takePictureIntent)
    }


    /**
     * Passes the current name and the image Uri as a string, replaces whatever is in frameEdit,
     * and turns the status bar white while the editor is shown.
     */
    fun showFragmentEdit(uri: Uri) {
        val name = viewBinding.edtNameIcon.text.toString()
        val fragment = EditFragment.newInstance(name, uri.toString())
        // The four animations are enter, exit, pop-enter and pop-exit, in that order.
        supportFragmentManager.beginTransaction().setReorderingAllowed(true).setCustomAnimations(
            R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right, // anim cho pop
        )
            .replace(R.id.frameEdit, fragment).commit()


        setColorStatusBar(R.color.white)
    }


    /**
     * Does nothing to the fragments when frameEdit is empty, but still restores the screen's
     * status bar colour.
     */
    fun hideFragmentEdit() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frameEdit)

        if (fragment != null) {
            supportFragmentManager.beginTransaction().setReorderingAllowed(true)
                .setCustomAnimations(
                    R.anim.enter_from_left, R.anim.exit_to_right
                ).remove(fragment).commit()
        }


        setColorStatusBar(R.color.color_bg)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(shortcutCreatedReceiver)
        Log.i("TAG_dss", "onDestroy: okokok")
        // Resets the shared selection so the next screen starts on category 0.
        Constant.POS_CATEGORY = 0
        mCategoryAdapter.notifyDataSetChanged()
    }


    private fun showBanner() {
        BannerAdsUtils.initBannerMain(
            this,
            this,
            viewBinding.frAdsBanner
        )
    }

    private fun loadInter() {
        InterAdsUtils.loadInterAds(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            "inter_done",
            remoteConfig.enableInterDone
        )
    }

    /**
     * nextAction is optional and runs from the completion lambda given to showInterAds, under the
     * same "inter_done" key used by loadInter().
     */
    private fun showInter(nextAction: (() -> Unit)? = null) {
        InterAdsUtils.showInterAds(this, this, "inter_done", true) {
            nextAction?.invoke()
        }
    }
}

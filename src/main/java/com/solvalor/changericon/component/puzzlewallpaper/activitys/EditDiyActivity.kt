/*
 * Runs the DIY wallpaper editor. The DIYModel from the intent picks one of six theme fragments for
 * the canvas, and the bottom tabs swap in the background, text and sticker panels. Those panels
 * reach this screen through DiyEditViewModel LiveData, which it observes to build or update one
 * text sticker, add image stickers from assets or uploaded URIs, and switch preview mode, which
 * hides the toolbar and bottom bar. Saving waits for an interstitial ad and a storage permission
 * check, then renders the theme layout to a bitmap and opens the result screen.
 */
package com.solvalor.changericon.component.puzzlewallpaper.activitys

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.Layout
import android.util.Log
import android.view.MotionEvent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.solvalor.changericon.R
import com.solvalor.changericon.base.activity.BaseActivity
import com.solvalor.changericon.component.dialogs.DialogProgress
import com.solvalor.changericon.component.puzzlewallpaper.fragments.DIYTheme1Fragment
import com.solvalor.changericon.component.puzzlewallpaper.fragments.DIYTheme2Fragment
import com.solvalor.changericon.component.puzzlewallpaper.fragments.DIYTheme3Fragment
import com.solvalor.changericon.component.puzzlewallpaper.fragments.DIYTheme4Fragment
import com.solvalor.changericon.component.puzzlewallpaper.fragments.DIYTheme5Fragment
import com.solvalor.changericon.component.puzzlewallpaper.fragments.DIYTheme6Fragment
import com.solvalor.changericon.component.puzzlewallpaper.fragments.EditBackgroundFragment
import com.solvalor.changericon.component.puzzlewallpaper.fragments.EditStickerFragment
import com.solvalor.changericon.component.puzzlewallpaper.fragments.EditTextFragment
import com.solvalor.changericon.component.puzzlewallpaper.viewmodels.DiyEditViewModel
import com.solvalor.changericon.databinding.ActivityEditDiyBinding
import com.solvalor.changericon.domain.layer.DIYModel
import com.solvalor.changericon.libsticker.BitmapStickerIcon
import com.solvalor.changericon.libsticker.DrawableSticker
import com.solvalor.changericon.libsticker.FlipHorizontallyEvent
import com.solvalor.changericon.libsticker.Sticker
import com.solvalor.changericon.libsticker.StickerIconEvent
import com.solvalor.changericon.libsticker.TextSticker
import com.solvalor.changericon.libsticker.ZoomIconEvent
import com.solvalor.changericon.utils.Constant
import com.solvalor.changericon.utils.DialogEx.showDialogPermission
import com.solvalor.changericon.utils.NetworkUtil
import com.solvalor.changericon.utils.PermissionUtils
import com.solvalor.changericon.utils.SavePictures
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ViewEx
import com.solvalor.changericon.utils.ads.BannerAdsUtils
import com.solvalor.changericon.utils.ads.InterAdsUtils
import com.solvalor.changericon.views.stickerview.StickerView
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditDiyActivity : Hilt_EditDiyActivity<ActivityEditDiyBinding>() {
    companion object {
        /**
         * Stores the model under "KEY_DIY", the key getDataIntent reads back with
         * getParcelableExtra, so the two strings must stay equal.
         */
        fun start(context: Context, model: DIYModel) {
            context.startActivity(Intent(context, EditDiyActivity::class.java).apply {
                putExtra("KEY_DIY", model)
            })
        }
    }

    /**
     * Stays null when the extra is missing, and then getDataIntent places no theme fragment in
     * frEdit.
     */
    private var modelDiy: DIYModel? = null
    @Inject
    lateinit var spManager: SpManager
    private lateinit var zoomSticker: BitmapStickerIcon
    private lateinit var deleteSticker: BitmapStickerIcon
    private lateinit var editSticker: BitmapStickerIcon
    private lateinit var flipSticker: BitmapStickerIcon
    /**
     * Only the assets observer fills this stream, and addSticker closes it after decoding, so it
     * never holds a stream across two stickers from assets.
     */
    private var inputStream: InputStream? = null
    private val viewModel: DiyEditViewModel by viewModels()
    /**
     * Each panel and theme fragment is built once with the activity, so replaceFragment gets the
     * same instance every time a tab is chosen.
     */
    private val diyTheme1Fragment: DIYTheme1Fragment = DIYTheme1Fragment()
    private val diyTheme2Fragment: DIYTheme2Fragment = DIYTheme2Fragment()
    private val diyTheme3Fragment: DIYTheme3Fragment = DIYTheme3Fragment()
    private val diyTheme4Fragment: DIYTheme4Fragment = DIYTheme4Fragment()
    private val diyTheme5Fragment: DIYTheme5Fragment = DIYTheme5Fragment()
    private val diyTheme6Fragment: DIYTheme6Fragment = DIYTheme6Fragment()
    private val backgroundFragment: EditBackgroundFragment = EditBackgroundFragment()
    private val editTextFragment: EditTextFragment = EditTextFragment()
    private val stickerFragment: EditStickerFragment = EditStickerFragment()
    /**
     * Holds the background, text, sticker and preview buttons in that order.
     */
    private val listButton: ArrayList<AppCompatButton> = arrayListOf()

    override fun provideViewBinding(): ActivityEditDiyBinding {
        return ActivityEditDiyBinding.inflate(layoutInflater)
    }

    /**
     * setUpStickerView runs last, so the sticker icons and listener are installed before the user
     * can add anything.
     */
    override fun initViews() {
        super.initViews()
        setFullscreen()
        loadAds()
        showBanner()
        getDataIntent()
        listButton.add(viewBinding.btnBackground)
        listButton.add(viewBinding.btnText)
        listButton.add(viewBinding.btnSticker)
        listButton.add(viewBinding.btnPreview)
        viewBinding.btnBack.setOnClickListener { onBack() }
        // The permission check and the save run only inside the ad callback, so each save goes
        // through showInterDone first.
        viewBinding.btnSave.setOnClickListener {
            showInterDone {
                if (PermissionUtils.checkStoragePermission(this)) {
                    actionSave()
                } else {
                    PermissionUtils.requestStoragePermission(this)
                }
            }

        }
        viewBinding.btnBackground.setOnClickListener {
            // Clearing the selection before swapping the bottom panel hides the icons of the old
            // sticker while another panel is open.
            viewBinding.stickerView.setCurrentSticker(null)
            replaceFragment(R.id.frBottomEdit, backgroundFragment)
        }
        viewBinding.btnText.setOnClickListener {
            viewBinding.stickerView.setCurrentSticker(null)
            replaceFragment(R.id.frBottomEdit, editTextFragment)
        }
        viewBinding.btnSticker.setOnClickListener {
            viewBinding.stickerView.setCurrentSticker(null)
            replaceFragment(R.id.frBottomEdit, stickerFragment)
        }
        viewBinding.btnPreview.setOnClickListener {
            viewBinding.stickerView.setCurrentSticker(null)
            // The views are hidden here as well as in the isPreview observer. Either path leaves
            // the toolbar and bottom bar gone.
            viewModel.isPreview.value = true
            ViewEx.gone(viewBinding.toolBarEditDiy)
            ViewEx.gone(viewBinding.lnBottomEdit)
        }
        // Tapping the canvas outside any sticker clears the selection.
        viewBinding.frEdit.setOnClickListener {
            viewBinding.stickerView.setCurrentSticker(null)
        }
        setUpStickerView()
    }

    /**
     * The current sticker is deselected before export so its frame and icons stay out of the saved
     * bitmap. On success the result screen opens and this one finishes; on failure the user stays
     * here and leaving preview state brings the "+" icons back.
     */
    private fun actionSave() {
        viewModel.onSaveClicked()
        viewBinding.stickerView.setCurrentSticker(null)
        val progress = DialogProgress(this)
        progress.show()
        lifecycleScope.launch {
            // The bitmap is taken from ctThemeDIY only after this 3000 ms wait, while the progress
            // dialog is showing.
            delay(3000)
            val bit = Utils.exportConstraintLayoutToBitmap(viewBinding.ctThemeDIY)
            val path = SavePictures.saveImageToPictures(this@EditDiyActivity, bit)
            if (path != null) {
                showToast(getString(R.string.txt_save_successfully))
                ResultDIYActivity.start(this@EditDiyActivity, path)
                finish()
            } else {
                showToast(getString(R.string.txt_save_failed))
                viewModel.isPreview.value = false
            }
            // The dialog is dismissed on both branches. On success this runs after finish() has
            // been called.
            progress.dismiss()
        }
    }

    private fun getDataIntent() {
        modelDiy = intent.getParcelableExtra("KEY_DIY")
        Log.i("TAG_ActivityEditDiyBinding", "getDataIntent: $modelDiy")
        viewModel.modelDIY.value = modelDiy
        // Only ids 1 to 6 map to a theme fragment. A null model or any other id leaves frEdit
        // empty.
        when (modelDiy?.idTheme) {
            1 -> {
                replaceFragment(R.id.frEdit, diyTheme1Fragment)
            }
            2 -> {
                replaceFragment(R.id.frEdit, diyTheme2Fragment)
            }
            3 -> {
                replaceFragment(R.id.frEdit, diyTheme3Fragment)
            }
            4 -> {
                replaceFragment(R.id.frEdit, diyTheme4Fragment)
            }
            5 -> {
                replaceFragment(R.id.frEdit, diyTheme5Fragment)
            }
            6 -> {
                replaceFragment(R.id.frEdit, diyTheme6Fragment)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // A true value from the view model clears the sticker selection. False does nothing.
        viewModel.isFocusSticker.observe(this) {
            if (it) {
                viewBinding.stickerView.setCurrentSticker(null)
            }
        }
        viewModel.isPreview.observe(this) {
            if (it) {
                ViewEx.gone(viewBinding.toolBarEditDiy)
                ViewEx.gone(viewBinding.lnBottomEdit)
            }else{
                ViewEx.visible(viewBinding.toolBarEditDiy)
                ViewEx.visible(viewBinding.lnBottomEdit)
            }
        }
        // Each emission copies text, font and color into fields and then rebuilds the text sticker
        // from them, so the values held last are the ones drawn.
        viewModel.combinedLiveData.observe(this) { (text, font, color) ->
            strText = text
            strFont = font
            intColor = color
            setTextEdit()
        }
        viewModel.stickerFromAssets.observe(this) { stickerPath ->
            inputStream = assets.open(stickerPath)
            addSticker(BitmapFactory.decodeStream(inputStream))
        }
        // The uploaded value is a URI string. The bitmap reaches addSticker only through the
        // formatBitmap callback.
        viewModel.stickerUploaded.observe(this) { uri ->
            Utils.formatBitmap(this, Uri.parse(uri)) { bitmap ->
                addSticker(bitmap)
            }
        }
    }

    /**
     * Only one text sticker is kept. Every text, font or color change updates this instance until
     * onStickerDeleted clears it.
     */
    private var textSticker: TextSticker? = null

    private var strText: String? = null
    private var strFont: String? = null
    /**
     * 0 means no color chosen. setTextEdit then draws black.
     */
    private var intColor: Int = 0

    private fun setTextEdit() {
        // The first call creates the sticker, adds it and selects it. Later calls skip this block
        // and only update it.
        if (textSticker == null) {
            val text = TextSticker(this)
            text.setMaxTextSize(100F)
            text.setTextAlign(Layout.Alignment.ALIGN_CENTER)
            text.setDrawable(ContextCompat.getDrawable(
                this, R.drawable.sticker_transparent_background
            ))
            textSticker = text
            viewBinding.stickerView.addTextSticker(text)
            viewBinding.stickerView.setCurrentSticker(text)
        }
        textSticker?.let {
            // A null text is shown as an empty string.
            it.setText(strText ?: "")
            if (!strFont.isNullOrEmpty()) {
                // Load typeface from assets
                val basicTypeface = Typeface.createFromAsset(assets, strFont)
                it.setTypeface(basicTypeface)
            } else {
                it.setTypeface(Typeface.DEFAULT) // Set default typeface if strFont is null or empty
            }
            // 0 is ARGB 0x00000000, which is fully transparent, so it is treated as unset and
            // drawn black. A value such as 0xFFFF0000 is used as given, giving red.
            if (intColor == 0) {
                it.setTextColor(Color.BLACK)
            } else {
                it.setTextColor(intColor)
            }
            it.resizeText()
        }
        viewBinding.stickerView.invalidate()
    }

    private var sticker: Sticker? = null
    /**
     * Each call wraps the bitmap in a new DrawableSticker. The sticker field ends up holding only
     * the most recent one.
     */
    private fun addSticker(bitmap: Bitmap) {
        val frSticker = viewBinding.stickerView
        sticker = DrawableSticker(
            BitmapDrawable(
                frSticker.resources, bitmap
            )
        )
        frSticker.addDrwableSticker(sticker!!)
        // Sets the sticker view background to transparent on every added sticker.
        frSticker.setBackgroundColor(getColor(R.color.transparent))
        // Closes the stream from the assets observer. For uploaded bitmaps it acts only if a
        // stream is still held.
        inputStream?.close()
    }

    private fun setUpStickerView() {
        // Icon positions: 0 = delete, 1 = zoom, 3 = flip, 2 = edit
        deleteSticker = BitmapStickerIcon(
            ContextCompat.getDrawable(this, R.drawable.ic_close_view), BitmapStickerIcon.LEFT_TOP
        )
        // Lifting a finger on the top-left icon removes whichever sticker is selected. Down and
        // move do nothing.
        deleteSticker.iconEvent = object : StickerIconEvent {
            override fun onActionDown(stickerView: StickerView, event: MotionEvent) {
            }

            override fun onActionMove(stickerView: StickerView, event: MotionEvent) {
            }

            override fun onActionUp(stickerView: StickerView, event: MotionEvent) {
                stickerView.removeCurrentSticker()
            }
        }
        zoomSticker = BitmapStickerIcon(
            ContextCompat.getDrawable(this, R.drawable.ic_scale_view), BitmapStickerIcon.RIGHT_TOP
        )
        zoomSticker.iconEvent = ZoomIconEvent()
        flipSticker = BitmapStickerIcon(
            ContextCompat.getDrawable(this, R.drawable.ic_flip_view), BitmapStickerIcon.RIGHT_BOTTOM
        )
        flipSticker.iconEvent = FlipHorizontallyEvent()
        editSticker = BitmapStickerIcon(
            ContextCompat.getDrawable(this, R.drawable.ic_edit_view), BitmapStickerIcon.LEFT_BOTTOM
        )
        // The bottom-left icon reopens the matching panel: the text editor for a TextSticker, the
        // sticker panel for any other sticker.
        editSticker.iconEvent = object : StickerIconEvent {
            override fun onActionDown(stickerView: StickerView, event: MotionEvent) {

            }

            override fun onActionMove(stickerView: StickerView, event: MotionEvent) {

            }

            override fun onActionUp(stickerView: StickerView, event: MotionEvent) {
                if (stickerView.currentSticker is TextSticker) {
                    replaceFragment(R.id.frBottomEdit, editTextFragment)
                } else {
                    replaceFragment(R.id.frBottomEdit, stickerFragment)
                }
            }
        }
        // The list holds all four icons, placed by the corner each was built with: delete at top
        // left, zoom at top right, flip at bottom right, edit at bottom left.
        viewBinding.stickerView.icons = listOf(
            deleteSticker, zoomSticker, flipSticker, editSticker
        )
        viewBinding.stickerView.setOnStickerOperationListener(object :
            StickerView.OnStickerOperationListener {
            override fun onStickerAdded(sticker: Sticker) {

            }

            override fun onStickerClicked(sticker: Sticker) {
            }

            override fun onStickerDeleted(sticker: Sticker) {
                Log.i("TAG_StickerView", "onStickerDeleted: delete")
                // Clearing the reference when the text sticker is deleted makes the next text change
                // build and add a new text sticker instead of updating one already removed.
                if (sticker === textSticker) textSticker = null
            }

            override fun onStickerDragFinished(sticker: Sticker) {

            }

            override fun onStickerZoomFinished(sticker: Sticker) {
            }

            override fun onStickerFlipped(sticker: Sticker) {

            }

            override fun onStickerDoubleTapped(sticker: Sticker) {

            }

            override fun onStickerTouchedDown(sticker: Sticker) {
            }
        })
    }

    /**
     * Handles the return from the system settings screen. It saves only if the storage permission
     * is now granted, and does nothing otherwise.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (PermissionUtils.checkStoragePermission(this)) {
                actionSave()
            }
        }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the write-permission request code is handled. A grant with at least one result
        // saves at once.
        if (requestCode == Constant.REQUEST_CODE_WRITE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                actionSave()
            } else {
                // True means the user refused without blocking future prompts, so a toast is
                // enough. Otherwise a dialog offers the settings screen, and
                // requestPermissionLauncher checks again on return.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    showToast(getString(R.string.txt_require_write_permission))
                } else {
                    this.showDialogPermission(
                        getString(R.string.txt_require_write_permission)
                    ) {
                        PermissionUtils.goToSystem(this@EditDiyActivity, requestPermissionLauncher)
                    }
                }
            }
        }
    }

    private fun showBanner() {
        BannerAdsUtils.initBannerMain(this, this, viewBinding.frAdsBanner)
    }

    private fun loadAds() {
        if (NetworkUtil.isOnline()) {
            // The interstitial loads only when online, and remoteConfig.enableInterDone is passed
            // along with the "inter_done" key that showInterDone uses.
            InterAdsUtils.loadInterAds(this, "ca-app-pub-0000000000000000/0000000000", "inter_done", remoteConfig.enableInterDone)
        }
    }

    private fun showInterDone(nextAction: () -> Unit) {
        // nextAction runs only from the callback that showInterAds gets, so the save waits until
        // the ad step finishes.
        InterAdsUtils.showInterAds(this, this, "inter_done", true) {
            nextAction.invoke()
        }
    }
}

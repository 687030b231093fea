/*
 * Lets the user customise a widget preview with a background photo, text, colour, font, frame and
 * text position. It then renders the preview to a PNG and updates the widget. intType, read from
 * the launching intent, picks one of two layouts. Every editing action is applied to both layouts,
 * while only the chosen one is shown. The view model loads four lists that the observers push into
 * four adapters. Gallery photos go through GetContent, then uCrop, with the aspect ratio stored by
 * openGallery. Selection indices kept in Constant are reset to -1 when a custom choice replaces a
 * preset and when the activity is destroyed.
 */
package com.solvalor.changericon.component.themes.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.SeekBar
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope

import com.solvalor.changericon.App
import com.solvalor.changericon.R
import com.solvalor.changericon.component.dialogs.DialogProgress
import com.solvalor.changericon.component.themes.adapters.ColorEditWidgetAdapter
import com.solvalor.changericon.component.themes.adapters.FontEditWidgetAdapter
import com.solvalor.changericon.component.themes.adapters.FrameEditWidgetAdapter
import com.solvalor.changericon.component.themes.adapters.PhotoEditWidgetAdapter
import com.solvalor.changericon.component.themes.viewmodel.EditWidgetViewModel
import com.solvalor.changericon.databinding.ActivityEditWidgetBinding
import com.solvalor.changericon.utils.ColorPickerUtils
import com.solvalor.changericon.utils.Constant
import com.solvalor.changericon.utils.NetworkUtil
import com.solvalor.changericon.utils.SetUpUCrop
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ViewEx.gone
import com.solvalor.changericon.utils.ViewEx.visible
import com.solvalor.changericon.utils.ads.BannerAdsUtils
import com.solvalor.changericon.utils.ads.InterAdsUtils
import com.yalantis.ucrop.UCrop

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditWidgetActivity : Hilt_EditWidgetActivity<ActivityEditWidgetBinding>() {

    /**
     * Launcher for the system content picker; it receives a MIME type string, and its callback
     * hands the chosen Uri on to uCrop.
     */
    private lateinit var pickImageLauncher: ActivityResultLauncher<String>
    /**
     * Handed to SetUpUCrop.startCrop so that the cropped result comes back to the callback
     * registered in initViews.
     */
    internal lateinit var cropImageLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var spManager: SpManager

    /**
     * Image path taken from the intent extra; when it is null, setUpView loads no initial image.
     */
    private var strPathImage: String? = null
    /**
     * 0 selects the 42 layout with the large-widget title, and any other value selects the 22
     * layout with the small-widget title; getDataIntent defaults it to 0.
     */
    internal var intType = 0

    internal val viewModel: EditWidgetViewModel by viewModels()

    /**
     * The four adapters are created lazily on first access, which may come from initData,
     * initObserver or setUpView.
     */
    private val mPhotoAdapter: PhotoEditWidgetAdapter by lazy { PhotoEditWidgetAdapter() }
    private val mColorAdapter: ColorEditWidgetAdapter by lazy { ColorEditWidgetAdapter() }
    private val mFontAdapter: FontEditWidgetAdapter by lazy { FontEditWidgetAdapter() }
    private val mFrameAdapter: FrameEditWidgetAdapter by lazy { FrameEditWidgetAdapter() }

    override fun provideViewBinding(): ActivityEditWidgetBinding =
        ActivityEditWidgetBinding.inflate(layoutInflater)

    /**
     * The launchers are registered before setUpView attaches the buttons that launch them, and
     * getDataIntent runs before setUpView because setUpView branches on intType and strPathImage.
     */
    override fun initViews() {
        super.initViews()
        showBanner()
        loadAds()
        // These four loads deliver their results through the LiveData observed in initObserver.
        viewModel.loadListColor()
        viewModel.loadListPhotoFrame()
        viewModel.loadListFontStyle()
        viewModel.loadListPhoto()
        // Re-enables the app-resume ad that openGallery disabled before leaving for the picker. A
        // null uri, meaning nothing was chosen, skips cropping and leaves the dialog unshown.
        pickImageLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
                App.appResumeAdHelper?.setEnableAppResumeOnScreen()
                val progress = DialogProgress(this)
                if (uri != null) {
                    progress.show()
                    lifecycleScope.launch {
                        // Shows the progress dialog for 2 seconds before opening uCrop. The
                        // coroutine is tied to lifecycleScope, so it stops if the activity is
                        // destroyed.
                        delay(2000)
                        // Uses the ratio stored by the last openGallery call, for example 2:1 when
                        // intType is 0.
                        setUpUCrop.startCrop(
                            this@EditWidgetActivity,
                            cropImageLauncher,
                            uri,
                            aspectRatioX,
                            aspectRatioY,
                        )
                        progress.dismiss()
                    }
                } else {
                    progress.dismiss()
                }
            }
        // Only RESULT_OK with a non-null UCrop output updates the previews; a cancelled crop
        // leaves the current image in place.
        cropImageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    result.data?.let {
                        UCrop.getOutput(it)?.let { path ->
                            viewBinding.ivWidgetEdit22.setImageURI(path)
                            viewBinding.ivWidgetEdit42.setImageURI(path)
                            // The cropped photo replaces any preset photo, so the preset selection
                            // is cleared.
                            resetPhotoAdapter()
                        }
                    }
                }
            }

        setupToolBar()
        getDataIntent()
        setUpView()
    }

    override fun initData() {
        super.initData()

        // A preset photo is loaded into both previews so that they stay identical whichever one is
        // visible.
        mPhotoAdapter.setOnClick { model ->
            Utils.setImageLoad(this, model, viewBinding.ivWidgetEdit22)
            Utils.setImageLoad(this, model, viewBinding.ivWidgetEdit42)
        }

        mColorAdapter.setOnClick { model ->
            viewBinding.tvEditWidget42.setTextColor(model.idColor.let { getColor(it) })
            viewBinding.tvEditWidget22.setTextColor(model.idColor.let { getColor(it) })
        }

        mFontAdapter.setOnClick { model ->
            val typeface = Typeface.createFromAsset(assets, model.strFont)
            viewBinding.tvEditWidget22.setTypeface(typeface)
            viewBinding.tvEditWidget42.setTypeface(typeface)
        }

        // Position 0 means no frame and hides both frame views. Any other position shows both
        // views with that row's drawable; for example, pos 3 shows its resourceId on both.
        mFrameAdapter.onClickPos = { resourceId, pos ->
            if (pos == 0) {
                viewBinding.ivImageFrame42.gone()
                viewBinding.ivImageFrame22.gone()
            } else {
                viewBinding.ivImageFrame42.visible()
                viewBinding.ivImageFrame22.visible()
                viewBinding.ivImageFrame42.setImageResource(resourceId)
                viewBinding.ivImageFrame22.setImageResource(resourceId)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Each list that is emitted replaces the matching adapter's data through setData.
        viewModel.listPhotoWidget.observe(this) {
            mPhotoAdapter.setData(it)
        }

        viewModel.listColor.observe(this) {
            mColorAdapter.setData(it)
        }

        viewModel.listFontStyle.observe(this) {
            mFontAdapter.setData(it)
        }

        viewModel.listPhotoFrame.observe(this) {
            mFrameAdapter.setData(it)
        }
    }

    private fun setUpView() {
        // Only the chosen layout is made visible and given the initial image; the hidden one still
        // receives every later edit.
        if (intType == 0) {
            viewBinding.rlImageWidget42.visible()
            viewBinding.rlImageWidget22.gone()
            strPathImage?.let {
                Utils.setImageLoad(
                    this, it, viewBinding.ivWidgetEdit42
                )
            }
            viewBinding.toolBarEditWidget.tvTitle.text = getString(R.string.txt_large_widget)
        } else {
            strPathImage?.let {
                Utils.setImageLoad(
                    this, it, viewBinding.ivWidgetEdit22
                )
            }
            viewBinding.rlImageWidget42.gone()
            viewBinding.rlImageWidget22.visible()
            viewBinding.toolBarEditWidget.tvTitle.text = getString(R.string.txt_small_widget)
        }

        // Attaches the adapters whose data and click handlers are set in initObserver and
        // initData.
        viewBinding.rcvPhoto.adapter = mPhotoAdapter
        viewBinding.rcvColor.adapter = mColorAdapter
        viewBinding.rcvFont.adapter = mFontAdapter
        viewBinding.rcvPhotoFrame.adapter = mFrameAdapter

        selectColorPicker()
        addPhotoFromAlbum()
        textEdit()
        textLocation()
        textSize()

        // The visible layout is saved before the interstitial is shown, so the PNG reflects the
        // preview as it was at the tap. The file name depends on the type.
        viewBinding.btnUnlockWidget.setOnClickListener {
            if (intType == 0) {
                viewModel.saveImageBitmap(
                    this@EditWidgetActivity, viewBinding.rlImageWidget42,
                    "image_widget42.png"
                )
            } else {
                viewModel.saveImageBitmap(
                    this@EditWidgetActivity, viewBinding.rlImageWidget22,
                    "image_widget22.png"
                )
            }
            // Runs once InterAdsUtils invokes its callback. It shows a progress dialog, waits 2
            // seconds, and then asks the view model to update the widget that matches intType.
            showInterDone {
                val progress = DialogProgress(this)
                progress.show()
                lifecycleScope.launch {
                    delay(2000)
                    if (intType == 0) {
                        viewModel.updateWidgetFromFragment42(this@EditWidgetActivity)
                    } else {
                        viewModel.updateWidgetFromFragment22(this@EditWidgetActivity)
                    }
                    progress.dismiss()
                }

            }
        }
    }

    /**
     * Opens the colour picker with -1 as its colour argument. A picked colour goes to both text
     * views and clears the preset colour selection.
     */
    private fun selectColorPicker(){
        viewBinding.btnSelectColor.setOnClickListener {
            Utils.hideKeyBoard(viewBinding.edtWidget, this)
            viewBinding.btnSelectColor.isSelected = true
            ColorPickerUtils.setColorPicker(this, -1,{ color ->
                viewBinding.tvEditWidget22.setTextColor(color)
                viewBinding.tvEditWidget42.setTextColor(color)
                resetColorAdapter()
            },{})
        }
    }

    private fun addPhotoFromAlbum(){
        viewBinding.btnAddPhoto.setOnClickListener {
            if (intType == 0) {
                // Sets the crop ratio to 2:1 for the 42 layout and 1:1 for the 22 layout.
                openGallery(2f, 1f)
            } else {
                openGallery(1f, 1f)
            }
        }
    }

    private fun textSize() {
        // The initial size is the seek bar's current progress, and the TextView.textSize setter
        // reads it as sp; for example, progress 18 gives 18sp and progress 0 gives zero-size text.
        viewBinding.tvEditWidget22.textSize =
            viewBinding.seekbarTextSize.progress.toFloat()
        viewBinding.tvEditWidget42.textSize =
            viewBinding.seekbarTextSize.progress.toFloat()
        viewBinding.seekbarTextSize.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Every progress change is copied straight to both text views, whether it comes from
            // the user or from code.
            override fun onProgressChanged(seek: SeekBar?, p1: Int, p2: Boolean) {
                viewBinding.tvEditWidget22.textSize = p1.toFloat()
                viewBinding.tvEditWidget42.textSize = p1.toFloat()
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })
    }

    /**
     * Written by openGallery and read in the pick callback. The callback is registered once and
     * takes no arguments, so the ratio is passed through these fields; it defaults to 1:1.
     */
    private var aspectRatioX: Float = 1F
    private var aspectRatioY: Float = 1F

    internal val setUpUCrop: SetUpUCrop = SetUpUCrop()

    private fun openGallery(ratioX: Float, ratioY: Float) {
        // The app-resume ad is disabled while the user is in the external picker; the pick
        // callback turns it back on.
        App.appResumeAdHelper?.setDisableAppResumeOnScreen()
        aspectRatioX = ratioX
        aspectRatioY = ratioY
        pickImageLauncher.launch("image/*")
        Utils.hideKeyBoard(viewBinding.edtWidget, this)
    }

    private fun textEdit() {
        viewBinding.edtWidget.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(seq: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Each edit is copied into both previews, and a null sequence clears them.
            override fun onTextChanged(seq: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewBinding.tvEditWidget42.text = seq
                viewBinding.tvEditWidget22.text = seq
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        // Hide the keyboard on Done, Search or a pressed Enter key
        viewBinding.edtWidget.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH || keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN) {
                Utils.hideKeyBoard(viewBinding.edtWidget, this)
                return@setOnEditorActionListener true
            }
            // Other actions are left unconsumed, so the default editor handling still runs.
            return@setOnEditorActionListener false
        }
        viewBinding.btnClear.setOnClickListener {
            // Replacing the editable also fires onTextChanged; the previews are then blanked
            // explicitly as well.
            viewBinding.edtWidget.text = Editable.Factory.getInstance().newEditable("")
            viewBinding.tvEditWidget42.text = ""
            viewBinding.tvEditWidget22.text = ""
            Utils.hideKeyBoard(viewBinding.edtWidget, this)
        }
    }

    private fun textLocation() {
        // The nine buttons act as a single-choice group: every click deselects them all and then
        // selects the one that was clicked.
        val btnList = listOf(
            viewBinding.btnTopLeft,
            viewBinding.btnTopCenter,
            viewBinding.btnTopRight,
            viewBinding.btnCenterLeft,
            viewBinding.btnCenterCenter,
            viewBinding.btnCenterRight,
            viewBinding.btnBottomLeft,
            viewBinding.btnBottomCenter,
            viewBinding.btnBottomRight
        )

        for (button in btnList) {
            button.setOnClickListener {
                Utils.hideKeyBoard(viewBinding.edtWidget, this)
                for (btn in btnList) {
                    btn.isSelected = false
                }
                button.isSelected = true
                // Only the text view inside the visible layout is moved, so the hidden layout
                // keeps its previous position.
                if (intType == 0) {
                    moveTextViewToPosition(
                        button,
                        viewBinding.rlImageWidget42,
                        viewBinding.tvEditWidget42
                    )
                } else {
                    moveTextViewToPosition(
                        button,
                        viewBinding.rlImageWidget22,
                        viewBinding.tvEditWidget22
                    )
                }
            }
        }
    }

    private fun moveTextViewToPosition(
        button: AppCompatButton,
        parentLayout: ConstraintLayout,
        textView: TextView
    ) {
        val constraintSet = ConstraintSet()
        // Cloning keeps every other constraint in the layout. Clearing all four edges of the text
        // view removes the previous position before the new edges are attached.
        constraintSet.clone(parentLayout)

        constraintSet.clear(textView.id, ConstraintSet.TOP)
        constraintSet.clear(textView.id, ConstraintSet.BOTTOM)
        constraintSet.clear(textView.id, ConstraintSet.START)
        constraintSet.clear(textView.id, ConstraintSet.END)

        // Connecting both opposite edges to the parent centres the text on that axis, and
        // connecting one edge pins it to that side. For example, btnTopCenter attaches top, start
        // and end, which gives top edge and horizontal centre. An id not listed here leaves all
        // four edges cleared.
        when (button.id) {
            R.id.btnTopLeft -> {
                constraintSet.connect(textView.id, ConstraintSet.TOP, parentLayout.id, ConstraintSet.TOP)
                constraintSet.connect(textView.id, ConstraintSet.START, parentLayout.id, ConstraintSet.START)
            }
            R.id.btnTopCenter -> {
                constraintSet.connect(textView.id, ConstraintSet.TOP, parentLayout.id, ConstraintSet.TOP)
                constraintSet.connect(textView.id, ConstraintSet.START, parentLayout.id, ConstraintSet.START)
                constraintSet.connect(textView.id, ConstraintSet.END, parentLayout.id, ConstraintSet.END)
            }
            R.id.btnTopRight ->{
                constraintSet.connect(textView.id, ConstraintSet.TOP, parentLayout.id, ConstraintSet.TOP)
                constraintSet.connect(textView.id, ConstraintSet.END, parentLayout.id, ConstraintSet.END)
            }
            R.id.btnCenterLeft ->{
                constraintSet.connect(textView.id, ConstraintSet.START, parentLayout.id, ConstraintSet.START)
                constraintSet.connect(textView.id, ConstraintSet.TOP, parentLayout.id, ConstraintSet.TOP)
                constraintSet.connect(textView.id, ConstraintSet.BOTTOM, parentLayout.id, ConstraintSet.BOTTOM)
            }
            R.id.btnCenterCenter ->{
                constraintSet.connect(textView.id, ConstraintSet.START, parentLayout.id, ConstraintSet.START)
                constraintSet.connect(textView.id, ConstraintSet.END, parentLayout.id, ConstraintSet.END)
                constraintSet.connect(textView.id, ConstraintSet.TOP, parentLayout.id, ConstraintSet.TOP)
                constraintSet.connect(textView.id, ConstraintSet.BOTTOM, parentLayout.id, ConstraintSet.BOTTOM)
            }
            R.id.btnCenterRight ->{
                constraintSet.connect(textView.id, ConstraintSet.END, parentLayout.id, ConstraintSet.END)
                constraintSet.connect(textView.id, ConstraintSet.TOP, parentLayout.id, ConstraintSet.TOP)
                constraintSet.connect(textView.id, ConstraintSet.BOTTOM, parentLayout.id, ConstraintSet.BOTTOM)
            }
            R.id.btnBottomLeft ->{
                constraintSet.connect(textView.id, ConstraintSet.BOTTOM, parentLayout.id, ConstraintSet.BOTTOM)
                constraintSet.connect(textView.id, ConstraintSet.START, parentLayout.id, ConstraintSet.START)
            }
            R.id.btnBottomCenter ->{
                constraintSet.connect(textView.id, ConstraintSet.BOTTOM, parentLayout.id, ConstraintSet.BOTTOM)
                constraintSet.connect(textView.id, ConstraintSet.START, parentLayout.id, ConstraintSet.START)
                constraintSet.connect(textView.id, ConstraintSet.END, parentLayout.id, ConstraintSet.END)
            }
            R.id.btnBottomRight ->{
                constraintSet.connect(textView.id, ConstraintSet.BOTTOM, parentLayout.id, ConstraintSet.BOTTOM)
                constraintSet.connect(textView.id, ConstraintSet.END, parentLayout.id, ConstraintSet.END)
            }

        }
        // The new constraints take effect only when applied to the parent layout.
        constraintSet.applyTo(parentLayout)
    }

    private fun getDataIntent() {
        // These keys match the extras written by start().
        strPathImage = intent.getStringExtra("KEY_IMAGE_EDIT_WIDGET")
        intType = intent.getIntExtra("KEY_STYLE_EDIT_WIDGET", 0)
        Log.i("TAG_ActivityEditWidgetBinding", "getDataIntent: strPathImage $strPathImage, intStyle $intType")
    }

    private fun setupToolBar() {
        // The keyboard is hidden before navigating back.
        viewBinding.toolBarEditWidget.imvBack.setOnClickListener {
            Utils.hideKeyBoard(viewBinding.edtWidget, this)
            onBack()
        }
    }

    private fun resetPhotoAdapter() {
        // The stored preset index is set to -1, and the full refresh makes every row bind again.
        Constant.POS_PHOTO_EDIT_WIDGET = -1
        mPhotoAdapter.notifyDataSetChanged()
    }

    private fun resetFrameAdapter() {
        Constant.POS_FRAME_EDIT_WIDGET = -1
        mFrameAdapter.notifyDataSetChanged()
    }

    private fun resetColorAdapter() {
        Constant.POS_COLOR_EDIT_WIDGET = -1
        mColorAdapter.notifyDataSetChanged()
    }

    private fun resetFontAdapter(){
        Constant.POS_FONT_EDIT_WIDGET = -1
        mFontAdapter.notifyDataSetChanged()
    }

    /**
     * The Constant indices are static and outlive this instance, so all four are cleared so that a
     * later screen starts with nothing selected.
     */
    override fun onDestroy() {
        super.onDestroy()
        resetFontAdapter()
        resetFrameAdapter()
        resetColorAdapter()
        resetPhotoAdapter()
    }

    private fun showBanner() {
        // Places the banner into the frAdsBanner container.
        BannerAdsUtils.initBannerMain(this, this, viewBinding.frAdsBanner)
    }

    private fun loadAds() {
        // The interstitial is loaded only when a network is available, and the remote
        // enableInterDone flag is passed through. The "inter_done" key is the same one
        // showInterDone uses.
        if (NetworkUtil.isOnline()) {
            InterAdsUtils.loadInterAds(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                "inter_done",
                remoteConfig.enableInterDone,
            )
        }
    }

    private fun showInterDone(click: () -> Unit) {
        // click is passed as the trailing callback, so the widget update in setUpView runs only
        // when InterAdsUtils invokes it.
        InterAdsUtils.showInterAds(
            this,
            this,
            "inter_done",
            true,
        ) {
            click()
        }
    }

    companion object {
        /**
         * Builds the intent that getDataIntent reads: the image path, and intStyle as the layout
         * type, where 0 is the 42 layout.
         */
        fun start(
            context: Context,
            pathImage: String,
            intStyle: Int
        ) {
            val intent = Intent(context, EditWidgetActivity::class.java)
            intent.putExtra("KEY_IMAGE_EDIT_WIDGET", pathImage)
            intent.putExtra("KEY_STYLE_EDIT_WIDGET", intStyle)
            context.startActivity(intent)
        }
    }
}

/*
 * Lets the user type a line of text and style it with a color and a font, then hands the result to
 * an activity-scoped view model. Three fields hold the draft. The text watcher, the color list,
 * the color picker and the font list write to them, and only the done button copies them into the
 * view model before the fragment removes itself. initViews asks the view model for colors and
 * fonts, and initObserver feeds the lists it publishes into the two adapters.
 */
package com.solvalor.changericon.component.puzzlewallpaper.fragments

import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import com.solvalor.changericon.component.puzzlewallpaper.adapters.FontTextAdapter
import com.solvalor.changericon.component.puzzlewallpaper.adapters.TextColorAdapter
import com.solvalor.changericon.component.puzzlewallpaper.viewmodels.DiyEditViewModel
import com.solvalor.changericon.databinding.FragmentEditTextBinding
import com.solvalor.changericon.utils.ColorPickerUtils
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ViewEx.gone
import com.solvalor.changericon.utils.ViewEx.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditTextFragment : Hilt_EditTextFragment<FragmentEditTextBinding>() {
    /**
     * Scoped to the host activity, so values set here stay readable by other fragments after this
     * one is removed.
     */
    private val viewModel: DiyEditViewModel by activityViewModels()

    private var mTextColorAdapter = TextColorAdapter()
    private var mFontAdapter = FontTextAdapter()
    private var strText: String? = null
    private var fontStyle: String? = null
    /**
     * Zero until a color is chosen, and committed as is if the user never picks one.
     */
    private var intColor = 0


    override fun provideViewBinding(container: ViewGroup?): FragmentEditTextBinding {
        return FragmentEditTextBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        viewModel.fetchColor();
        viewModel.loadListFont();
        viewBinding.btnDoneText.setOnClickListener {

            // Text that is null, empty or only whitespace commits nothing, so the view model keeps
            // its previous color, font and text. The fragment still closes either way.
            if (!strText?.trim().isNullOrEmpty()) {
                viewModel.textColor.value = intColor;
                viewModel.textFont.value = fontStyle
                // Only the trimmed text is published, so "  hi " becomes "hi".
                viewModel.textEdt.value = strText?.trim()
            } else {
                Log.i("TAG_chandoir", "initViews: 11111")
            }

            removeFragment(this)
            Utils.hideKeyBoard(viewBinding.edtText, requireActivity())

        }
        viewBinding.rcvColorText.adapter = mTextColorAdapter
        viewBinding.rcvFontStyle.adapter = mFontAdapter
        // Swaps the text panel for the font panel, and btnDoneFontText swaps them back.
        viewBinding.btnFontStyle.setOnClickListener {
            viewBinding.llFontText.visible()
            viewBinding.llText.gone()
            Utils.hideKeyBoard(viewBinding.edtText, requireActivity())
        }
        viewBinding.btnDoneFontText.setOnClickListener {
            viewBinding.llFontText.gone()
            viewBinding.llText.visible()
            Utils.hideKeyBoard(viewBinding.edtText, requireActivity())
        }
        viewBinding.btnTextColorPicker.setOnClickListener {
            Utils.hideKeyBoard(viewBinding.edtText, requireActivity())
            ColorPickerUtils.setColorPicker(
                requireActivity(),
                Color.WHITE, { color ->
                    intColor = color
                    viewBinding.edtText.setTextColor(intColor)
                }, {

                })
        }
        viewBinding.edtText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps the full untrimmed text, since trimming happens only on commit.
                strText = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        viewBinding.edtText.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // The keyboard's done action only hides the keyboard and consumes the event. It
                // does not commit the text.
                EditorInfo.IME_ACTION_DONE -> {
                    Utils.hideKeyBoard(viewBinding.edtText, requireActivity())
                    return@setOnEditorActionListener true
                }

                else -> return@setOnEditorActionListener false
            }
        }
    }

    override fun initData() {
        super.initData()
        mTextColorAdapter.apply {
            setOnClick {
                intColor = it
                viewBinding.edtText.setTextColor(it)
                Utils.hideKeyBoard(viewBinding.edtText, requireActivity())
            }
        }
        mFontAdapter.apply {
            setOnClick {
                // strFont serves both as the stored font value and as the asset path the typeface
                // is loaded from.
                fontStyle = it.strFont
                val typeFace = Typeface.createFromAsset(requireActivity().assets, it.strFont)
                viewBinding.edtText.typeface = typeFace
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Each list the view model emits replaces the adapter's content.
        viewModel.colorList.observe(this) {
            mTextColorAdapter.setData(it)
        }
        viewModel.listFontStyle.observe(this) {
            mFontAdapter.setData(it)
        }
    }


}

/*
 * Holds the state of a DIY wallpaper editor as LiveData fields that views set and observe. Font
 * styles and sticker menus load through the injected use cases in viewModelScope. Sticker asset
 * names, cached file paths and bitmap saving go straight through Utils on the caller's thread. The
 * init block merges text, font and text color into one stream.
 */
package com.solvalor.changericon.component.puzzlewallpaper.viewmodels

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solvalor.changericon.domain.layer.DIYModel
import com.solvalor.changericon.domain.layer.FontStyleModel
import com.solvalor.changericon.domain.layer.StickerModel
import com.solvalor.changericon.domain.usecase.GetListFontStyleUseCase
import com.solvalor.changericon.domain.usecase.GetListStickerUseCase
import com.solvalor.changericon.utils.Utils

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class DiyEditViewModel @Inject constructor(
    private val getListFontStyleUseCase: GetListFontStyleUseCase,
    private val getListStickerUseCase: GetListStickerUseCase
) : ViewModel() {
    val modelDIY = MutableLiveData<DIYModel>()
    val listFontStyle = MutableLiveData<List<FontStyleModel>>()
    val listMenuSticker = MutableLiveData<List<StickerModel>>()
    private val _colorList = MutableLiveData<List<Int>>()
    val colorList: LiveData<List<Int>> = _colorList
    val listSticker = MutableLiveData<List<String>>()
    private val _fileUris = MutableLiveData<List<String>>()
    val fileUris: LiveData<List<String>> = _fileUris
    val bgColorPicker = MutableLiveData<Int>()
    val bgFromAlbum = MutableLiveData<String>()
    val stickerFromAssets = MutableLiveData<String>()
    val stickerUploaded = MutableLiveData<String>()
    val textFont = MutableLiveData<String>()
    val textColor = MutableLiveData<Int>()
    val textEdt = MutableLiveData<String>()
    val exportImage = MutableLiveData<Bitmap>()
    val saveClickEvent = MutableLiveData<Unit>()
    /**
     * Emits (text, font, text color). It has no value until textEdt, textFont or textColor gets
     * its first value.
     */
    val combinedLiveData = MediatorLiveData<Triple<String, String, Int>>()
    val isPreview = MutableLiveData<Boolean>()
    val isFocusSticker = MutableLiveData<Boolean>()

    /**
     * Each call sets a fresh Unit, so observers fire on every click even though the value never
     * changes.
     */
    fun onSaveClicked() {
        saveClickEvent.value = Unit
    }

    fun fetchColor() {
        _colorList.value = listOf(
            "#BDD8FF",
            "#000000",
            "#E9E9E9",
            "#FFFCE2",
            "#E7FDFF",
            "#FF8585",
        ).map { Color.parseColor(it) }
    }

    fun loadListFont() {
        // viewModelScope runs on the main dispatcher, so assigning value after execute returns is
        // allowed here.
        viewModelScope.launch {
            listFontStyle.value = getListFontStyleUseCase.execute(GetListFontStyleUseCase.Param())
        }
    }


    fun loadListMenuSticker() {
        viewModelScope.launch {
            listMenuSticker.value = getListStickerUseCase.execute(GetListStickerUseCase.Param())
        }
    }

    fun loadListSticker(context: Context, strNameFolder: String) {
        val imagesFromAssets = Utils.getImagesFromAssets(context, strNameFolder)
        // postValue lets this be called off the main thread. If several posts land before the main
        // thread runs, only the last is delivered.
        listSticker.postValue(imagesFromAssets)
    }

    fun loadFileUris(context: Context) {
        // This assigns value directly, so it must be called on the main thread.
        _fileUris.value = Utils.getAllFileCache(context)
    }

    fun saveBitmapToCache(context: Context, bitmap: Bitmap) {
        // This does not update fileUris, which changes only when loadFileUris runs again.
        Utils.saveBitmap(context, bitmap)
    }

    /**
     * Each source rebuilds the whole triple from the current values of the other two, using an
     * empty string and Color.BLACK when they are unset. For example, setting textColor first emits
     * ("", "", that color).
     */
    init {
        // MediatorLiveData để kết hợp các LiveData
        combinedLiveData.addSource(textEdt) { text ->
            combinedLiveData.value = Triple(text, textFont.value ?: "", textColor.value ?: Color.BLACK)
        }

        combinedLiveData.addSource(textFont) { font ->
            combinedLiveData.value = Triple(textEdt.value ?: "", font, textColor.value ?: Color.BLACK)
        }

        combinedLiveData.addSource(textColor) { color ->
            combinedLiveData.value = Triple(textEdt.value ?: "", textFont.value ?: "", color)
        }
    }
}

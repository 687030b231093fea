/*
 * Supplies EditFragment's three pick lists through LiveData and passes saves on to Utils. Shape
 * names come from the assets "shape" folder, effect thumbnails are 24 copies of one drawable, and
 * colours are six fixed resource pairs. All three lists go out with postValue, so observers
 * receive them later on the main thread.
 */
package com.solvalor.changericon.component.changeicon.viewmodels

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvalor.changericon.R
import com.solvalor.changericon.domain.layer.ColorModel
import com.solvalor.changericon.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditViewModel @Inject constructor() : ViewModel(){
    val listIconShape = MutableLiveData <List<String>>()
    val listIconEffect = MutableLiveData <List<Int>>()
    val listColor = MutableLiveData<List<ColorModel>>()

    fun getListShape(context: Context){
        val imagesFromAssets = Utils.getImagesFromAssets(context,"shape")
        listIconShape.postValue(imagesFromAssets)
    }
    fun getListEffect(){
        // Row 0 ("none") plus the 23 effects, all drawn from the same drawable.
        listIconEffect.postValue(List(24) {R.drawable.img_flower})
    }
    /**
     * EditFragment reads each model's idColor and resolves it with ContextCompat.getColor to get
     * the tint it applies.
     */
    fun getListColor() {
        val colors = listOf(
            ColorModel(R.color.color1, R.drawable.ic_color1),
            ColorModel(R.color.color2, R.drawable.ic_color2),
            ColorModel(R.color.color3, R.drawable.ic_color3),
            ColorModel(R.color.color4, R.drawable.ic_color4),
            ColorModel(R.color.color5, R.drawable.ic_color5),
            ColorModel(R.color.color6, R.drawable.ic_color6),
        )
        listColor.postValue(colors)
    }

    /**
     * Utils.saveBitmap is called directly on the caller's thread, with no coroutine or background
     * dispatch here.
     */
    fun saveBitmapToCache(context: Context, bitmap: Bitmap) {
        Utils.saveBitmap(context, bitmap)
    }
}

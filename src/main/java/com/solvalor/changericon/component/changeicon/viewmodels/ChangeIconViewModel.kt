/*
 * Holds the icon picker's data: image names from an asset folder, the files found in the app
 * cache, and downloaded categories from RoomRepository. getIconFromAsset posts its result, so it
 * can be called off the main thread. loadFileUris sets its value directly and so needs the main
 * thread.
 */
package com.solvalor.changericon.component.changeicon.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvalor.changericon.data.database.entitys.CategoryIconModel
import com.solvalor.changericon.data.repositories.RoomRepository
import com.solvalor.changericon.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeIconViewModel @Inject constructor(private val repository: RoomRepository) : ViewModel(){
    val listIcon = MutableLiveData<List<String>>()

    private val _fileUris = MutableLiveData<List<String>>()
    val fileUris: LiveData<List<String>> get() = _fileUris

    /**
     * Null until the coroutine in fetchDownloadedCategories assigns it. Each fetch replaces the
     * reference itself, so observers must attach to the new object.
     */
    var downloadedCategories: LiveData<List<CategoryIconModel>>? = null

    fun getIconFromAsset(context: Context, strNameFolder : String) {
        val imagesFromAssets = Utils.getImagesFromAssets(context,strNameFolder)
        listIcon.postValue(imagesFromAssets)
    }

    fun fetchDownloadedCategories() {
        viewModelScope.launch {
            downloadedCategories = repository.getDownloadedCategories()
        }
    }

    fun loadFileUris(context: Context) {
        _fileUris.value = Utils.getAllFileCache(context)
    }
}

/*
 * Holds the list of cached icon paths for the screen: loading replaces the LiveData value so
 * observers receive it, and deletion is handed straight to Utils.
 */
package com.solvalor.changericon.component.mywork

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvalor.changericon.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyWorkViewModel @Inject constructor() :
    ViewModel() {


    private val _fileUris = MutableLiveData<List<String>>()
    val listIconMyWork: LiveData<List<String>>
        get() = _fileUris

    fun getAllIconMyWork(context: Context) {
        // Uses value rather than postValue, so calls must come from the main thread.
        _fileUris.value = Utils.getAllFileCache(context)
    }

    fun deleteImageCache(strPath: String) = Utils.deleteCacheItem(strPath)
}

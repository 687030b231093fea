/*
 * Holds the icon list for IconDetailActivity and passes download-flag changes on to
 * RoomRepository.
 */
package com.solvalor.changericon.component.icondetail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvalor.changericon.data.repositories.RoomRepository
import com.solvalor.changericon.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class IconDetailViewModel @Inject constructor(
    private val repository: RoomRepository
) : ViewModel() {

    val listIcon = MutableLiveData<List<String>>()

    /**
     * Lists the assets on the calling thread; postValue then delivers the list to observers on the
     * main thread.
     */
    fun getIconByName(context: Context, strName: String) {
        val imageFiles = Utils.getImagesFromAssets(context, strName)
        listIcon.postValue(imageFiles)
    }

    fun updateIsDownload(nameMenu: Int, isCheckDown: Boolean) {
        // Runs in viewModelScope, so the write is cancelled if the ViewModel is cleared first;
        // callers get no result.
        viewModelScope.launch {
            repository.updateIsDownload(nameMenu, isCheckDown)
        }
    }
}

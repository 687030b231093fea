/*
 * Loads DIY models through the injected use case and exposes them as LiveData for observers.
 */
package com.solvalor.changericon.component.puzzlewallpaper.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solvalor.changericon.domain.layer.DIYModel
import com.solvalor.changericon.domain.usecase.GetListDiyUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class DiyWallpaperViewModel @Inject constructor(private val getListDiyUseCase: GetListDiyUseCase) :
    ViewModel() {
    val listDiy = MutableLiveData<List<DIYModel>>()
    /**
     * Each call starts a new coroutine on the main dispatcher, so overlapping calls leave
     * whichever result finishes last.
     */
    fun loadListDIY() {
        viewModelScope.launch {
            listDiy.value = getListDiyUseCase.execute(GetListDiyUseCase.Param())
        }
    }
}

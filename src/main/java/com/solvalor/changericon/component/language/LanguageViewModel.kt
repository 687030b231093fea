/*
 * Fetches a list of LanguageModel. loadListLanguage() runs GetListLanguageUseCase with a new Param
 * inside viewModelScope and stores the result in listLanguage for observers.
 */
package com.solvalor.changericon.component.language

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvalor.changericon.domain.layer.LanguageModel
import com.solvalor.changericon.domain.usecase.GetListLanguageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LanguageViewModel @Inject constructor(
    private val getListLanguageUseCase: GetListLanguageUseCase,
) : ViewModel() {
    /**
     * Holds null until the first load finishes, and each load replaces the whole list.
     */
    val listLanguage: MutableLiveData<List<LanguageModel>> = MutableLiveData()

    fun loadListLanguage() {
        // viewModelScope runs on the main thread, so value can be set directly, and clearing the
        // view model cancels an unfinished load.
        viewModelScope.launch {
            listLanguage.value =
                getListLanguageUseCase.execute(GetListLanguageUseCase.Param())
        }
    }
}

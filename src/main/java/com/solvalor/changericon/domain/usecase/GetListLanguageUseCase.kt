/*
 * Returns the six selectable languages in a fixed order, each with a language code, a flag
 * drawable and a name string resource.
 */
package com.solvalor.changericon.domain.usecase

import com.solvalor.changericon.R
import com.solvalor.changericon.domain.layer.LanguageModel
import javax.inject.Inject

class GetListLanguageUseCase @Inject constructor() : UseCase<GetListLanguageUseCase.Param, List<LanguageModel>>() {
    open class Param : UseCase.Param()

    /**
     * Codes are two-letter ISO 639-1 values such as "vi" and "pt", with no region part.
     */
    override suspend fun execute(param: Param): List<LanguageModel> = listOf(
        LanguageModel("en", R.drawable.ic_english, R.string.english),
        LanguageModel("vi", R.drawable.ic_vietnamese, R.string.vietnamese),
        LanguageModel("hi", R.drawable.ic_hindi, R.string.hindi),
        LanguageModel("es", R.drawable.ic_spanish, R.string.spanish),
        LanguageModel("fr", R.drawable.ic_france, R.string.french),
        LanguageModel("pt", R.drawable.ic_portugal, R.string.portuguese)
    )
}

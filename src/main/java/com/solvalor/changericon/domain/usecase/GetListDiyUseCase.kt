/*
 * Supplies a fixed catalogue of six DIY entries, each pairing a frame image path with a theme
 * image path; execute ignores its parameter and builds a new list on every call.
 */
package com.solvalor.changericon.domain.usecase

import com.solvalor.changericon.domain.layer.DIYModel
import javax.inject.Inject

class GetListDiyUseCase @Inject constructor() : UseCase<GetListDiyUseCase.Param, List<DIYModel>>() {
    open class Param : UseCase.Param()

    override suspend fun execute(param: Param): List<DIYModel> {
        /**
         * Ids run from 1 to 6 and match the number in both file names, so id 3 maps to
         * frames/Theme3.png and themes/Theme3.png.
         */
        return listOf(
            DIYModel(1, "frames/Theme1.png", "themes/Theme1.png"),
            DIYModel(2, "frames/Theme2.png", "themes/Theme2.png"),
            DIYModel(3, "frames/Theme3.png", "themes/Theme3.png"),
            DIYModel(4, "frames/Theme4.png", "themes/Theme4.png"),
            DIYModel(5, "frames/Theme5.png", "themes/Theme5.png"),
            DIYModel(6, "frames/Theme6.png", "themes/Theme6.png")
        )
    }
}

/*
 * Returns a fixed list of twelve fonts, each a font file path plus the label shown for it; the
 * parameter is unused and no file is opened here, so a wrong path only shows up when a caller
 * loads it.
 */
package com.solvalor.changericon.domain.usecase

import com.solvalor.changericon.domain.layer.FontStyleModel
import javax.inject.Inject

class GetListFontStyleUseCase @Inject constructor() : UseCase<GetListFontStyleUseCase.Param, List<FontStyleModel>>() {
    open class Param : UseCase.Param()

    /**
     * Each path is kept exactly as written, including a space inside one file name and mixed .ttf,
     * .otf and upper-case .TTF extensions, so renaming a font file means editing its string here
     * to match.
     */
    override suspend fun execute(param: Param): List<FontStyleModel> = listOf(
        FontStyleModel("fonts/AbrilFatface-Regular.ttf", "Abril Fatface"),
        FontStyleModel("fonts/AktivGrotesk.otf", "AktivGrotesk"),
        FontStyleModel("fonts/ArsenalBoldItalic.ttf", "Arsenal"),
        FontStyleModel("fonts/AzeretMono.ttf", "Azeret Mono"),
        FontStyleModel("fonts/ChakraPetchMedium.ttf", "Chakra Petch"),
        FontStyleModel("fonts/TBJEndgraphMini.ttf", "TBJ Endgraph Mini"),
        FontStyleModel("fonts/UTM IsadoraBold.ttf", "UTM Isadora"),
        FontStyleModel("fonts/UVNBachDangNang_I.TTF", "UVN Bach Dang Nang"),
        FontStyleModel("fonts/VLADIMIR.TTF", "VLADIMIR"),
        FontStyleModel("fonts/VMELIBI.TTF", "VMELIBI"),
        FontStyleModel("fonts/VNINET.TTF", "VNINET"),
        FontStyleModel("fonts/VNMEMO.TTF", "VNMEMO"),
    )

}

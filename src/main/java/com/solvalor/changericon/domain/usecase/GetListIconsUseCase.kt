/*
 * Returns a fixed list of twelve icon packs, each made of a string resource for its title, a
 * preview image path and the folder that holds the pack's icons. The parameter is ignored, and the
 * list is rebuilt on each call in the order written.
 */
package com.solvalor.changericon.domain.usecase

import com.solvalor.changericon.R
import com.solvalor.changericon.domain.layer.IconsModel
import javax.inject.Inject

class GetListIconsUseCase @Inject constructor() : UseCase<GetListIconsUseCase.Param, List<IconsModel>>() {
    open class Param : UseCase.Param()

    /**
     * Preview file names do not follow list order: the first pack uses container11.png, the second
     * container10.png, and only Container.png starts with a capital letter. Each preview is
     * therefore tied to its pack only by its exact string, not by position.
     */
    override suspend fun execute(param: Param): List<IconsModel> = listOf(
        IconsModel(R.string.txt_christmas_icons, "iconv2/icons_apply/container11.png", "iconv2/christmas_icons"),
        IconsModel(R.string.txt_nature_icons, "iconv2/icons_apply/container10.png","iconv2/natural_icons"),
        IconsModel(R.string.txt_lofi_chill_icons, "iconv2/icons_apply/container-1.png","iconv2/lofichill_icons"),
        IconsModel(R.string.txt_kuromi_icons, "iconv2/icons_apply/Container.png", "iconv2/kuromis_icons"),
        IconsModel(R.string.txt_curby_icons, "iconv2/icons_apply/container-3.png","iconv2/curby_icons"),
        IconsModel(R.string.txt_goodvibes_icons, "iconv2/icons_apply/container-2.png", "iconv2/goodvibes_icons"),
        IconsModel(R.string.txt_bts_icons, "iconv2/icons_apply/container-4.png", "iconv2/bts_icons"),
        IconsModel(R.string.txt_bear_icons, "iconv2/icons_apply/container-5.png", "iconv2/bear_icons"),
        IconsModel(R.string.txt_black_pink_icons, "iconv2/icons_apply/container-6.png", "iconv2/blackpink_icons"),
        IconsModel(R.string.txt_brown_icons,"iconv2/icons_apply/container-7.png","iconv2/brown_icons"),
        IconsModel(R.string.txt_batman_icons,"iconv2/icons_apply/container-8.png","iconv2/batman_icons"),
        IconsModel(R.string.txt_fcb_icons,"iconv2/icons_apply/container-9.png","iconv2/fcbarca_icons"),
    )
}

/*
 * Returns a fixed list of eleven themes. Each theme bundles an id, a title string resource, an
 * icon folder, a preview image, a background image and three widget images, all given as relative
 * paths. The parameter is ignored, and a new list is built on every call. The themes with ids 0 to
 * 5 reuse folder strings that GetListIconsUseCase also returns, so a folder renamed there has to
 * be renamed here too for both to keep pointing at it. The themes with ids 6 to 10 use folders
 * that appear only in this list.
 */
package com.solvalor.changericon.domain.usecase

import com.solvalor.changericon.R
import com.solvalor.changericon.domain.layer.ThemesModel
import javax.inject.Inject

/**
 * Has an injectable no-argument constructor and holds no state, so every injected instance returns
 * equal lists.
 */
class GetListThemeUseCase @Inject constructor() : UseCase<GetListThemeUseCase.Param, List<ThemesModel>>() {
    /**
     * Carries no fields; a caller passes a plain instance only because execute requires one.
     */
    open class Param : UseCase.Param()

    /**
     * For each entry the arguments come in this order: id, title resource, icon folder, preview,
     * background, then widget images one to three.
     */
    override suspend fun execute(param: Param): List<ThemesModel> {
        /**
         * Ids run from 0 to 10 and equal each entry's list position, so the entry at index 5 has
         * id 5; inserting or removing an entry in the middle breaks that match unless the later
         * ids are renumbered. Preview file numbers are not tied to ids: id 5 uses Theme 7.png, and
         * ids 6 to 10 use named files. Widget slot order also differs between themes, with formula
         * listing ic_image_7 first and pink and purple listing ic_calendar_2 first. Many paths
         * contain spaces, such as Theme Black and White.png, and must be kept exactly as written.
         */
        return listOf(
            ThemesModel(
                0,
                R.string.txt_bear_cute,
                "iconv2/bear_icons",
                "iconv2/themes_icons/themes/Theme 1.png",
                "iconv2/themes_icons/backgrounds/BG.png",
                "iconv2/themes_icons/widgets/bears/img_bear1.png",
                "iconv2/themes_icons/widgets/bears/img_bear2.png",
                "iconv2/themes_icons/widgets/bears/img_bear3.png"
            ),
            ThemesModel(
                1,
                R.string.txt_batman,
                "iconv2/batman_icons",
                "iconv2/themes_icons/themes/Theme 2.png",
                "iconv2/themes_icons/backgrounds/BG-1.png",
                "iconv2/themes_icons/widgets/batman/img_batman1.png",
                "iconv2/themes_icons/widgets/batman/img_batman2.png",
                "iconv2/themes_icons/widgets/batman/img_batman3.png"
            ),
            ThemesModel(
                2,
                R.string.txt_black_pink,
                "iconv2/blackpink_icons",
                "iconv2/themes_icons/themes/Theme 3.png",
                "iconv2/themes_icons/backgrounds/BG-2.png",
                "iconv2/themes_icons/widgets/blackpink/img_blackpink1.png",
                "iconv2/themes_icons/widgets/blackpink/img_blackpink2.png",
                "iconv2/themes_icons/widgets/blackpink/img_blackpink3.png"
            ),
            ThemesModel(
                3,
                R.string.txt_anime,
                "iconv2/natural_icons",
                "iconv2/themes_icons/themes/Theme 4.png",
                "iconv2/themes_icons/backgrounds/BG-3.png",
                "iconv2/themes_icons/widgets/anime/img_anime1.png",
                "iconv2/themes_icons/widgets/anime/img_anime2.png",
                "iconv2/themes_icons/widgets/anime/img_anime3.png"
            ),
            ThemesModel(
                4,
                R.string.txt_bts,
                "iconv2/bts_icons",
                "iconv2/themes_icons/themes/Theme 5.png",
                "iconv2/themes_icons/backgrounds/BG-4.png",
                "iconv2/themes_icons/widgets/bts/img_bts1.png",
                "iconv2/themes_icons/widgets/bts/img_bts2.png",
                "iconv2/themes_icons/widgets/bts/img_bts3.png"
            ),
            ThemesModel(
                5,
                R.string.txt_fcb,
                "iconv2/fcbarca_icons",
                "iconv2/themes_icons/themes/Theme 7.png",
                "iconv2/themes_icons/backgrounds/BG-5.png",
                "iconv2/themes_icons/widgets/fcb/img_fcb1.png",
                "iconv2/themes_icons/widgets/fcb/img_fcb2.png",
                "iconv2/themes_icons/widgets/fcb/img_fcb3.png"
            ),
            ThemesModel(
                6,
                R.string.txt_stitch,
                "iconv2/stitch_icons",
                "iconv2/themes_icons/themes/Theme Stitch.png",
                "iconv2/themes_icons/backgrounds/img_bg_stitch.png",
                "iconv2/themes_icons/widgets/stitch/image-3.png",
                "iconv2/themes_icons/widgets/stitch/ic_image_7.png",
                "iconv2/themes_icons/widgets/stitch/ic_image_5.png"
            ),
            ThemesModel(
                7,
                R.string.txt_formula,
                "iconv2/formula_icons",
                "iconv2/themes_icons/themes/Theme formula 1.png",
                "iconv2/themes_icons/backgrounds/img_bg_formula.png",
                "iconv2/themes_icons/widgets/formula/ic_image_7.png",
                "iconv2/themes_icons/widgets/formula/ic_calendar_2.png",
                "iconv2/themes_icons/widgets/formula/ic_image_5.png"
            ),
            ThemesModel(
                8,
                R.string.txt_pink,
                "iconv2/pink_icons",
                "iconv2/themes_icons/themes/Theme Pinky.png",
                "iconv2/themes_icons/backgrounds/img_bg_pink.png",
                "iconv2/themes_icons/widgets/pink/ic_calendar_2.png",
                "iconv2/themes_icons/widgets/pink/ic_image_5.png",
                "iconv2/themes_icons/widgets/pink/ic_image_7.png"
            ),
            ThemesModel(
                9,
                R.string.txt_purple,
                "iconv2/purple_icons",
                "iconv2/themes_icons/themes/Theme Purple.png",
                "iconv2/themes_icons/backgrounds/img_bg_purple.png",
                "iconv2/themes_icons/widgets/purple/ic_calendar_2.png",
                "iconv2/themes_icons/widgets/purple/ic_image_5.png",
                "iconv2/themes_icons/widgets/purple/ic_image_7.png"
            ),
            ThemesModel(
                10,
                R.string.txt_black_white,
                "iconv2/black_white_icons",
                "iconv2/themes_icons/themes/Theme Black and White.png",
                "iconv2/themes_icons/backgrounds/img_black_white.png",
                "iconv2/themes_icons/widgets/blackwhite/ic_black_01.png",
                "iconv2/themes_icons/widgets/blackwhite/ic_black_02.png",
                "iconv2/themes_icons/widgets/blackwhite/ic_black_03.png"
            )
        )
    }
}

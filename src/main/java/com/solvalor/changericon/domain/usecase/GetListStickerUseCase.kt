/*
 * Returns eight sticker menu tabs, each pairing a menu icon path with the folder of stickers it
 * opens; the parameter is unused.
 */
package com.solvalor.changericon.domain.usecase

import com.solvalor.changericon.domain.layer.StickerModel
import javax.inject.Inject

class GetListStickerUseCase @Inject constructor() : UseCase<GetListStickerUseCase.Param, List<StickerModel>>() {
    open class Param : UseCase.Param()

    override suspend fun execute(param: Param): List<StickerModel> {
        return listOf(
            StickerModel("menu_sticker/menu_recent.png", "",), //sticker0
            StickerModel("menu_sticker/sticker_heart.png", "stickers/sticker1"),
            StickerModel("menu_sticker/sticker_diamond.png", "stickers/sticker2"),
            StickerModel("menu_sticker/sticker_food.png", "stickers/sticker3"),
            StickerModel("menu_sticker/sticker_sport.png", "stickers/sticker4"),
            StickerModel("menu_sticker/sticker_jewelry.png", "stickers/sticker5"),
            StickerModel("menu_sticker/sticker_bolling.png", "stickers/sticker6"),
            StickerModel("menu_sticker/sticker_content.png", "stickers/sticker7")
        )
    }
}

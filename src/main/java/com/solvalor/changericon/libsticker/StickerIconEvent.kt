/*
 * Callbacks that StickerView passes to the icon touched on down, one for each touch phase, so an
 * icon can act on press, drag or release.
 */
package com.solvalor.changericon.libsticker

import android.view.MotionEvent
import com.solvalor.changericon.views.stickerview.StickerView

/** What a corner icon of the current sticker does with the touch that started on it. */
interface StickerIconEvent {
    fun onActionDown(stickerView: StickerView, event: MotionEvent)

    fun onActionMove(stickerView: StickerView, event: MotionEvent)

    fun onActionUp(stickerView: StickerView, event: MotionEvent)
}

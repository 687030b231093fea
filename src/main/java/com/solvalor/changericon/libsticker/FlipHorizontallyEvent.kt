/*
 * Flips the current sticker once per touch. Down and move do nothing and the flip happens on lift,
 * so dragging across the icon still flips only once.
 */
package com.solvalor.changericon.libsticker

import android.view.MotionEvent
import com.solvalor.changericon.views.stickerview.StickerView

/** Mirrors the current sticker horizontally when the finger lifts. */
class FlipHorizontallyEvent : StickerIconEvent {
    override fun onActionDown(stickerView: StickerView, event: MotionEvent) {
    }

    override fun onActionMove(stickerView: StickerView, event: MotionEvent) {
    }

    override fun onActionUp(stickerView: StickerView, event: MotionEvent) {
        stickerView.flipCurrentSticker()
    }
}

/*
 * Drives zooming from a corner icon. Each move event goes to StickerView, which scales and rotates
 * the current sticker. On release the listener, if one is set, hears that zooming has ended.
 */
package com.solvalor.changericon.libsticker

import android.view.MotionEvent
import com.solvalor.changericon.views.stickerview.StickerView

/** Scales and rotates the current sticker around its centre as the finger moves. */
class ZoomIconEvent : StickerIconEvent {
    override fun onActionDown(stickerView: StickerView, event: MotionEvent) {
    }

    override fun onActionMove(stickerView: StickerView, event: MotionEvent) {
        stickerView.zoomAndRotateCurrentSticker(event)
    }

    override fun onActionUp(stickerView: StickerView, event: MotionEvent) {
        stickerView.currentSticker?.let {
            stickerView.onStickerOperationListener?.onStickerZoomFinished(it)
        }
    }
}

/*
 * Keeps one shared MediaPlayer for the process. playMusic releases any current player before
 * creating a looping one for the given raw resource. stopMusic releases the player and clears the
 * field.
 */
package com.solvalor.changericon.utils

import android.content.Context
import android.media.MediaPlayer

object MediaPlayerManager {
    var mediaPlayer: MediaPlayer? = null

    fun playMusic(context: Context, res: Int) {
        mediaPlayer?.apply {
            if (isPlaying) {
                stop()
            }
            reset()
            release()
        }
        mediaPlayer = null

        // A res of 0 only stops playback, since 0 is never a valid resource id.
        if (res != 0) {
            mediaPlayer = MediaPlayer.create(context, res)
            mediaPlayer?.apply {
                // Restart the track when it ends so it keeps looping
                setOnCompletionListener {
                    start()
                }
                start()
            }
        }
    }

    fun stopMusic() {
        mediaPlayer?.apply {
            if (isPlaying) {
                stop()
            }
            reset()
            release()
        }
        mediaPlayer = null
    }
}

/*
 * Sets a bitmap as wallpaper on the home screen, the lock screen or both, and tells the user by
 * toast whether it worked.
 */
package com.solvalor.changericon.utils

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.widget.Toast
import com.solvalor.changericon.R
import java.io.IOException

object SetWallpaperUtil {

    /**
     * which is a WallpaperManager flag: FLAG_SYSTEM (1) for the home screen, FLAG_LOCK (2) for the
     * lock screen, or 0 for both.
     */
    fun setWallpaperScreen(bitmap: Bitmap, activity: Activity, which: Int) {
        val wallpaperManager = WallpaperManager.getInstance(activity)
        try {
            if (which == 0) {
                wallpaperManager.setBitmap(bitmap)
            } else {
                // A null crop hint uses the whole bitmap, and true allows the wallpaper to be
                // backed up.
                wallpaperManager.setBitmap(bitmap, null, true, which)
            }
            Toast.makeText(activity, R.string.txt_wallpaper_set_successfully, Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            Logger.e(e.message)
            // The failure toast covers any wallpaper write that throws IOException.
            Toast.makeText(activity, R.string.txt_failed_to_set_wallpaper, Toast.LENGTH_SHORT).show()
        }
    }
}

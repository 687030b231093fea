/*
 * Writes a bitmap as a timestamped PNG to a Pictures folder chosen by API level and returns where
 * it went.
 */
package com.solvalor.changericon.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import com.solvalor.changericon.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object SavePictures {

    /**
     * Saves the bitmap as a new PNG and returns its file path, or null when it cannot be written.
     * Before API 29 it goes to the shared Pictures/<app name> folder (this needs
     * WRITE_EXTERNAL_STORAGE, see PermissionUtils) and is handed to the media scanner; from API 29
     * it goes to the app's own Pictures folder, which needs no permission.
     */
    fun saveImageToPictures(context: Context, bitmap: Bitmap): String? {
        val directory = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            @Suppress("DEPRECATION")
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getString(R.string.app_name)
            )
        } else {
            // getExternalFilesDir gives null when shared storage is not available, and then
            // nothing is saved.
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
        }
        // When the folder cannot be created, opening the stream throws FileNotFoundException, an
        // IOException, which the catch turns into null.
        directory.mkdirs()
        val file = File(directory, "DIY_${System.currentTimeMillis()}.png")
        return try {
            // use closes the stream even when writing throws. PNG is lossless, so the quality
            // value 100 is ignored.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Scanning makes the new file visible to galleries on older releases. It runs
                // asynchronously with no callback.
                MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/png"), null)
            }
            file.absolutePath
        } catch (e: IOException) {
            Logger.e(e.message)
            null
        }
    }
}

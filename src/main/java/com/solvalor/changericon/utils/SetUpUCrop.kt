/*
 * Starts uCrop on a single image with a fixed aspect ratio. The caller owns the launcher and
 * handles the result.
 */
package com.solvalor.changericon.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.yalantis.ucrop.UCrop
import java.io.File

class SetUpUCrop {

    /**
     * Opens the crop screen on source with the aspectRatioX:aspectRatioY frame through the
     * caller's launcher. The cropped image is written to a new file in cacheDir, whose URI the
     * caller reads back with UCrop.getOutput.
     */
    fun startCrop(
        context: Context,
        launcher: ActivityResultLauncher<Intent>,
        source: Uri,
        aspectRatioX: Float,
        aspectRatioY: Float
    ) {
        // The timestamp gives each crop its own file in cacheDir, which clearAppCache deletes
        // along with everything else there.
        val destination = Uri.fromFile(File(context.cacheDir, "crop_${System.currentTimeMillis()}.jpg"))
        val intent = UCrop.of(source, destination)
            .withAspectRatio(aspectRatioX, aspectRatioY)
            .getIntent(context)
        launcher.launch(intent)
    }
}

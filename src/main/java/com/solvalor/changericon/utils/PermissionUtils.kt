/*
 * Checks and requests runtime permissions for an Activity. Each request shows the system dialog,
 * and the answer reaches that Activity's onRequestPermissionsResult with the request code used.
 * Note the naming: the QUERY_ALL_PACKAGES check is true when the grant is missing, while the
 * notification and storage checks are true when the app may go ahead.
 */
package com.solvalor.changericon.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * True while QUERY_ALL_PACKAGES is not granted, that is while it still has to be requested.
     */
    fun queryAllPackagesGrant(activity: Activity): Boolean =
        ContextCompat.checkSelfPermission(
            activity, Manifest.permission.QUERY_ALL_PACKAGES
        ) != PackageManager.PERMISSION_GRANTED

    /**
     * Pairs with queryAllPackagesGrant; call it when that check returns true.
     */
    fun requestQueryAllPackagesPermission(activity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(
            activity, arrayOf(Manifest.permission.QUERY_ALL_PACKAGES), requestCode
        )
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission from API 33; before that notifications need no
     * grant.
     */
    fun checkNotificationPermission(activity: Activity): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
            activity, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Only worth calling from API 33 on, the only case where checkNotificationPermission can
     * return false.
     */
    fun requestNotificationPermission(activity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(
            activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), requestCode
        )
    }

    /**
     * From API 29 the app writes its pictures without WRITE_EXTERNAL_STORAGE (see SavePictures),
     * so only older releases need the grant.
     */
    fun checkStoragePermission(activity: Activity): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
            activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * The result arrives in onRequestPermissionsResult with Constant.REQUEST_CODE_WRITE.
     */
    fun requestStoragePermission(activity: Activity) {
        // Unlike the other requests, this one takes no request code from the caller.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            Constant.REQUEST_CODE_WRITE
        )
    }

    /**
     * Opens this app's page in the system settings through the caller's launcher.
     */
    fun goToSystem(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
        // The package: URI opens the settings screen on this app's own details, where the user can
        // turn on permissions that can no longer be asked for by dialog.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null)
        )
        // The result reaches the launcher's callback once the user leaves settings, so the caller
        // should check permissions again there.
        launcher.launch(intent)
    }
}

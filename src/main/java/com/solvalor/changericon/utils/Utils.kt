/*
 * Static helpers for images, files and device actions across the app. Bitmaps come in from
 * drawables, assets, Base64 text, content URIs or Glide loads. They go out as PNG files under
 * filesDir or cacheDir, as URIs for intents and sharing, or as the icon of a pinned shortcut.
 * Glide work completes asynchronously on the main thread, while the file and bitmap helpers run
 * synchronously on the caller's thread.
 */
package com.solvalor.changericon.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solvalor.changericon.R
import com.solvalor.changericon.component.success.SuccessActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min
import kotlin.math.roundToInt

object Utils {

    /**
     * Glide and setImageLoad1 use this scheme for assets; getBitmapFromAsset1 strips it to get a
     * path AssetManager accepts.
     */
    private const val ASSET_PREFIX = "file:///android_asset/"

    /**
     * "My work" images (saveBitmap / getAllFileCache) and widget images (saveBitmapToCache /
     * saveImageToCache / getCachedImagePath) live under filesDir, so clearAppCache on exit
     * keeps them. Only short-lived files go to cacheDir.
     */
    private fun myWorkDir(context: Context) = File(context.filesDir, "my_work").apply { mkdirs() }

    /**
     * Widget images are kept here by the file name the caller chooses.
     */
    private fun widgetDir(context: Context) = File(context.filesDir, "widget").apply { mkdirs() }

    /**
     * Writes a lossless PNG. use closes the stream, and errors opening or writing it reach the
     * callers as IOException, which they catch.
     */
    private fun writePng(bitmap: Bitmap, file: File) {
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Loads an asset URI ("file:///android_asset/…"), a content or file URI, or a path.
     */
    fun setImageLoad(context: Context, path: String?, imageView: ImageView) {
        // Glide loads off the main thread and ties the request to the lifecycle of context, so a
        // later load into the same ImageView cancels the earlier one.
        Glide.with(context).load(path).into(imageView)
    }

    /**
     * Loads a path relative to the assets folder, e.g. "frames/Theme1.png".
     */
    fun setImageLoad1(context: Context, assetPath: String, imageView: ImageView) {
        // ASSET_PREFIX turns the relative path into the asset URI form that Glide reads.
        setImageLoad(context, ASSET_PREFIX + assetPath, imageView)
    }

    /**
     * The extension compiles to a static hideKeyBoard(View, Activity), the same JVM signature as
     * the plain function below, so it needs another JVM name.
     */
    @JvmName("hideKeyBoardExt")
    fun View.hideKeyBoard(activity: Activity) {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Needs a view attached to a window; with a null windowToken nothing is hidden.
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    fun hideKeyBoard(view: View, activity: Activity) = view.hideKeyBoard(activity)

    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // Returns the drawable's own bitmap object instead of drawing a new one.
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }
        // Intrinsic sizes are -1 for drawables with no size, such as a plain colour, and
        // createBitmap rejects sizes below 1, so both are raised to at least 1.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Writes the bitmap to a new PNG in cacheDir and returns its file URI, or null when the
     * write fails.
     */
    fun getUriFromBitmap(context: Context, bitmap: Bitmap): Uri? {
        // Files in cacheDir go away with clearAppCache, so the URI must be used before that
        // happens.
        val file = File(context.cacheDir, "image_${System.currentTimeMillis()}.png")
        return try {
            writePng(bitmap, file)
            // A file: URI; other apps cannot open it without a FileProvider, as shareImage uses.
            Uri.fromFile(file)
        } catch (e: IOException) {
            Logger.e(e.message)
            null
        }
    }

    /**
     * getUriFromBitmap as a string, for passing in an intent extra.
     */
    fun bitmapToUriString(context: Context, bitmap: Bitmap): String =
        getUriFromBitmap(context, bitmap).toString()

    /**
     * Decodes a Base64-encoded image; null when the text is not one.
     */
    fun stringToBitmap(encoded: String): Bitmap? {
        return try {
            // decode throws IllegalArgumentException on bad Base64, which is caught below;
            // decodeByteArray returns null when the bytes are not an image.
            val bytes = Base64.decode(encoded, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    fun clearAppCache(context: Context) {
        // Deletes cacheDir and everything in it, including crop results and getUriFromBitmap
        // files; filesDir is left alone.
        context.cacheDir.deleteRecursively()
    }

    fun dpToPx(dp: Int, context: Context): Int =
        (dp * context.resources.displayMetrics.density).roundToInt()

    /**
     * Decodes the image off the main thread and hands the bitmap to onDone on the main thread.
     * Nothing is called back when the image cannot be read.
     */
    fun formatBitmap(context: Context, uri: Uri, onDone: (Bitmap) -> Unit) {
        // The application context ties the load to the app rather than to an activity, so leaving
        // the screen does not cancel it before onDone runs.
        Glide.with(context.applicationContext).asBitmap().load(uri)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    onDone(resource)
                }

                // The target keeps no reference to the bitmap, so there is nothing to drop when
                // Glide clears it.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * The installed app's icon and label, or null when the package is not installed.
     */
    fun getAppInfo(context: Context, packageName: String): Pair<Bitmap, String>? {
        val packageManager = context.packageManager
        return try {
            // Throws NameNotFoundException when the package is missing or hidden from this app by
            // package visibility, and the catch turns that into null.
            val appInfo = packageManager.getApplicationInfo(packageName, 0)
            Pair(
                drawableToBitmap(appInfo.loadIcon(packageManager)),
                appInfo.loadLabel(packageManager).toString()
            )
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /**
     * Bare file names inside the assets folder.
     */
    fun getIconFromAssets(context: Context, folder: String): List<String> =
        context.assets.list(folder)?.toList() ?: emptyList()

    /**
     * Paths "folder/file" of the files inside the assets folder.
     */
    fun getImagesFromAssets(context: Context, folder: String): List<String> =
        getIconFromAssets(context, folder).map { "$folder/$it" }

    /**
     * Drops the text after the last dot: "Theme1.png" gives "Theme1", "a.b.png" gives "a.b", and a
     * name with no dot comes back whole.
     */
    fun getFileNameWithoutExtension(fileName: String): String = fileName.substringBeforeLast('.')

    /**
     * Saves the bitmap as a new "my work" image.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap) {
        try {
            // Names the file by the millisecond time, so each save creates a new file.
            writePng(bitmap, File(myWorkDir(context), "${System.currentTimeMillis()}.png"))
        } catch (e: IOException) {
            Logger.e(e.message)
        }
    }

    /**
     * File URIs of every "my work" image, newest first.
     */
    fun getAllFileCache(context: Context): List<String> =
        myWorkDir(context).listFiles().orEmpty()
            .sortedByDescending { it.lastModified() }
            .map { Uri.fromFile(it).toString() }

    /**
     * Deletes the file behind a getAllFileCache entry; true when it was deleted.
     */
    fun deleteCacheItem(strPath: String): Boolean {
        // Expects the file: URI form that getAllFileCache gives; its path is the absolute file
        // path.
        val path = Uri.parse(strPath).path ?: return false
        return File(path).delete()
    }

    /**
     * Saves the bitmap as the widget image fileName, read back through getCachedImagePath.
     */
    fun saveBitmapToCache(context: Context, bitmap: Bitmap, fileName: String) {
        try {
            // Saving twice under one fileName overwrites the earlier image.
            writePng(bitmap, File(widgetDir(context), fileName))
        } catch (e: IOException) {
            Logger.e(e.message)
        }
    }

    /**
     * Copies the image at uri to the widget image fileName and returns the copy's file URI, or
     * null when it cannot be read or written.
     */
    fun saveImageToCache(context: Context, uri: Uri, fileName: String): String? {
        val file = File(widgetDir(context), fileName)
        return try {
            // openInputStream throws FileNotFoundException for a missing source, an IOException
            // caught below, and can return null for some providers.
            val input = context.contentResolver.openInputStream(uri) ?: return null
            // use closes both streams, the inner output stream first.
            input.use { source -> FileOutputStream(file).use { source.copyTo(it) } }
            Uri.fromFile(file).toString()
        } catch (e: IOException) {
            Logger.e(e.message)
            null
        }
    }

    /**
     * Only builds the path; the file may not exist yet.
     */
    fun getCachedImagePath(context: Context, fileName: String): String =
        File(widgetDir(context), fileName).absolutePath

    /**
     * Shares a saved picture, given by its file path, through the app's FileProvider.
     */
    fun shareImage(activity: Activity, uri: Uri) {
        // A URI with no path ends the call without sharing anything.
        val file = File(uri.path ?: return)
        // The authority must match the provider declared as packageName + ".provider", and the
        // file must sit under one of its paths, or getUriForFile throws IllegalArgumentException.
        val contentUri =
            FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, contentUri)
            // Lets the receiving app read the content URI without holding any storage permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivity(
            Intent.createChooser(intent, activity.getString(R.string.choose_one))
        )
    }

    /**
     * Draws the laid-out view into a bitmap of its size.
     */
    fun exportConstraintLayoutToBitmap(view: ConstraintLayout): Bitmap {
        // The view must already be laid out; a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Decodes an asset given as "file:///android_asset/…" or as a path inside assets; null when
     * there is no such asset (also for "").
     */
    fun getBitmapFromAsset1(context: Context, path: String): Bitmap? {
        return try {
            // removePrefix leaves plain paths alone, so both forms reach AssetManager as paths
            // inside assets, and use closes the stream.
            context.assets.open(path.removePrefix(ASSET_PREFIX)).use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Crops the bitmap to the widthScaleRatio:heightScaleRatio shape (from the centre when
     * isCenter, else from the top left) and rounds its corners by radius pixels.
     */
    fun getRoundedCornerBitmap(
        bitmap: Bitmap,
        radius: Float,
        isCenter: Boolean,
        widthScaleRatio: Float,
        heightScaleRatio: Float
    ): Bitmap {
        // Finds the largest box of the wanted shape inside the bitmap. For example, 300 x 200 at
        // 16:9 gives scale min(18.75, 22.2) = 18.75, so the box is 300 x 168, and when centred it
        // starts at top 16.
        val scale = min(bitmap.width / widthScaleRatio, bitmap.height / heightScaleRatio)
        val width = (widthScaleRatio * scale).toInt().coerceAtLeast(1)
        val height = (heightScaleRatio * scale).toInt().coerceAtLeast(1)
        val left = if (isCenter) (bitmap.width - width) / 2 else 0
        val top = if (isCenter) (bitmap.height - height) / 2 else 0

        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val rect = Rect(0, 0, width, height)
        // The rounded rectangle is drawn first as a mask. SRC_IN then keeps the bitmap only where
        // the mask was drawn, so the corners stay transparent.
        canvas.drawRoundRect(RectF(rect), radius, radius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, Rect(left, top, left + width, top + height), rect, paint)
        return output
    }

    fun rotateImage(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }
        // true turns on bilinear filtering. For angles that are not multiples of 90 the result
        // grows to hold the rotated corners, and for an identity matrix the source bitmap itself
        // may be returned.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * e.g. "Mon, 05 Feb"
     */
    fun getCurrentDate(): String = SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(Date())

    /**
     * e.g. "09:41"
     */
    fun getCurrentTime(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())

    /**
     * e.g. "February 2025"
     */
    fun getMonthOfYear(): String = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(Date())

    /**
     * Asks the launcher to pin a shortcut named appName, with the given icon, that opens
     * packageName. Once the launcher has pinned it, its callback opens SuccessActivity with the
     * name and the icon (as Base64 PNG, read back by stringToBitmap).
     */
    fun createShortcut(context: Context, packageName: String, appName: String, icon: Bitmap?) {
        // Null when the package has no launcher activity, in which case no shortcut can open it.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent == null || !ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            Toast.makeText(context, R.string.txt_create_shortcut_faild, Toast.LENGTH_SHORT).show()
            return
        }
        // The timestamp makes every request a new shortcut id, so pinning the same app twice adds
        // a second shortcut instead of updating the first.
        val builder = ShortcutInfoCompat.Builder(context, "$packageName.${System.currentTimeMillis()}")
            .setShortLabel(appName)
            .setIntent(launchIntent)
        icon?.let { builder.setIcon(IconCompat.createWithBitmap(it)) }
        // strIcon is null when there is no icon, and SuccessActivity then gets a null icon extra.
        val strIcon = icon?.let {
            val bytes = ByteArrayOutputStream().also { out -> it.compress(Bitmap.CompressFormat.PNG, 100, out) }
            Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)
        }
        val successIntent = Intent(context, SuccessActivity::class.java)
            .putExtra(Constant.NAME_KEY_SUCCESS, appName)
            .putExtra(Constant.ICON_KEY_SUCCESS, strIcon)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // FLAG_IMMUTABLE is required from API 31. Request code 0 with FLAG_UPDATE_CURRENT reuses
        // one PendingIntent, so the latest name and icon replace any earlier ones still pending.
        val callback = PendingIntent.getActivity(
            context, 0, successIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        ).intentSender
        // false means the launcher did not accept the request; pinning itself is confirmed only by
        // the callback.
        if (!ShortcutManagerCompat.requestPinShortcut(context, builder.build(), callback)) {
            Toast.makeText(context, R.string.txt_create_shortcut_faild, Toast.LENGTH_SHORT).show()
        }
    }
}

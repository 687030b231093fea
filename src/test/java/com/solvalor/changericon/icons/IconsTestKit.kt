package com.solvalor.changericon.icons

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

val app get() = RuntimeEnvironment.getApplication()

/** Runs the main looper until [done] holds (Glide and Room work on their own threads and post back). */
fun waitUntil(done: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

inline fun <reified A : Activity> open(intent: Intent = Intent()): A =
    Robolectric.buildActivity(A::class.java, intent.setClass(app, A::class.java)).setup().get()

fun solid(color: Int, w: Int = 96, h: Int = 96): Bitmap =
    Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

/** Installs a launchable app the way a device lists it: a package with a MAIN/LAUNCHER activity. */
fun installApp(pkg: String, label: String) {
    val appInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
    val activity = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = appInfo }
    val pm = shadowOf(app.packageManager)
    pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = appInfo })
    pm.addOrUpdateActivity(activity)
    pm.addIntentFilterForActivity(ComponentName(pkg, "$pkg.Main"),
        IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
}

fun RecyclerView.count() = adapter?.itemCount ?: 0

/** Lays the list out and returns row [i]'s view. */
fun RecyclerView.row(i: Int): View {
    scrollToPosition(i)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

fun RecyclerView.tapRow(i: Int) = row(i).performClick()

fun isGray(c: Int) = Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c)

/*
 * Helpers that drive app screens under Robolectric much as a device would. launch builds the
 * activity named by an explicit intent's component, runs it through setup and flushes the main
 * looper. next reads the start request that activity made, and tapRow clicks a list row. setOnline
 * and installApp change what the connectivity and package managers report, so they must run before
 * the screen under test reads them. Every helper works on the single application context and the
 * single main looper.
 */
package com.solvalor.changericon.shell

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Test-side steps shared by the shell tests: start a screen as the system would, tap a list row, set the network. */
val app: Context get() = RuntimeEnvironment.getApplication()

/**
 * Runs every task already queued on the main looper. Nothing waiting on a later clock time runs.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

@Suppress("UNCHECKED_CAST")
fun <A : Activity> launch(intent: Intent): A =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
        .also { idle() }

fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

/**
 * Measuring and laying out at a fixed 1080x4000 makes the list bind its view holders without a
 * real window. A position that does not fit in those 4000 pixels has no holder, and the !! throws.
 */
fun RecyclerView.row(i: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

fun RecyclerView.tapRow(i: Int) = row(i).performClick().also { idle() }

/** Runs the main looper until [done] holds (work posted back from Dispatchers.IO). */
fun waitUntil(done: () -> Boolean) {
    // Tries at most 300 times with a 20 ms sleep between tries, so it fails after about six
    // seconds plus the time spent idling.
    repeat(300) { idle(); if (done()) return; Thread.sleep(20) }
    throw AssertionError("timed out")
}

fun setOnline(online: Boolean) {
    val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A fresh capabilities object holds nothing, so the network reads as offline unless INTERNET
    // is added.
    val caps = ShadowNetworkCapabilities.newInstance()
    if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

/** A launchable app as a device lists it: a package with a MAIN/LAUNCHER activity. */
fun installApp(pkg: String, label: String) {
    // The activity is always named "$pkg.Main". For example, installApp("a.b", "B") registers
    // a.b.Main with a MAIN/LAUNCHER filter, so a launcher query finds it with the label "B".
    val appInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
    val pm = shadowOf(app.packageManager)
    pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = appInfo })
    pm.addOrUpdateActivity(ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = appInfo })
    pm.addIntentFilterForActivity(ComponentName(pkg, "$pkg.Main"),
        IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
}

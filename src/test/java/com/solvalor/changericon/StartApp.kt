/*
 * Starts the app the way the launcher does, then follows each activity that starts another until
 * one starts nothing more. Each activity is built through its full lifecycle, and the main looper
 * is run so that delayed starts get recorded. The last screen's visible texts are printed by a
 * recursive walk of its view tree, and its window is drawn into a PNG under target/screens.
 */
package com.solvalor.changericon

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** The README's start command: the launcher activity as the manifest names it, followed to the first screen a user sees. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        // Each pass pops the next recorded start, so when the loop ends, activity holds the last
        // screen reached.
        while (intent != null) {
            activity = launch(intent)
            println("Screen: ${activity.javaClass.simpleName}")
            intent = shadowOf(activity).nextStartedActivity
        }
        // Throws if the package has no launch intent, because the loop then never ran.
        val screen = activity!!
        println("It shows:")
        dump(screen.window.decorView, "  ")
        val root = screen.window.decorView
        // The decor view has a size only after setup() laid it out; a zero width or height would
        // make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/${screen.javaClass.simpleName}.png").apply { parentFile?.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun launch(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
        // Six seconds of looper time let delayed posts, such as timers, fire before the next
        // started activity is read.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        return activity
    }

    private fun dump(view: View, indent: String) {
        // A hidden or gone view is skipped with all its children, so no text inside it is printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("$indent${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), indent)
    }
}

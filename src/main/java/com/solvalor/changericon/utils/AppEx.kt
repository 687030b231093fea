/*
 * Groups Context and Intent extension functions used directly by the app's screens. They read and
 * set the JVM default locale language, launch outside activities for the store page, a web page
 * and a share chooser, and read a Parcelable list extra on any API level. None of them keeps
 * state; each either touches the default Locale or builds an Intent and starts it from the
 * receiving Context.
 */
package com.solvalor.changericon.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import com.solvalor.changericon.R
import java.util.Locale

object AppEx {

    fun Context.getDeviceLanguage(): String {
        // Reads the JVM default Locale rather than this Context's configuration. After
        // setAppLanguage("fr") or LocaleHelper it returns "fr".
        return Locale.getDefault().language
    }

    /**
     * Sets the process-wide default Locale. This context's resources are left as they are: they
     * are shared with other screens of the same configuration, and each new screen applies the
     * saved language in BaseActivity.attachBaseContext.
     */
    fun Context.setAppLanguage(languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
    }

    fun Context.openAppInStore() {
        // With no app able to handle the market: scheme, startActivity throws
        // ActivityNotFoundException. That exception is caught and logged, so the caller keeps
        // running.
        val uri: Uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            Logger.e(e.message)
        }
    }

    fun Context.showPolicyApp() {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data =
            Uri.parse("https://policy.example/privacy")
        startActivity(browserIntent)
    }

    fun Context.shareApp() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        val appName = resources.getString(R.string.app_name)
        intent.putExtra(Intent.EXTRA_SUBJECT, appName)
        val url = "https://play.google.com/store/apps/details?id=com.trn.iconchanger.themes"
        intent.putExtra(Intent.EXTRA_TEXT, url)
        // createChooser makes the system show the picker every time instead of reusing a default
        // share target.
        startActivity(Intent.createChooser(intent, resources.getString(R.string.choose_one)))
    }

    /**
     * API 33 and above use the typed overload, with the class supplied by reified T. Lower levels
     * use the older untyped one. Both return null when the key is absent.
     */
    inline fun <reified T : Parcelable> Intent.getParcelableArrayList(key: String): ArrayList<T>? {
        return if (Build.VERSION.SDK_INT >= 33) this.getParcelableArrayListExtra(
            key,
            T::class.java
        ) else this.getParcelableArrayListExtra(key)
    }

}

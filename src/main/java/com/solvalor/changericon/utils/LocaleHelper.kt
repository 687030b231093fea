/*
 * Returns a Context whose resources use a given language. onAttach and setLocale both forward to
 * updateResources. That method sets the JVM default Locale, writes the locale and its layout
 * direction into the context's configuration, and returns the context made by
 * createConfigurationContext. With a null context it still changes the default Locale but returns
 * null.
 */
package com.solvalor.changericon.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

object LocaleHelper {
    fun onAttach(context: Context?, defaultLanguage: String): Context? {
        return setLocale(context, defaultLanguage)
    }

    fun setLocale(context: Context?, language: String): Context? {
        return updateResources(context, language)
    }

    private fun updateResources(context: Context?, language: String): Context? {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val res = context?.resources
        val config: Configuration? = if (context != null && res != null) {
            res.configuration
        } else {
            null
        }
        config?.setLocale(locale)
        // Sets the layout direction too, so a right-to-left code such as "ar" mirrors the views.
        config?.setLayoutDirection(locale)
        // Callers must use the returned Context, for example from attachBaseContext.
        return config?.let { context?.createConfigurationContext(it) }
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun updateResourcesLegacy(context: Context?, language: String): Context? {
        val locale = Locale(language)
        Locale.setDefault(locale)
        var res: Resources? = null
        var config: Configuration? = null
        res = context?.resources
        config = res?.configuration
        config?.locale = locale
        config?.setLayoutDirection(locale)
        res?.updateConfiguration(config, res.displayMetrics)
        return context
    }
}

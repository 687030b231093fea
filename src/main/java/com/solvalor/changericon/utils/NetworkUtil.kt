/*
 * Answers whether the device has internet, using the application context stored by init.
 */
package com.solvalor.changericon.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * isOnline() takes no Context, so the application calls init(this) once in onCreate. Until then
 * isOnline() answers false.
 */
object NetworkUtil {
    private var appContext: Context? = null

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    /**
     * True when the active network offers internet access.
     */
    fun isOnline(): Boolean {
        // Without init, or without a ConnectivityManager, the answer is false.
        val connectivityManager =
            appContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return false
        // The capability only says the network claims internet access; no connection is actually
        // tried.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

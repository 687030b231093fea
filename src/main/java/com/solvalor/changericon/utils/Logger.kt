/*
 * Sends error text to logcat under one tag; a null message is logged as "null".
 */
package com.solvalor.changericon.utils

import android.util.Log

object Logger {
    private const val TAG = "Logger"

    fun e(message: String?) {
        Log.e(TAG, message.toString())
    }
}

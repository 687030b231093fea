/*
 * Wraps one private SharedPreferences file. Typed properties cover the language, first launch,
 * store prompt, rating and colour, and generic put and get methods serve other keys from Constant.
 * Every write uses apply, so it is queued to disk in the background while reads in the same
 * process see the new value at once.
 */
package com.solvalor.changericon.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.solvalor.changericon.R
import com.solvalor.changericon.domain.layer.LanguageModel

/**
 * One instance per application over one preferences file, shared by injection and by getInstance.
 */
class SpManager private constructor(private val context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The language saved by saveLanguage; English until one is saved.
     */
    val language: LanguageModel
        get() = sharedPreferences.getString(Constant.KEY_SP_CURRENT_LANGUAGE, null)
            ?.let { Gson().fromJson(it, LanguageModel::class.java) }
            ?: LanguageModel("en", R.drawable.ic_english, R.string.english)

    fun saveLanguage(languageModel: LanguageModel) {
        putString(Constant.KEY_SP_CURRENT_LANGUAGE, Gson().toJson(languageModel))
    }

    fun setPosMusic(position: Int) {
        putInt(Constant.KEY_POSITION_MUSIC, position)
    }

    /**
     * True until something stores false. Read as a property or through getFirstOpenApp(); the
     * getter has its own JVM name so the two do not clash.
     */
    var firstOpenApp: Boolean
        /**
         * Both the property getter and getFirstOpenApp would compile to getFirstOpenApp(), so the
         * getter is given another JVM name.
         */
        @JvmName("isFirstOpenApp") get() = sharedPreferences.getBoolean(Constant.KEY_FIRST_OPEN_APP, true)
        set(value) = sharedPreferences.edit().putBoolean(Constant.KEY_FIRST_OPEN_APP, value).apply()

    fun getFirstOpenApp(): Boolean = firstOpenApp

    /**
     * Stores that the user has rated the app.
     */
    fun forceRated(context: Context) {
        sharedPreferences.edit().putBoolean(KEY_RATED, true).apply()
    }

    /**
     * True until openIconStore() is called once.
     */
    val openStore: Boolean
        get() = sharedPreferences.getBoolean(Constant.KEY_OPEN_STORE_ICON, true)

    fun openIconStore() {
        sharedPreferences.edit().putBoolean(Constant.KEY_OPEN_STORE_ICON, false).apply()
    }

    /**
     * The last colour picked in the icon editor; 0 when none has been picked.
     */
    var colorSelector: Int
        get() = getInt(Constant.COLOR_SELECTOR, 0)
        set(value) = putInt(Constant.COLOR_SELECTOR, value)

    fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun getInt(key: String, defValue: Int): Int = sharedPreferences.getInt(key, defValue)

    fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun getString(key: String, defValue: String?): String? =
        sharedPreferences.getString(key, defValue)

    fun putStringSet(key: String, value: Set<String>) {
        sharedPreferences.edit().putStringSet(key, value).apply()
    }

    fun getStringSet(key: String, defValue: Set<String>): Set<String> =
        sharedPreferences.getStringSet(key, defValue) ?: defValue

    /**
     * The widget ids stored as strings under key by putStringSet.
     */
    fun getWidgetIds(key: String): IntArray =
        getStringSet(key, emptySet()).map { it.toInt() }.toIntArray()

    companion object {
        // All data lives in this file name; renaming it makes every setting read its default
        // again.
        private const val PREFS_NAME = "icon_changer_prefs"
        private const val KEY_RATED = "KEY_RATED"

        // Volatile, so a thread that reads instance outside the lock sees a fully built object.
        @Volatile
        private var instance: SpManager? = null

        // Returns the stored instance only when it was built from this application context;
        // otherwise a new one is built under the lock and replaces it. Holding the
        // applicationContext means no activity is kept alive by the singleton, and the identity
        // check matches for every caller in one process.
        fun getInstance(context: Context): SpManager =
            instance?.takeIf { it.context === context.applicationContext } ?: synchronized(this) {
                SpManager(context.applicationContext).also { instance = it }
            }
    }
}

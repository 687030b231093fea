/*
 * Holds the theme screens' UI state as LiveData and fills it from a theme use case, asset icons,
 * the installed launcher apps and a once-a-second clock. getIconFromAsset builds listAppApply by
 * pairing each asset icon with an app looked up from the icon's file name. updateSelectedAppInfo
 * later rewrites one of those entries, so appIconChoose and appIconNew must be set first.
 * selectedAssetPath and selectStyle feed the widget methods, which store both in SpManager under
 * 2x2 or 4x2 keys and, once a widget id is saved, broadcast a redraw. requestToPinWidget asks the
 * launcher to add a widget.
 */
package com.solvalor.changericon.component.themes.viewmodel

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvalor.changericon.R
import com.solvalor.changericon.component.themes.activitys.EditWidgetActivity
import com.solvalor.changericon.component.themes.widget.WidgetInfo2x2
import com.solvalor.changericon.component.themes.widget.WidgetInfo4x2
import com.solvalor.changericon.domain.layer.AppModel
import com.solvalor.changericon.domain.layer.ApplyIconAppModel
import com.solvalor.changericon.domain.layer.ThemesModel
import com.solvalor.changericon.domain.usecase.GetListThemeUseCase
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class ThemeViewModel @Inject constructor(
    private val spManager: SpManager,
    private val getListThemeUseCase: GetListThemeUseCase
) : ViewModel() {
    val listThemes = MutableLiveData<List<ThemesModel>>()
    val listAppApply = MutableLiveData<List<ApplyIconAppModel>>()
    val listApp = MutableLiveData<List<AppModel>>()
    /**
     * These are var, but observers attach to the object, so assigning a new MutableLiveData leaves
     * existing observers on the old one.
     */
    var appIconChoose = MutableLiveData<AppModel?>()
    var appIconNew = MutableLiveData<Bitmap?>()
    var themeModel = MutableLiveData<ThemesModel?>()
    val selectStyle = MutableLiveData<Int>()
    val selectedAssetPath = MutableLiveData<String?>()
    val onClickSave = MutableLiveData<Int?>()
    /**
     * The backing fields are private so only startUpdatingTime writes them and screens get
     * read-only LiveData.
     */
    private val _currentDate = MutableLiveData<String>()
    val currentDate: LiveData<String> get() = _currentDate
    private val _currentTime = MutableLiveData<String>()
    val currentTime: LiveData<String> get() = _currentTime

    /**
     * The clock starts when the ViewModel is created and runs until viewModelScope is cancelled on
     * clear.
     */
    init {
        startUpdatingTime()
    }

    fun loadListTheme() {
        // viewModelScope launches on the main dispatcher by default, so value can be set directly;
        // each call replaces the whole list.
        viewModelScope.launch {
            listThemes.value = getListThemeUseCase.execute(GetListThemeUseCase.Param())
        }
    }

    /**
     * Each call starts with fresh lists, but callbacks from an earlier call still post their own
     * lists, so two overlapping calls can interleave results.
     */
    fun getIconFromAsset(context: Context, strNameFolder: String) {
        val listAssets = Utils.getIconFromAssets(context, strNameFolder)

        val updatedListApps = mutableListOf<ApplyIconAppModel>()
        val listApplyIcon = mutableListOf<ApplyIconAppModel>()
        val applyIconAppModels = mutableListOf<ApplyIconAppModel>()

        listAssets.forEach { iconFileName ->
            val iconName = Utils.getFileNameWithoutExtension(iconFileName)

            // The icon file name without its extension is both the lookup key here and the
            // packageName stored below; a null result means the icon gets no app.
            val appInfo = Utils.getAppInfo(context, iconName)
            val uri = Uri.parse("file:///android_asset/$strNameFolder/$iconFileName")

            Utils.formatBitmap(context, uri) { appIconNewModel ->
                if (appInfo != null) {
                    val appIcon = appInfo.first
                    val appName = appInfo.second
                    updatedListApps.add(
                        ApplyIconAppModel(
                            appName,
                            iconName,
                            appIcon,
                            appIconNewModel
                        )
                    )
                } else {
                    // Icons with no app keep null name, package and icon, leaving them for
                    // updateSelectedAppInfo to fill in.
                    listApplyIcon.add(
                        ApplyIconAppModel(
                            null,
                            null,
                            null,
                            appIconNewModel
                        )
                    )
                }

                // Matched apps first, then icons without an installed app
                applyIconAppModels.clear()
                applyIconAppModels.apply {
                    addAll(updatedListApps)
                    addAll(listApplyIcon)
                }
                // After every formatBitmap callback a copy of the whole combined list so far is
                // posted, so observers see the list grow as icons finish.
                listAppApply.postValue(applyIconAppModels.toList())
            }
        }
    }

    fun loadApps(context: Context) {
        // Loading every launcher icon is slow, so it runs on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val pm = context.packageManager
                val apps = mutableListOf<AppModel>()
                // ACTION_MAIN with CATEGORY_LAUNCHER matches the activities shown in the app
                // drawer; an app with two such activities yields two entries.
                val intent = Intent(Intent.ACTION_MAIN, null).apply {
                    addCategory(Intent.CATEGORY_LAUNCHER)
                }
                val activities = pm.queryIntentActivities(intent, 0)
                activities.forEach { resolveInfo ->
                    val drawable = resolveInfo.activityInfo.loadIcon(pm)
                    val bitmap = Utils.drawableToBitmap(drawable)
                    val appName = resolveInfo.loadLabel(pm).toString()
                    val packageName = resolveInfo.activityInfo.packageName
                    apps.add(
                        AppModel(
                            appName, packageName, bitmap
                        )
                    )
                }

                // postValue is needed because this runs off the main thread; on an exception
                // nothing is posted and listApp keeps its old value.
                listApp.postValue(apps)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns without change when no app is chosen, and posts nothing when no entry matches.
     */
    fun updateSelectedAppInfo() {
        val selectedApp = appIconChoose.value ?: return

        val updatedList = listAppApply.value?.toMutableList() ?: mutableListOf()

        // The match compares the new icon with equals, so appIconNew should hold the same Bitmap
        // taken from listAppApply; a null appIconNew matches the first entry whose new icon is
        // null.
        val existingIndex = updatedList.indexOfFirst { it.appIconNew == appIconNew.value }

        if (existingIndex != -1) {
            // Nếu đã tồn tại, cập nhật lại package và tên
            updatedList[existingIndex] = updatedList[existingIndex].copy(
                appName = selectedApp.appName,
                packageName = selectedApp.packageName,
                appIcon = selectedApp.appIcon
            )

            // Cập nhật lại LiveData
            listAppApply.postValue(updatedList)
        }
    }

    private fun startUpdatingTime() {
        viewModelScope.launch(Dispatchers.IO) {
            // delay is cancellable, so the loop ends as soon as the scope is cancelled, besides
            // the isActive check.
            while (isActive) {
                _currentDate.postValue(Utils.getCurrentDate())
                _currentTime.postValue(Utils.getCurrentTime())
                delay(1000) // Update every second
            }
        }
    }

    fun startEditWidget(context: Context, intType: Int) {
        // Does nothing when no asset path is selected.
        selectedAssetPath.value?.let { path ->
            EditWidgetActivity.start(
                context,
                pathImage = path,
                intStyle = intType
            )
        }
    }


    fun updateWidgetFromFragment22(context: Context) {
        val assetPath = selectedAssetPath.value
        val styleWidget = selectStyle.value ?: 0

        // -1 means no 2x2 widget id has been saved yet.
        val appWidgetId = spManager.getInt("APP_WIDGET_ID_22", -1)
        if (appWidgetId == -1) {
            // Lưu trước để dùng khi widget được tạo
            assetPath?.let { spManager.putString("WIDGET_IMAGE_22", it) }
            // These unsuffixed keys hold the choice for a widget not yet placed; a null path
            // leaves any earlier image key unchanged.
            spManager.putInt("STYLE_WIDGET_22", styleWidget)
            return
        }

        // Widget đã tạo => cập nhật và redraw
        assetPath?.let { spManager.putString("WIDGET_IMAGE_22${appWidgetId}", it) }
        spManager.putInt("STYLE_WIDGET_22${appWidgetId}", styleWidget)

        // An explicit broadcast to the provider with the standard update action and just this id
        // asks only that widget to redraw.
        val intent = Intent(context, WidgetInfo2x2::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
        }
        context.sendBroadcast(intent)
    }

    /**
     * Mirrors updateWidgetFromFragment22 with the 42 keys and WidgetInfo4x2; id 5 stores under
     * "WIDGET_IMAGE_425".
     */
    fun updateWidgetFromFragment42(context: Context) {
        val assetPath = selectedAssetPath.value
        val styleWidget = selectStyle.value ?: 0

        val appWidgetId = spManager.getInt("APP_WIDGET_ID_42", -1)
        if (appWidgetId == -1) {
            // Lưu trước để dùng khi widget được tạo
            assetPath?.let { spManager.putString("WIDGET_IMAGE_42", it) }
            spManager.putInt("STYLE_WIDGET_42", styleWidget)
            return
        }

        // Widget đã tạo => cập nhật và redraw
        assetPath?.let { spManager.putString("WIDGET_IMAGE_42${appWidgetId}", it) }
        spManager.putInt("STYLE_WIDGET_42${appWidgetId}", styleWidget)

        val intent = Intent(context, WidgetInfo4x2::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
        }
        context.sendBroadcast(intent)
    }

    fun requestToPinWidget(context: Context, className: String, receiverClass: Class<*>) {
        val appWidgetManager = context.getSystemService(AppWidgetManager::class.java)
        // className must name the widget provider to be pinned, while receiverClass receives the
        // success callback.
        val myProvider = ComponentName(context, className)

        // Pinning needs a launcher that supports it (API 26 and above); otherwise the user is told
        // with a toast.
        if (appWidgetManager.isRequestPinAppWidgetSupported) {
            val pinIntent = Intent(
                context,
                receiverClass
            ).apply {
                action = "com.example.ACTION_PIN_WIDGET_SUCCESS"
            }

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across requests.
            // FLAG_MUTABLE lets the launcher fill in the new widget's id ("appWidgetId").
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                pinIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )

            // The broadcast to receiverClass fires only if the user accepts the pin; null means no
            // extra configuration bundle is passed.
            appWidgetManager.requestPinAppWidget(myProvider, null, pendingIntent)
            Log.d("TAG_WIDGET", "Đã gửi yêu cầu pin widget")
        } else {
            Toast.makeText(
                context,
                context.getString(R.string.pin_widget_not_supported_by_the_launcher), Toast.LENGTH_SHORT
            ).show()
        }
    }

}

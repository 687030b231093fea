/*
 * Holds three LiveData lists for the home screen: installed launcher apps, icon frames and themes.
 * loadApps queries PackageManager on the IO dispatcher and publishes with postValue. The frame and
 * theme loaders run their use cases in viewModelScope and assign the result directly. Each call
 * replaces that list's value, and the calls are independent of one another.
 */
package com.solvalor.changericon.component.home

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvalor.changericon.domain.layer.AppModel
import com.solvalor.changericon.domain.layer.IconsModel
import com.solvalor.changericon.domain.layer.ThemesModel
import com.solvalor.changericon.domain.usecase.GetListIconsUseCase
import com.solvalor.changericon.domain.usecase.GetListThemeUseCase
import com.solvalor.changericon.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getListIconsUseCase: GetListIconsUseCase,
    private val getListThemeUseCase: GetListThemeUseCase,
) : ViewModel() {
    val listApp: MutableLiveData<List<AppModel>> = MutableLiveData()
    val listIconFrame: MutableLiveData<List<IconsModel>> = MutableLiveData()
    val listThemes: MutableLiveData<List<ThemesModel>> = MutableLiveData()

    /**
     * Builds one AppModel for each launcher activity, so an app with two launcher entries appears
     * twice with the same package name.
     */
    fun loadApps(context: Context) {
        // Runs on IO because loading and converting an icon for every entry is slow. The result is
        // published with postValue, since setting value is only allowed on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val pm = context.packageManager
                val apps = ArrayList<AppModel>()
                val mainIntent = Intent(Intent.ACTION_MAIN, null)
                mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                val appList = pm.queryIntentActivities(mainIntent, 0)

                for (app in appList) {
                    val icon = app.activityInfo.loadIcon(pm)
                    val bitmap = Utils.drawableToBitmap(icon)
                    val appName = app.loadLabel(pm).toString()
                    val packageName = app.activityInfo.packageName
                    apps.add(AppModel(appName, packageName, bitmap))
                }
                listApp.postValue(apps)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loadListIconFrame() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which makes assigning value directly
            // allowed here.
            listIconFrame.value =
                getListIconsUseCase.execute(GetListIconsUseCase.Param())
        }
    }

    fun loadListTheme() {
        viewModelScope.launch {
            listThemes.value =
                getListThemeUseCase.execute(GetListThemeUseCase.Param())
        }
    }
}

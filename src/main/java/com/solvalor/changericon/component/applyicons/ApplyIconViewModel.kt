/*
 * Holds the data behind the apply-icons screen: rows that pair each icon file in an asset folder
 * with the installed app it names, the list of launcher apps to pick from, and the current pick.
 * getIconFromAsset fills listAppApply and loadApps fills listApp, both by posting, so observers
 * see them on the main thread. updateSelectedAppInfo reads appIconChoose and appIconNew, so both
 * must be set before it is called, and it then rewrites the matching row.
 */
package com.solvalor.changericon.component.applyicons

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvalor.changericon.domain.layer.AppModel
import com.solvalor.changericon.domain.layer.ApplyIconAppModel
import com.solvalor.changericon.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ApplyIconViewModel @Inject constructor() : ViewModel() {
    /**
     * Rows for the apply list: apps found on the device come first, followed by icons whose
     * package is not installed.
     */
    val listAppApply = MutableLiveData<List<ApplyIconAppModel>>()
    val listApp = MutableLiveData<List<AppModel>>()
    /**
     * The app the user picked to receive a new icon; updateSelectedAppInfo does nothing while this
     * is null.
     */
    var appIconChoose = MutableLiveData<AppModel>()
    /**
     * The new icon of the row being edited; updateSelectedAppInfo finds that row by comparing
     * against this value.
     */
    var appIconNew = MutableLiveData<Bitmap>()
    fun getIconFromAsset(context: Context, strNameFolder: String) {
        val listNameFile = Utils.getIconFromAssets(context, strNameFolder)

        val listApplyTemp = arrayListOf<ApplyIconAppModel>()
        val listApplyUnknown = arrayListOf<ApplyIconAppModel>()
        val listApplyAll = arrayListOf<ApplyIconAppModel>()
        for (nameFileIcon in listNameFile) {
            // The icon file name, with its extension stripped, is used as the package name to look
            // up.
            val packageName = Utils.getFileNameWithoutExtension(nameFileIcon)
            val infoApp = Utils.getAppInfo(context, packageName)
            val icon = Uri.parse("file:///android_asset/$strNameFolder/$nameFileIcon")
            Utils.formatBitmap(context, icon) { bitmap ->
                if (infoApp != null) {
                    val (bitmapIcon, appName) = infoApp
                    listApplyTemp.add(
                        ApplyIconAppModel(
                            appName, packageName, bitmapIcon, bitmap
                        )
                    )
                } else {
                    listApplyUnknown.add(
                        ApplyIconAppModel(
                            appName = null, packageName = null, appIcon = null, appIconNew = bitmap
                        )
                    )

                }
                // The combined list is rebuilt after every bitmap, so each post holds every row
                // formatted so far, with installed apps ahead of unknown ones.
                listApplyAll.clear()
                listApplyAll.addAll(listApplyTemp)
                listApplyAll.addAll(listApplyUnknown)
                listAppApply.postValue(listApplyAll)
            }

        }
    }


    fun loadApps(context: Context) {
        // Querying the package manager and loading every icon is slow, so it runs on the IO
        // dispatcher, and postValue hands the result to the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val packageManager = context.packageManager
                val appList = mutableListOf<AppModel>()
                val intent = Intent(Intent.ACTION_MAIN, null).apply {
                    addCategory(Intent.CATEGORY_LAUNCHER)
                }
                // Only activities that handle MAIN with the LAUNCHER category are returned, so an
                // app appears once for each launcher activity it has.
                val resolveInfoList = packageManager.queryIntentActivities(intent, 0)
                for (resolveInfo in resolveInfoList) {

                    val appIcon =
                        Utils.drawableToBitmap(resolveInfo.activityInfo.loadIcon(packageManager))
                    val appName = resolveInfo.loadLabel(packageManager).toString()
                    val packageName = resolveInfo.activityInfo.packageName
                    appList.add(
                        AppModel(
                            appName = appName, packageName = packageName, appIcon = appIcon
                        )
                    )

                }
                this@ApplyIconViewModel.listApp.postValue(appList)

            } catch (e: Exception) {
                // On any failure listApp is not posted and keeps its previous value.
                e.printStackTrace()
            }
        }
    }

    fun updateSelectedAppInfo() {
        val chosenApp = appIconChoose.value ?: return

        // Lấy danh sách hiện tại từ listAppApply
        val updatedList = listAppApply.value?.toMutableList() ?: arrayListOf()

        // Tìm vị trí của appIconNew trong danh sách
        val index = updatedList.indexOfFirst { it.appIconNew == appIconNew.value }

        // An index of -1 means no row holds that icon, and nothing is posted.
        if (index != -1) {
            // Cập nhật đối tượng tại vị trí index
            val oldItem = updatedList[index]
            // copy keeps appIconNew, so the row keeps its new icon and takes the chosen app's
            // name, package and current icon.
            updatedList[index] = oldItem.copy(
                appName = chosenApp.appName,
                packageName = chosenApp.packageName,
                appIcon = chosenApp.appIcon,
            )

            // Phát ra danh sách đã cập nhật
            listAppApply.postValue(updatedList)
        }
    }


}

/*
 * Seeds and reads icon categories through RoomRepository for the icon store screens. fetchCategory
 * writes a fixed list of nineteen categories, each starting as not downloaded and not own work.
 * getAllCategoryIcon and fetchDownloadedCategories fetch LiveData queries from the repository and
 * store them in public nullable fields, and updateIsDownload changes one category's download flag.
 * Every repository call runs in viewModelScope, so the work is cancelled when the ViewModel is
 * cleared. The fields stay null until their fetch coroutine has run, so a screen must call the
 * matching fetch method before observing them.
 */
package com.solvalor.changericon.component.store.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvalor.changericon.R
import com.solvalor.changericon.data.database.entitys.CategoryIconModel
import com.solvalor.changericon.data.repositories.RoomRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies RoomRepository through the injected constructor, so instances must come from a
 * Hilt-aware ViewModel provider, not a direct constructor call.
 */
@HiltViewModel
class IconViewModel @Inject constructor(
    private val repository: RoomRepository
) : ViewModel() {
    /**
     * Null until getAllCategoryIcon's coroutine assigns it. Each call replaces it with a new
     * LiveData, so observers attached to an earlier instance do not receive the new one.
     */
    var listMenuIcon: LiveData<List<CategoryIconModel>>? = null
    /**
     * Same pattern as listMenuIcon, filled by fetchDownloadedCategories with whatever
     * getDownloadedCategories returns.
     */
    var downloadedCategories: LiveData<List<CategoryIconModel>>? = null

    fun fetchCategory() {
        viewModelScope.launch {
            val list = listOf(
                CategoryIconModel(
                    iconMenu = "file:///android_asset/menu/menu_season.png",
                    strNameMenu = "season",
                    nameMenu = R.string.txt_season,
                    isDownLoad = false,
                    isMyWork = false
                ),
                CategoryIconModel(
                    iconMenu = "file:///android_asset/menu/menu_vintage.png",
                    strNameMenu = "vintage",
                    nameMenu = R.string.txt_vintage,
                    isDownLoad = false,
                    isMyWork = false
                ),
                CategoryIconModel(
                    iconMenu = "file:///android_asset/menu/menu_christmas.png",
                    strNameMenu = "christmas", nameMenu = R.string.txt_christmas, isDownLoad = false,
                    isMyWork = false
                ),
                CategoryIconModel(
                    iconMenu = "file:///android_asset/menu/menu_draw.png",
                    strNameMenu = "drawing", nameMenu = R.string.txt_drawing, isDownLoad = false,
                    isMyWork = false
                ),
                CategoryIconModel(
                    iconMenu = "file:///android_asset/menu/menu_orange.png",
                    strNameMenu = "orange", nameMenu = R.string.txt_orange, isDownLoad = false,
                    isMyWork = false
                ),
                CategoryIconModel(
                    iconMenu = "file:///android_asset/menu/menu_gradient.png",
                    strNameMenu = "gradient", nameMenu = R.string.txt_gradient, isDownLoad = false,
                    isMyWork = false
                ),
                CategoryIconModel(
                    iconMenu = "file:///android_asset/menu/menu_social.png",
                    strNameMenu = "socials", nameMenu = R.string.txt_socials, isDownLoad = false,
                    isMyWork = false
                ),
                CategoryIconModel(
                    iconMenu = "file:///android_asset/menu/menu_color.png",
                    strNameMenu = "colors", nameMenu = R.string.txt_colors, isDownLoad = false,
                    isMyWork = false
                ),
                CategoryIconModel(
                    iconMenu = "file:///android_asset/menu/menu_theme7.png",
                    strNameMenu = "t7", nameMenu = R.string.txt_theme7, isDownLoad = false,
                    isMyWork = false
                ),
                CategoryIconModel(
                    iconMenu = "file:///android_asset/menu/menu_theme8.png",
                    strNameMenu = "t8", nameMenu = R.string.txt_theme8, isDownLoad = false,
                    isMyWork = false
                ),
                CategoryIconModel(
                    iconMenu = "file:///android_asset/menu/menu_theme9.png",
                    strNameMenu = "t9", nameMenu = R.string.txt_theme9, isDownLoad = false,
                    isMyWork = false
                ),
                CategoryIconModel(
                    iconMenu = "file:///android_asset/menu/menu_theme10.png",
                    strNameMenu = "t10", nameMenu = R.string.txt_theme10, isDownLoad = false,
                    isMyWork = false
                ),
                CategoryIconModel(
                    iconMenu = "file:///android_asset/menu/menu_theme11.png",
                    strNameMenu = "t11", nameMenu = R.string.txt_theme11, isDownLoad = false,
                    isMyWork = false
                ),
                CategoryIconModel(
                    iconMenu = "file:///android_asset/menu/menu_theme12.png",
                    strNameMenu = "t12", nameMenu = R.string.txt_theme12, isDownLoad = false,
                    isMyWork = false
                ),
                CategoryIconModel(
                    iconMenu = "file:///android_asset/menu/menu_theme13.png",
                    strNameMenu = "t13", nameMenu = R.string.txt_theme13, isDownLoad = false,
                    isMyWork = false
                ),
                CategoryIconModel(
                    iconMenu = "file:///android_asset/menu/menu_theme14.png",
                    strNameMenu = "t14", nameMenu = R.string.txt_theme14, isDownLoad = false,
                    isMyWork = false
                ),
                CategoryIconModel(
                    iconMenu = "file:///android_asset/menu/menu_theme15.png",
                    strNameMenu = "t15", nameMenu = R.string.txt_theme15, isDownLoad = false,
                    isMyWork = false
                ),
                CategoryIconModel(
                    iconMenu = "file:///android_asset/menu/menu_theme16.png",
                    strNameMenu = "t16", nameMenu = R.string.txt_theme16, isDownLoad = false,
                    isMyWork = false
                ),
                CategoryIconModel(
                    iconMenu = "file:///android_asset/menu/menu_theme17.png",
                    strNameMenu = "t17", nameMenu = R.string.txt_theme17, isDownLoad = false,
                    isMyWork = false
                )
            )
            // Each fetchCategory call resubmits the whole list with isDownLoad = false, so whether
            // an earlier downloaded flag survives a second call depends on how insertCategory
            // treats existing rows.
            repository.insertCategory(list)
        }
    }

    fun getAllCategoryIcon() {
        viewModelScope.launch {
            // viewModelScope dispatches on Dispatchers.Main.immediate. From the main thread, the
            // field is therefore set before getAllCategoryIcon returns, unless getAllIconCategory
            // suspends. From another thread, it is set later, so a read straight after the call
            // may still see null or the previous LiveData.
            listMenuIcon = repository.getAllIconCategory()
        }
    }

    fun fetchDownloadedCategories() {
        viewModelScope.launch {
            // Same timing as getAllCategoryIcon; each call swaps in a fresh LiveData reference
            // that observers must re-attach to.
            downloadedCategories = repository.getDownloadedCategories()
        }
    }

    /**
     * Rows are matched by nameMenu, the category's string resource id, not by strNameMenu.
     */
    fun updateIsDownload(nameMenu: Int, isCheckDown: Boolean) {
        viewModelScope.launch {
            // Nothing is returned to the caller; a screen sees the new flag only by observing
            // listMenuIcon or downloadedCategories.
            repository.updateIsDownload(nameMenu, isCheckDown)
        }
    }
}

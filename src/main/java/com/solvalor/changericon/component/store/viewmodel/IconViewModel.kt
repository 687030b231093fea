package com.solvalor.changericon.component.store.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvalor.changericon.R
import com.solvalor.changericon.data.database.entitys.CategoryIconModel
import com.solvalor.changericon.data.repositories.RoomRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The RoomRepository comes in by constructor injection. Every method only starts a coroutine in
 * viewModelScope and returns at once, before any repository work completes.
 */
class IconViewModel @Inject constructor(
    private val repository: RoomRepository
) : ViewModel() {
    /**
     * Stays null until getAllCategoryIcon's coroutine runs. Each call replaces the instance, so an
     * observer must attach to the value read after the coroutine has assigned it.
     */
    var listMenuIcon: LiveData<List<CategoryIconModel>>? = null
    /**
     * This has the same lifecycle as listMenuIcon: it is null until fetchDownloadedCategories
     * assigns it inside its coroutine, and it is replaced on every call.
     */
    var downloadedCategories: LiveData<List<CategoryIconModel>>? = null

    fun fetchCategory() {
        viewModelScope.launch {
            val list = listOf(
                CategoryIconModel(
                    imgMenuIcon = "file:///android_asset/menu/menu_season.png",
                    nameIcon = "season",
                    nameMenu = R.string.txt_season,
                    isCheckDownloaded = false,
                    isCategoryVip = false
                ),
                CategoryIconModel(
                    imgMenuIcon = "file:///android_asset/menu/menu_vintage.png",
                    nameIcon = "vintage",
                    nameMenu = R.string.txt_vintage,
                    isCheckDownloaded = false,
                    isCategoryVip = false
                ),
                CategoryIconModel(
                    imgMenuIcon = "file:///android_asset/menu/menu_christmas.png",
                    nameIcon = "christmas", nameMenu = R.string.txt_christmas, isCheckDownloaded = false,
                    isCategoryVip = false
                ),
                CategoryIconModel(
                    imgMenuIcon = "file:///android_asset/menu/menu_draw.png",
                    nameIcon = "drawing", nameMenu = R.string.txt_drawing, isCheckDownloaded = false,
                    isCategoryVip = false
                ),
                CategoryIconModel(
                    imgMenuIcon = "file:///android_asset/menu/menu_orange.png",
                    nameIcon = "orange", nameMenu = R.string.txt_orange, isCheckDownloaded = false,
                    isCategoryVip = false
                ),
                CategoryIconModel(
                    imgMenuIcon = "file:///android_asset/menu/menu_gradient.png",
                    nameIcon = "gradient", nameMenu = R.string.txt_gradient, isCheckDownloaded = false,
                    isCategoryVip = false
                ),
                CategoryIconModel(
                    imgMenuIcon = "file:///android_asset/menu/menu_social.png",
                    nameIcon = "socials", nameMenu = R.string.txt_socials, isCheckDownloaded = false,
                    isCategoryVip = false
                ),
                CategoryIconModel(
                    imgMenuIcon = "file:///android_asset/menu/menu_color.png",
                    nameIcon = "colors", nameMenu = R.string.txt_colors, isCheckDownloaded = false,
                    isCategoryVip = false
                ),
                CategoryIconModel(
                    imgMenuIcon = "file:///android_asset/menu/menu_theme7.png",
                    nameIcon = "t7", nameMenu = R.string.txt_theme7, isCheckDownloaded = false,
                    isCategoryVip = false
                ),
                CategoryIconModel(
                    imgMenuIcon = "file:///android_asset/menu/menu_theme8.png",
                    nameIcon = "t8", nameMenu = R.string.txt_theme8, isCheckDownloaded = false,
                    isCategoryVip = false
                ),
                CategoryIconModel(
                    imgMenuIcon = "file:///android_asset/menu/menu_theme9.png",
                    nameIcon = "t9", nameMenu = R.string.txt_theme9, isCheckDownloaded = false,
                    isCategoryVip = false
                ),
                CategoryIconModel(
                    imgMenuIcon = "file:///android_asset/menu/menu_theme10.png",
                    nameIcon = "t10", nameMenu = R.string.txt_theme10, isCheckDownloaded = false,
                    isCategoryVip = false
                ),
                CategoryIconModel(
                    imgMenuIcon = "file:///android_asset/menu/menu_theme11.png",
                    nameIcon = "t11", nameMenu = R.string.txt_theme11, isCheckDownloaded = false,
                    isCategoryVip = false
                ),
                CategoryIconModel(
                    imgMenuIcon = "file:///android_asset/menu/menu_theme12.png",
                    nameIcon = "t12", nameMenu = R.string.txt_theme12, isCheckDownloaded = false,
                    isCategoryVip = false
                ),
                CategoryIconModel(
                    imgMenuIcon = "file:///android_asset/menu/menu_theme13.png",
                    nameIcon = "t13", nameMenu = R.string.txt_theme13, isCheckDownloaded = false,
                    isCategoryVip = false
                ),
                CategoryIconModel(
                    imgMenuIcon = "file:///android_asset/menu/menu_theme14.png",
                    nameIcon = "t14", nameMenu = R.string.txt_theme14, isCheckDownloaded = false,
                    isCategoryVip = false
                ),
                CategoryIconModel(
                    imgMenuIcon = "file:///android_asset/menu/menu_theme15.png",
                    nameIcon = "t15", nameMenu = R.string.txt_theme15, isCheckDownloaded = false,
                    isCategoryVip = false
                ),
                CategoryIconModel(
                    imgMenuIcon = "file:///android_asset/menu/menu_theme16.png",
                    nameIcon = "t16", nameMenu = R.string.txt_theme16, isCheckDownloaded = false,
                    isCategoryVip = false
                ),
                CategoryIconModel(
                    imgMenuIcon = "file:///android_asset/menu/menu_theme17.png",
                    nameIcon = "t17", nameMenu = R.string.txt_theme17, isCheckDownloaded = false,
                    isCategoryVip = false
                )
            )
            // This runs in viewModelScope, so the insert is cancelled if the ViewModel is cleared
            // before it finishes.
            repository.insertCategory(list)
        }
    }

    fun getAllCategoryIcon() {
        viewModelScope.launch {
            // The assignment happens inside the launched coroutine, so reading listMenuIcon right
            // after calling this can still give null or the previous instance.
            listMenuIcon = repository.getAllIconCategory()
        }
    }

    fun fetchDownloadedCategories() {
        viewModelScope.launch {
            downloadedCategories = repository.getDownloadedCategories()
        }
    }

    /**
     * Rows are matched by nameMenu, the category's string resource id, not by nameIcon.
     */
    fun updateIsDownload(nameMenu: Int, isCheckDown: Boolean) {
        viewModelScope.launch {
            repository.updateIsDownload(nameMenu, isCheckDown)
        }
    }
}

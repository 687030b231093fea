/*
 * Forwards every call to the category DAO of the injected AppDatabase. The suspend methods must
 * run inside a coroutine, while the two getters return Room LiveData that refreshes when the table
 * changes.
 */
package com.solvalor.changericon.data.repositories

import androidx.lifecycle.LiveData
import com.solvalor.changericon.data.database.AppDatabase
import com.solvalor.changericon.data.database.entitys.CategoryIconModel
import javax.inject.Inject

class RoomRepository @Inject constructor(
    private val db: AppDatabase
){

    suspend fun insertCategory(listCategory: List<CategoryIconModel>) {
        db.categoryIconDao().insertCategoryIcon(listCategory)
    }

    suspend fun deleteAllCategoryIcon() {
        db.categoryIconDao().deleteAll()
    }
    suspend fun updateIsDownload(nameMenu: Int, isDownLoad: Boolean) {
        db.categoryIconDao().updateIsDownload(nameMenu, isDownLoad)
    }
    /**
     * Returns the LiveData at once; the query runs only after an observer becomes active.
     */
    fun getAllIconCategory(): LiveData<List<CategoryIconModel>> =db.categoryIconDao().getAllCategoryIcon()
    fun getDownloadedCategories(): LiveData<List<CategoryIconModel>> = db.categoryIconDao().getDownloadedCategories()
}

/*
 * Room access to the category_icon table: bulk inserts that overwrite clashing rows, two LiveData
 * queries that re-emit whenever the table changes, a full wipe, and a download-flag update by
 * nameMenu. The suspend methods must be called from a coroutine.
 */
package com.solvalor.changericon.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solvalor.changericon.data.database.entitys.CategoryIconModel

@Dao
interface CategoryIconDao {
    /**
     * REPLACE deletes a conflicting row and inserts the new one, so re-inserting a list refreshes
     * existing rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoryIcon(categories: List<CategoryIconModel>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoryIconList(categoryIconModels: List<CategoryIconModel>)

    /**
     * Room stores Boolean as an integer, so isDownload = 1 selects the rows marked as downloaded.
     */
    @Query("SELECT * FROM category_icon WHERE isDownload = 1")
    fun getDownloadedCategories(): LiveData<List<CategoryIconModel>>

    @Query("SELECT * FROM category_icon ")
    fun getAllCategoryIcon(): LiveData<List<CategoryIconModel>>

    /**
     * Clears every row; the LiveData queries above then emit an empty list.
     */
    @Query("DELETE FROM category_icon")
    suspend fun deleteAll()

    /**
     * Matches on the Int nameMenu. If no row matches, nothing is updated.
     */
    @Query("UPDATE category_icon SET isDownload = :isDownLoad WHERE nameMenu = :nameMenu")
    suspend fun updateIsDownload(nameMenu: Int, isDownLoad: Boolean)
}

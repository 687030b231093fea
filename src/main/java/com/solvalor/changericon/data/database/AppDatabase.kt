/*
 * Room database holding CategoryIconModel rows at schema version 1 without schema export, with
 * categoryIconDao as its single data-access entry point.
 */
package com.solvalor.changericon.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.solvalor.changericon.data.database.dao.CategoryIconDao
import com.solvalor.changericon.data.database.entitys.CategoryIconModel

@Database(entities = [CategoryIconModel::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun categoryIconDao(): CategoryIconDao

    companion object {
        const val DATABASE_NAME = "Icon_changer_DB"

        @Volatile
        private var INSTANCE: AppDatabase? = null
    }
}

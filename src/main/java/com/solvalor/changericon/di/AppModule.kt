/*
 * Supplies Hilt bindings for shared preferences, SpManager and the Room database, each built from
 * the application context. Each is scoped as a singleton, so every injection point gets the same
 * instance.
 */
package com.solvalor.changericon.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.room.Room
import com.solvalor.changericon.data.database.AppDatabase
import com.solvalor.changericon.utils.SpManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideSharedPreferences(
        @ApplicationContext appContext: Context
    ): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext)

    @Provides
    @Singleton
    fun provideSpManager(
        @ApplicationContext context: Context
    ): SpManager = SpManager.getInstance(context= context)

    @Provides
    @Singleton
    fun provideAppDatabase(
        @ApplicationContext context: Context
    ): AppDatabase {
        // With fallbackToDestructiveMigration, Room drops and recreates all tables when the schema
        // version changes without a matching migration, so stored rows are lost on such an
        // upgrade.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            AppDatabase.DATABASE_NAME
        ).fallbackToDestructiveMigration()
            .build()
    }
}

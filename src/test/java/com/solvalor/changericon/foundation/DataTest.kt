/*
 * Runs the app's Room database and repository against their LiveData queries. Each query is
 * observed with an empty observer so it stays active and its value keeps following the table.
 * Writes are made inside runBlocking, and each check polls the main looper until the observed
 * value matches. The steps share the same rows and run in order: insert two categories, flag one
 * as downloaded, clear the flag, then insert a copy of a stored row.
 */
package com.solvalor.changericon.foundation

import android.os.Looper
import com.solvalor.changericon.data.database.entitys.CategoryIconModel
import com.solvalor.changericon.data.repositories.RoomRepository
import com.solvalor.changericon.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataTest {
    /**
     * Idles the main looper so LiveData dispatches run, then tests the condition. It tries up to
     * 200 rounds with a 20 ms sleep between them, about four seconds, before failing with "timed
     * out". The sleep gives Room's background queries time to finish.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    /** Rows written through the app's database and repository are read back; the download flag follows updateIsDownload; a list holding a stored id replaces that row. */
    @Test
    fun categoriesStoredAndDownloadFlagSetAndCleared() = runBlocking {
        val db = AppModule.provideAppDatabase(RuntimeEnvironment.getApplication())
        val repository = RoomRepository(db)
        val all = repository.getAllIconCategory().apply { observeForever {} }
        val downloaded = repository.getDownloadedCategories().apply { observeForever {} }
        repository.insertCategory(listOf(
            CategoryIconModel(iconMenu = "icons/animal", strNameMenu = "Animal", nameMenu = 1),
            CategoryIconModel(iconMenu = "icons/food", strNameMenu = "Food", nameMenu = 2)))
        waitUntil { all.value?.map { it.strNameMenu } == listOf("Animal", "Food") }
        repository.updateIsDownload(2, true)
        // Only category 2 was flagged, so the downloaded query holds just that row.
        waitUntil { downloaded.value?.map { it.nameMenu } == listOf(2) }
        repository.updateIsDownload(2, false)
        // Clearing the flag empties the downloaded query, and the full list still has both rows.
        waitUntil { downloaded.value?.isEmpty() == true && all.value?.size == 2 }
        // copy keeps every field of the stored row, its id included, and changes only the name.
        // The list afterwards still has two entries, showing the row was replaced in place.
        db.categoryIconDao().insertCategoryIconList(listOf(all.value!![1].copy(strNameMenu = "Meal")))
        waitUntil { all.value?.map { it.strNameMenu } == listOf("Animal", "Meal") }
        db.close()
    }
}

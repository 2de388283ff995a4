/*
 * Holds the single Room database for search history and hands out its DAO.
 */
package com.lc.xunyiculture.book.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [SearchHistoryData::class], version = 1, exportSchema = false)
abstract class SearchHistoryDatabase : RoomDatabase() {

    abstract fun getSearchHistoryDao(): SearchHistoryDao

    companion object {
        @Volatile
        private var INSTANCE: SearchHistoryDatabase? = null

        /**
         * Locking on the companion means only one caller can build the instance. Later calls get
         * the cached one. The application context keeps the database from holding on to an
         * activity. The destructive fallback drops stored history on an unmigrated version change,
         * and main-thread queries are allowed.
         */
        fun getInstance(context: Context): SearchHistoryDatabase {
            synchronized(this) {
                return INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    SearchHistoryDatabase::class.java,
                    "book_search_database"
                ).fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build().also {
                        INSTANCE = it
                    }
            }
        }
    }
}

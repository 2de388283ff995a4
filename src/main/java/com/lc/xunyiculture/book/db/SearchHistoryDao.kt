/*
 * Room access for the search_history table. insertOrUpdate wraps a lookup, a delete and an insert
 * in one transaction, so a term that is searched again replaces its old row rather than adding a
 * second one.
 */
package com.lc.xunyiculture.book.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface SearchHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cacheTag(data: SearchHistoryData)

    /**
     * Rows come back in falling mTagId order, capped at limit.
     */
    @Query("select * from search_history order by mTagId desc limit :limit")
    fun queryRangeTags(limit: Int): List<SearchHistoryData>

    @Query("select * from search_history")
    fun queryAllTags(): List<SearchHistoryData>

    @Query("select * from search_history where mName like :name")
    fun getTagByName(name: String): List<SearchHistoryData>

    @Delete
    fun deleteTag(data: SearchHistoryData)

    @Query("delete from search_history")
    fun clearTags()

    @Transaction
    fun insertOrUpdate(data: SearchHistoryData) {
        // LIKE with no wildcards in the name matches the whole text, ignoring ASCII case. Only the
        // first row found is deleted.
        val exist = getTagByName(data.name)
        if (!exist.isNullOrEmpty()) {
            deleteTag(exist[0])
        }
        // A tagId left at 0 lets Room generate a new id for the reinserted row.
        cacheTag(data)
    }
}

package com.lc.xunyiculture.book.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import net.velnevio.core.item.BaseCustomViewModel

/**
 * tagId 0 lets Room generate the key on insert; time defaults to creation time.
 */
@Entity(tableName = "search_history")
data class SearchHistoryData(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(index = true, name = "mTagId")
    val tagId: Long = 0,
    @ColumnInfo(name = "mName")
    val name: String = "",
    @ColumnInfo(name = "mTime")
    val time: Long = System.currentTimeMillis()) : BaseCustomViewModel()

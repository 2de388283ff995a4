/*
 * Serializable record of one keyword entry; only pinyin may be null, and every other field is
 * required.
 */
package com.lc.xunyiculture.book.domain

import java.io.Serializable

data class BookExplainData(
    val keywords: String,
    val keywords_id: Int,
    val pinyin: String?,
    val content: String,
    val related_ids: String,
    val overview: String,
    val case: String
) : Serializable

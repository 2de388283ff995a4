package com.lc.xunyiculture.book.domain

import java.io.Serializable

/**
 *  修改的笔记的封装类
 */
data class TransMineNote(
    val noteId: Int,
    val content: String
) : Serializable

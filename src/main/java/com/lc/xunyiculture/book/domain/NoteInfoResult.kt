/*
 * Network response wrapper carrying a note info payload as data.
 */
package com.lc.xunyiculture.book.domain

import net.velnevio.network.BaseResult

data class NoteInfoResult(val data: NoteInfoBean) : BaseResult()

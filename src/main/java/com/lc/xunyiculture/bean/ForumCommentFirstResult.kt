/*
 * Every level is nullable, so readers must check data, then info, then reply before reaching the
 * comments.
 */
package com.lc.xunyiculture.bean

import net.velnevio.network.BaseResult

/**
 * api/Forum/info: the post's comments sit under data.info.reply.
 */
data class ForumCommentFirstResult(
    val data: Info?
) : BaseResult() {
    data class Info(val info: Detail?)

    data class Detail(val reply: MutableList<ForumCommentFirstData>?)
}

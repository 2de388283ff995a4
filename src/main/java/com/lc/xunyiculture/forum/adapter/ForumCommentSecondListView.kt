/*
 * Shows one reply inside a top-level comment row by handing the reply, even when null, to the
 * layout binding as commentSecondBean. Taps on the row do nothing, since onRootClick is empty.
 */
package com.lc.xunyiculture.forum.adapter

import android.content.Context
import android.view.View
import com.lc.xunyiculture.R
import com.lc.xunyiculture.bean.ForumCommentSecondData
import com.lc.xunyiculture.databinding.ItemForumCommentSecondBinding
import net.velnevio.core.item.BaseCustomView

class ForumCommentSecondListView : BaseCustomView<ItemForumCommentSecondBinding, ForumCommentSecondData> {

    constructor(context: Context) : super(context)

    override fun bindViewData(data: ForumCommentSecondData?) {
        dataBinding.commentSecondBean = data
    }

    override fun setViewLayoutId(): Int = R.layout.item_forum_comment_second

    override fun onRootClick(view: View, index: Int) {

    }

}

/*
 * Shows one third-level reply by giving the ReplyThreeBean to the layout binding as
 * commentThirdBean, the same binding variable name the second-level reply row uses. A tap on the
 * row does nothing.
 */
package com.lc.xunyiculture.forum.adapter

import android.content.Context
import android.view.View
import com.lc.xunyiculture.R
import com.lc.xunyiculture.account.bean.ThirtyReplyInfoResult
import com.lc.xunyiculture.databinding.ItemForumCommentThirdBinding
import net.velnevio.core.item.BaseCustomView

class ForumCommentThirdListView : BaseCustomView<ItemForumCommentThirdBinding, ThirtyReplyInfoResult.ReplyThreeBean>{

    constructor(context: Context) : super(context)

    override fun bindViewData(data: ThirtyReplyInfoResult.ReplyThreeBean?) {
        dataBinding.commentThirdBean = data
    }

    override fun setViewLayoutId(): Int = R.layout.item_forum_comment_third

    override fun onRootClick(view: View, index: Int) {

    }

}

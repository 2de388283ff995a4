/*
 * Shows one second-level reply and, beneath it, a vertical nested list of its own replies fed
 * through ForumCommentThirdAdapter. A tap on the row hands the bound reply to the
 * OnCommentClickListener set from outside, which the adapter supplies when it creates the row.
 */
package com.lc.xunyiculture.forum.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lc.xunyiculture.R
import com.lc.xunyiculture.account.bean.ReplyInfoBean
import com.lc.xunyiculture.databinding.ItemForumCommentSecondSecondBinding
import net.velnevio.core.item.BaseCustomView

class ForumCommentSecondSecondListView : BaseCustomView<ItemForumCommentSecondSecondBinding, ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean> {

    private lateinit var mCommentClickListener: OnCommentClickListener

    constructor(context: Context) : super(context)

    fun setOnCommentClickListener(commentClickListener: OnCommentClickListener) {
        mCommentClickListener = commentClickListener
    }

    override fun setViewLayoutId(): Int = R.layout.item_forum_comment_second_second

    override fun bindViewData(data: ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean?) {
        dataBinding.commentThirdBean = data

        // A fresh adapter is made per bind. When data or its reply list is null, the nested list
        // stays empty.
        val mForumCommentThirdAdapter = ForumCommentThirdAdapter()
        data?.reply?.let {
            mForumCommentThirdAdapter.setData(it)
        }
        dataBinding.rvCommenThird.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dataBinding.rvCommenThird.adapter = mForumCommentThirdAdapter
    }

    override fun onRootClick(view: View, index: Int) {
        // Throws if no listener was set, as the field is lateinit.
        mCommentClickListener.onCommentClickListener(viewModel)
    }

    interface OnCommentClickListener {
        fun onCommentClickListener(data: ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean)
    }
}

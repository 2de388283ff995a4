/*
 * Builds rows of ReplyTwoBean replies on the shared base adapter. Each new
 * ForumCommentSecondSecondListView gets the click listener stored by setOnCommentClickListener, so
 * row taps reach the caller.
 */
package com.lc.xunyiculture.forum.adapter

import android.view.ViewGroup
import com.lc.xunyiculture.account.bean.ReplyInfoBean
import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

class ForumCommentSecondSecondAdapter : BaseRecyclerViewAdapter<ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean>() {

    private lateinit var mCommentClickListener: ForumCommentSecondSecondListView.OnCommentClickListener

    fun setOnCommentClickListener(commentClickListener: ForumCommentSecondSecondListView.OnCommentClickListener) {
        mCommentClickListener = commentClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val customView = ForumCommentSecondSecondListView(parent.context).apply {
            // Reads the lateinit listener, so it must be set before the first row is created. Rows
            // already made keep the listener they got.
            this.setOnCommentClickListener(mCommentClickListener)
        }

        return BaseViewHolder(customView)
    }

}

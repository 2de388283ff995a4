/*
 * RecyclerView adapter over a list of ReplyThreeBean. setData swaps in the caller's list and
 * redraws every row, each row is a new ForumCommentThirdListView, and onBindViewHolder passes the
 * item and its position to the holder.
 */
package com.lc.xunyiculture.forum.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lc.xunyiculture.account.bean.ThirtyReplyInfoResult
import net.velnevio.core.recycler.BaseViewHolder

/**
 * Adapter for the third-level replies shown inside one second-level reply row.
 */
class ForumCommentThirdAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: List<ThirtyReplyInfoResult.ReplyThreeBean> = mutableListOf()

    fun setData(items: List<ThirtyReplyInfoResult.ReplyThreeBean>) {
        // Stored by reference, not copied, so later edits by the caller appear only after another
        // notify.
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ForumCommentThirdListView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems[position], position)
    }

    override fun getItemCount(): Int = mItems.size
}

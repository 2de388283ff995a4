/*
 * Feeds the nested reply list inside a top-level comment row. setData stores the replies and
 * redraws, each row is a plain ForumCommentSecondListView, and binding passes the reply and its
 * position to the holder.
 */
package com.lc.xunyiculture.forum.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lc.xunyiculture.bean.ForumCommentSecondData
import net.velnevio.core.recycler.BaseViewHolder

class ForumCommentSecondAdapter: RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: MutableList<ForumCommentSecondData> = mutableListOf()

    fun setData(items: MutableList<ForumCommentSecondData>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val customView = ForumCommentSecondListView(parent.context)

        return BaseViewHolder(customView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems[position], position)
    }

    /**
     * An empty list yields 0 rows, the same as its size.
     */
    override fun getItemCount(): Int = if (mItems.isNotEmpty()) mItems.size else 0
}

/*
 * Feeds a RecyclerView with top-level comment rows. setData stores the list and the post bean,
 * then redraws everything. Each row is a ForumCommentFirstListView that gets that bean, and
 * binding passes the item and its position to the holder.
 */
package com.lc.xunyiculture.forum.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lc.xunyiculture.bean.ForumCommentFirstData
import com.lc.xunyiculture.bean.ForumListData
import net.velnevio.core.recycler.BaseViewHolder

class ForumCommentFirstAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: MutableList<ForumCommentFirstData> = mutableListOf()

    private lateinit var mForumHomeListBean: ForumListData

    fun setData(items: MutableList<ForumCommentFirstData>, forumHomeListBean: ForumListData) {
        mItems = items
        mForumHomeListBean = forumHomeListBean
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Reading the lateinit bean here throws if setData has not run before the first row is
        // created.
        val customView = ForumCommentFirstListView(parent.context, mForumHomeListBean)

        return BaseViewHolder(customView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems[position], position)
    }

    override fun getItemCount(): Int = if (mItems.isNotEmpty()) mItems.size else 0

}

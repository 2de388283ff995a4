/*
 * Supplies forum post rows to a recycler list and picks the row view once, when the adapter is
 * built. With the delete flag set, every row is a LearnPostView with no listener; otherwise each
 * row is a ForumHomeListView. Each ForumHomeListView is handed the click listener when its holder
 * is made, so setOnItemCheckListener must run before rows are created. refreshPraiseState changes
 * one loaded item in place and redraws only that row.
 */
package com.lc.xunyiculture.dispatch.fragment.adapter

import android.view.ViewGroup

import com.lc.xunyiculture.bean.ForumListData
import com.lc.xunyiculture.learn.item.LearnPostView

import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

class ForumHomeAdapter(isDelete: Boolean) : BaseRecyclerViewAdapter<ForumListData>() {
    private var onItemClickListener: OnItemClickListener? = null
    private var mIsDelete: Boolean = isDelete
    fun setOnItemCheckListener(onItemCheckListener: OnItemClickListener?) {
        onItemClickListener = onItemCheckListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The flag is fixed at construction, so every row this adapter creates uses the same view
        // type.
        if (mIsDelete){
            return BaseViewHolder(LearnPostView(parent.context, null))
        }else{
            return BaseViewHolder(ForumHomeListView(parent.context, onItemClickListener))
        }
    }

    /**
     * 刷新点赞状态
     */
    fun refreshPraiseState(content_id: Int) {
        // Walks the loaded items for the first one whose id matches and toggles its collect state;
        // if no id matches, nothing changes.
        for (i in 0..data.size-1) {
            if (data[i].id == content_id) {
                if (data != null) {
                    if (data[i].is_collect == 1) {
                        data[i].is_collect = 0
                        // Example: is_collect 1 with collect_num "12" becomes 0 and "11"; a count
                        // string that is not a whole number makes toInt throw.
                        val strNum = (data[i].collect_num.toInt() - 1).toString()
                        data[i].collect_num = strNum
                    } else {
                        data[i].is_collect = 1
                        val strNum = (data[i].collect_num.toInt() + 1).toString()
                        data[i].collect_num = strNum
                    }
                    notifyItemChanged(i)
                }
                // Stops after the first match, so a duplicate id further down keeps its old state.
                break
            }
        }
    }

    /**
     * RecycleView item 点击监听
     */
    interface OnItemClickListener {
        fun onItemCheck(content_id: Int)
        fun onItemHeadCheck(userId: String)
        fun onItemDel(content_id: Int,postion: Int)
    }

}

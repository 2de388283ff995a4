/*
 * Lists forum categories as tags of which one is selected at a time. Each row gets a listener
 * that, on tap, marks only the tapped index as selected and redraws all rows.
 */
package com.lc.xunyiculture.forum.adapter

import android.view.ViewGroup
import com.lc.xunyiculture.bean.ForumHomeData
import net.velnevio.core.recycler.BaseRecyclerViewAdapter
import net.velnevio.core.recycler.BaseViewHolder

class PostClassifyAdapter : BaseRecyclerViewAdapter<ForumHomeData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val listener = object : OnTagClickListener {

            override fun onTagClick(index: Int) {
                // Example: with three tags and index 1, the flags become false, true, false.
                for (i in 0 until data.size) {
                    data[i].isSelect = (i == index)
                }
                notifyDataSetChanged()
            }
        }
        val customView = PostClassifyListView(parent.context, listener)

        return BaseViewHolder(customView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems[position], position)
    }

    interface OnTagClickListener {
        fun onTagClick(index: Int)
    }
}

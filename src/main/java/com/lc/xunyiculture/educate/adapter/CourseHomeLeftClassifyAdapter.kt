/*
 * Drives a single-choice list of LiveHomeData categories. Each row is a
 * CourseHomeLeftClassifyListView, and its click callback is installed when the row is created. The
 * callback clears isSelect on every item, sets it on the tapped item, reports that item's id to
 * the onClickCallBack listener and redraws all rows. setSelect lets outside code move the
 * selection by id, refreshing only the rows that change.
 */
package com.lc.xunyiculture.educate.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lc.xunyiculture.bean.LiveHomeData

import net.velnevio.core.recycler.BaseViewHolder

class CourseHomeLeftClassifyAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private var mItems: MutableList<LiveHomeData> = ArrayList()

    fun setData(items: MutableList<LiveHomeData>) {
        mItems = items
        notifyDataSetChanged()
    }

    /**
     * Each row view receives this value when it is created, so a later change does not reach rows
     * already made.
     */
    private var selectId = ""

    fun setData(items: MutableList<LiveHomeData>, selectId: String) {
        mItems = items
        this.selectId = selectId
        notifyDataSetChanged()
    }

    fun getData(): List<LiveHomeData> {
        return mItems
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            CourseHomeLeftClassifyListView(
                parent.context,
                selectId
            ).apply {

                this.setOnClassifyClickListener(object :
                    CourseHomeLeftClassifyListView.ClassifyClickListener {
                    override fun onItemClickListener(bean: LiveHomeData) {
                        // Reads mItems at click time rather than the list present when the row was
                        // made, so selection still works after setData.
                        for (item in mItems) {
                            item.isSelect = false
                        }
                        bean.isSelect = true
                        listenter?.onItemClickListener(bean.id)
                        notifyDataSetChanged()
                    }
                })

            }
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems[position], position)
    }

    override fun getItemCount(): Int {
        return if (mItems.isNullOrEmpty()) 0 else mItems.size
    }

    // 建立监听
    interface onClickCallBack {
        fun onItemClickListener(id: String)
    }

    private var listenter: onClickCallBack? = null

    fun setListener(listener: onClickCallBack) {
        this.listenter = listener
    }

    /**
     * Marks matching items that were not yet selected and clears the selection of every other
     * item.
     */
    fun setSelect(typeId: String) {
        // Stays -1 when no item matches or the match is already selected. Example: for ids a, b, c
        // with b selected and typeId c, b is cleared and refreshed inside the loop, and c is set
        // and refreshed after it.
        var select = -1
        for ((index, data) in mItems.withIndex()) {
            //选中
            if (data.id == typeId && !data.isSelect) {
                data.isSelect = true
                select = index
            } else if (data.id != typeId && data.isSelect) {
                data.isSelect = false
                notifyItemChanged(index)
            }
        }
        if (select > -1) {
            notifyItemChanged(select)
        }
        this.selectId = typeId
    }


}

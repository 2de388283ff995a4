/*
 * Shows a list of QuestionListBean items in a RecyclerView, with each row built as a
 * CourseDetailQuestionListView and filled through BaseViewHolder.bind with the item and its
 * position; setData replaces the whole list and redraws every row.
 */
package com.lc.xunyiculture.educate.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lc.xunyiculture.bean.QuestionListEntity.QuestionListBean

import net.velnevio.core.item.ICustomView
import net.velnevio.core.recycler.BaseViewHolder

class CourseDetailQuestionAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Starts as an empty list in init, so getItemCount and getData work before setData is called.
     */
    private var mItems: List<QuestionListBean>

    fun setData(items: List<QuestionListBean>) {
        mItems = items
        notifyDataSetChanged()
    }

    fun getData(): List<QuestionListBean> {
        return mItems
    }

    init {
        mItems = mutableListOf()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            CourseDetailQuestionListView(
                parent.context
            ) as ICustomView<QuestionListBean?>
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems.get(position), position)
    }

    override fun getItemCount(): Int {
        return if (mItems.isEmpty()) 0 else mItems.size
    }
}

/*
 * Shows one category row bound to a LiveHomeData and passes clicks to a ClassifyClickListener.
 */
package com.lc.xunyiculture.educate.adapter

import android.content.Context
import android.view.View

import com.lc.xunyiculture.R
import com.lc.xunyiculture.bean.LiveHomeData
import com.lc.xunyiculture.databinding.ItemCourseHomeLeftBinding

import net.velnevio.core.item.BaseCustomView

class CourseHomeLeftClassifyListView(context: Context, selectId: String) :
    BaseCustomView<ItemCourseHomeLeftBinding, LiveHomeData>(context) {

    /**
     * Because this is lateinit, setOnClassifyClickListener must run before the first click, or
     * onRootClick throws UninitializedPropertyAccessException; CourseHomeLeftClassifyAdapter sets
     * it when it creates the view.
     */
    private lateinit var mClassifyClickListener: ClassifyClickListener//对外提供的接口名字，自定义
    var selectId: String = selectId


    override fun setViewLayoutId(): Int = R.layout.item_course_home_left

    override fun onRootClick(view: View?, index: Int) {
        // Sends the base view's viewModel as the clicked item.
        mClassifyClickListener.onItemClickListener(viewModel)
    }

    override fun bindViewData(data: LiveHomeData?) {
        dataBinding.leftClassifyBean = data
    }

    fun setOnClassifyClickListener(listener: ClassifyClickListener) {
        mClassifyClickListener = listener
    }

    /**
     * 自定义点击事件接口及消息传递类型
     */
    interface ClassifyClickListener {
        fun onItemClickListener(bean: LiveHomeData)
    }

}

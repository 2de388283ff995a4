/*
 * Lists a course's questions and answers in a vertical RecyclerView and keeps the list current
 * from EventBus events. newInstance stores the list in a companion field. initParameters reads
 * that field to choose between the empty-state view and the list, then initData builds the
 * adapter. A QUESTION event replaces the whole list, while UPDATE_COURSE_ANSWER patches the answer
 * of matching rows in place; the subscription lasts from onStart to onDestroy.
 */
package com.lc.xunyiculture.educate.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.lc.xunyiculture.R
import com.lc.xunyiculture.bean.EventAnswerData
import com.lc.xunyiculture.bean.QuestionListEntity
import com.lc.xunyiculture.databinding.FragmentCourseDetailQuestionBinding
import com.lc.xunyiculture.educate.adapter.CourseDetailQuestionAdapter
import com.lc.xunyiculture.widget.CustomViewPager

import java.io.Serializable

import net.velnevio.core.base.BaseFragment
import net.velnevio.core.base.DefaultEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CourseDetailQuestionFragment : BaseFragment<FragmentCourseDetailQuestionBinding>() {
    companion object {

        /**
         * Held in the companion, so all instances share it; the copy put into the arguments below
         * is not read back anywhere in this class.
         */
        private var questionList: MutableList<QuestionListEntity.QuestionListBean>? = null

        private const val COURSE_DETAIL_INTRODUCE_ID = "COURSE_DETAIL_INTRODUCE_ID"

        fun newInstance(
            mViewPager: CustomViewPager,
            mquestionList: MutableList<QuestionListEntity.QuestionListBean>
        ): CourseDetailQuestionFragment {
            val fragment = CourseDetailQuestionFragment()
            fragment.setViewPage(mViewPager)
            questionList = mquestionList
            val bundle = Bundle()
            bundle.putSerializable(COURSE_DETAIL_INTRODUCE_ID, questionList as Serializable?)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mViewPager: CustomViewPager? = null
    private var mID: String = ""
    private lateinit var mAdapter: CourseDetailQuestionAdapter

    private fun setViewPage(viewPager: CustomViewPager) {
        mViewPager = viewPager
    }

    override fun initParameters() {
        // A null list and an empty list both show the empty-state view.
        if (questionList==null||questionList!!.isEmpty()){
            dataBinding.llNoData.visibility=View.VISIBLE
        }else{
            dataBinding.llNoData.visibility=View.GONE
        }
        initData()
    }

    private fun initData() {
        mAdapter = CourseDetailQuestionAdapter()
        dataBinding.rvQuestion.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        dataBinding.rvQuestion.adapter = mAdapter
        // With a null list the adapter keeps whatever data it starts with.
        if (questionList != null) {
            mAdapter.setData(questionList!!)
        }
    }

    override fun onStart() {
        super.onStart()
        //防止重复注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Pairs with the registration in onStart, so the destroyed fragment stops receiving events.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DefaultEvent<Any>) {
        // mAdapter is lateinit and assigned only in initData, so these events must arrive after
        // initParameters has run. A QUESTION event's data must be a question-bean list or the cast
        // fails, and the empty view is hidden even when that list is empty.
        if ("QUESTION" == event.action) {
            mAdapter.setData(event.data as MutableList<QuestionListEntity.QuestionListBean>)
            dataBinding.llNoData.visibility=View.GONE

        }else if ("UPDATE_COURSE_ANSWER"==event.action){
            val data1 = event.data as EventAnswerData
            // Ids are compared as strings because the bean's id goes through toString; every row
            // whose id matches gets the new content and is redrawn on its own.
            mAdapter.getData().forEachIndexed { index, bean ->
                if (bean.id.toString()==data1.id){
                    bean.answer=data1.content
                    mAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_detail_question
    }
}

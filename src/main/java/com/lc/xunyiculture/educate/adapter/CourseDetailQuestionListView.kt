/*
 * Fills one question row from a QuestionListBean through data binding and handles two clicks: a
 * row click opens AskQuestionsDetailsActivity with the question id under "ASKID", and the delete
 * icon either posts a COURSE_DEL event with the id on EventBus or shows a toast.
 */
package com.lc.xunyiculture.educate.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lc.xunyiculture.R
import com.lc.xunyiculture.account.activity.AskQuestionsDetailsActivity
import com.lc.xunyiculture.bean.QuestionListEntity.QuestionListBean
import com.lc.xunyiculture.databinding.ItemNewCourseDetailQuestionBinding
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils

import net.velnevio.core.base.DefaultEvent
import net.velnevio.core.item.BaseCustomView

import org.greenrobot.eventbus.EventBus

class CourseDetailQuestionListView(context: Context) :
    BaseCustomView<ItemNewCourseDetailQuestionBinding, QuestionListBean>(context) {

    override fun onRootClick(view: View?, index: Int) {
        //跳转问题界面
        val bundle = Bundle()
        bundle.putString("ASKID", dataBinding.questionBean!!.id.toString())

        // Casting context to Activity means this view must be created with an Activity context;
        // any other context throws ClassCastException here.
        val intent = Intent(context as Activity, AskQuestionsDetailsActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)

    }

    override fun bindViewData(data: QuestionListBean?) {
        dataBinding.questionBean = data
        dataBinding.executePendingBindings()

        dataBinding.ivDel.setOnClickListener {
            //删除讨论
            if (data?.can_delete == 1) {
                EventBus.getDefault().post(DefaultEvent("COURSE_DEL", data.id.toString()))
            } else {
                ToastUtils.showShort("您不能删除此提问")
            }
        }
    }

    override fun setViewLayoutId(): Int = R.layout.item_new_course_detail_question
}

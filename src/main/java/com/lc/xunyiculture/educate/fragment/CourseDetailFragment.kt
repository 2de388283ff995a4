/*
 * Shows a course's detail header: it binds the course entity to the layout, fills the
 * certification icons and the price label, and wires up the share and collect buttons. newInstance
 * puts the entity and lesson id into companion fields, and initParameters reads them from there,
 * so every instance sees the values from the latest newInstance call. Collecting is a round trip
 * over EventBus. The collect button posts a request, and only a later
 * COURSE_DETAIL_COLLECT_SUCCESS event, handled in onMessageEvent, flips the stored flag and the
 * icon. Registration happens in onStart, so that event only arrives once the fragment has started.
 */
package com.lc.xunyiculture.educate.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.lc.xunyiculture.R
import com.lc.xunyiculture.account.activity.LoginActivity
import com.lc.xunyiculture.bean.LiveDetailEntity
import com.lc.xunyiculture.databinding.FragmentCourseDetailBinding
import com.lc.xunyiculture.wxapi.ShareWeChatUtil
import com.plv.thirdpart.blankj.utilcode.util.StringUtils

import net.velnevio.common.helper.AccountHelper
import net.velnevio.common.widget.dialog.SharePickerDialog
import net.velnevio.core.base.BaseFragment
import net.velnevio.core.base.DefaultEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CourseDetailFragment : BaseFragment<FragmentCourseDetailBinding>() {

    companion object {
        /**
         * Held in the companion, so all instances share it and it is not carried in the fragment
         * arguments; initParameters dereferences it with !!, so it must be non-null by the time
         * that runs.
         */
        private var mData: LiveDetailEntity.DataBean? = LiveDetailEntity.DataBean()

        /**
         * Appended to the share link in both share choices.
         */
        var lessonId = ""

        fun newInstance(data: LiveDetailEntity.DataBean?, id: String): CourseDetailFragment {
            val fragment = CourseDetailFragment()
            this.mData = data
            this.lessonId = id
            val bundle = Bundle()
            // The bundle stays empty; the data reaches the fragment only through the companion
            // fields set above.
            fragment.arguments = bundle
            return fragment
        }
    }

    private var shareTitle = ""

    /**
     * EventBus throws if a subscriber registers twice, and onStart can run several times over one
     * fragment's life.
     */
    override fun onStart() {
        super.onStart()
        //防止重复注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initParameters() {
        dataBinding.courseInfoModel = mData
        // Only counts of 0, 1 and 2 are handled; a null list or a longer one matches no branch and
        // leaves both icon views as the layout sets them.
        when (mData?.certification_icon?.size) {
            0 -> {
                dataBinding.ivCert1.visibility = View.GONE
                dataBinding.ivCert2.visibility = View.GONE
            }
            1 -> {
                dataBinding.ivCert1.visibility = View.VISIBLE
                getActivity()?.apply {
                    Glide.with(this)
                        .load(mData?.certification_icon?.get(0))
                        .into(dataBinding.ivCert1)
                }
                dataBinding.ivCert2.visibility = View.GONE
            }
            2 -> {
                dataBinding.ivCert1.visibility = View.VISIBLE
                getActivity()?.apply {
                    Glide.with(this)
                        .load(mData?.certification_icon?.get(0))
                        .into(dataBinding.ivCert1)
                }
                dataBinding.ivCert2.visibility = View.VISIBLE
                getActivity()?.apply {
                    Glide.with(this)
                        .load(mData?.certification_icon?.get(1))
                        .into(dataBinding.ivCert2)
                }
            }
        }
        // The price shows only when kind is not 1 and price is not the string "0"; e.g. kind 2,
        // price "99", not bought gives "￥99", while the same course already bought shows the
        // tx_payment text.
        if (mData!!.kind!=1){
            if (mData!!.price!="0"){
                dataBinding.tvCourseHomeDetailPrice.text= if (mData!!.isBuy){
                    getString(R.string.tx_payment)
                }else{
                    "￥"+mData!!.price
                }
            }else{
                dataBinding.tvCourseHomeDetailPrice.text= ""
            }
        }else{
            dataBinding.tvCourseHomeDetailPrice.text= ""
        }

        // isCollect 1 shows the collected icon; any other value, including null, shows the
        // uncollected one.
        val integer = mData?.isCollect

        if (integer == 1) {
            dataBinding.ivCourseCollect.setImageResource(R.mipmap.ic_collect_true)
        } else {
            dataBinding.ivCourseCollect.setImageResource(R.mipmap.ic_collect_false)
        }

        dataBinding.llCourseHomeDetailShare.setOnClickListener {
            // The title is read at click time, with a fixed label used when it is null or empty.
            shareTitle = if (StringUtils.isEmpty(mData?.title))
                "课程分享"
            else
                mData?.title.toString()
            SharePickerDialog(mContext, dataBinding.llCourseHomeDetailShare)
                .setClickListener(object : SharePickerDialog.OnPickerListener {
                    override fun chooseWeChat() {
                        // Both choices pass the same link and title and differ only in the first
                        // argument: 2 here, 1 in chooseMoment.
                        getActivity()?.applicationContext?.let {
                            ShareWeChatUtil(it).launcherShare(
                                2,
                                "http://app.coursesite.example/api/common/share_info?lesson_id=" + lessonId,
                                shareTitle
                            )
                        }
                    }

                    override fun chooseMoment() {
                        getActivity()?.applicationContext?.let {
                            ShareWeChatUtil(it).launcherShare(
                                1,
                                "http://app.coursesite.example/api/common/share_info?lesson_id=" + lessonId,
                                shareTitle
                            )
                        }
                    }
                }).invokePicker(false)
        }

        dataBinding.llCourseHomeDetailCollect.setOnClickListener {
            // The click does not change the icon itself; it waits for the success event handled in
            // onMessageEvent. Users who are not logged in are sent to LoginActivity instead.
            if (AccountHelper.getInstance().isLogged()) {
                EventBus.getDefault().post(DefaultEvent<Any>("COURSE_DETAIL_COLLECT"))
            } else {
                startActivity(Intent(getActivity(), LoginActivity::class.java))
            }
        }

    }


    /**
     * Runs on the main thread so it can update views. courseInfoModel is the same object as mData,
     * so toggling isCollect here also changes the companion value; e.g. isCollect 1 becomes 0, the
     * icon switches to uncollected and SHOW_CANCEL_COLLECT_DIALOG is posted, while any other value
     * becomes 1 and SHOW_COLLECT_DIALOG is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DefaultEvent<Any>) {
        if ("COURSE_DETAIL_COLLECT_SUCCESS" == event.action) {
            if (dataBinding.courseInfoModel != null) {
                if (dataBinding.courseInfoModel!!.isCollect == 1) {
                    dataBinding.ivCourseCollect.setImageResource(R.mipmap.ic_collect_false)
                    dataBinding.courseInfoModel!!.isCollect = 0
                    EventBus.getDefault().post(DefaultEvent<Any>("SHOW_CANCEL_COLLECT_DIALOG"))
                } else {
                    dataBinding.courseInfoModel!!.isCollect = 1
                    dataBinding.ivCourseCollect.setImageResource(R.mipmap.ic_collect_true)
                    EventBus.getDefault().post(DefaultEvent<Any>("SHOW_COLLECT_DIALOG"))
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_detail
    }
}

/*
 * Shows one course entry from a LiveListData and decides what a tap on it does. bindViewData
 * stores the data on the binding, builds its status text and toggles the audition label. A tap on
 * the root or on the watch icon runs the same startCourse check. The check goes in a fixed order:
 * login, then WeChat binding, then course kind, purchase state and chapter count. Each navigation
 * casts the view's context to Activity, so the view must be built from an Activity context.
 */
package com.lc.xunyiculture.educate.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.lc.xunyiculture.R
import com.lc.xunyiculture.base.XunYiApplication
import com.lc.xunyiculture.bean.LiveListData
import com.lc.xunyiculture.databinding.ItemCourseHomeRightBinding
import com.lc.xunyiculture.educate.ConfirmPaymentActivity
import com.lc.xunyiculture.educate.CourseHomeDetailActivity
import com.lc.xunyiculture.account.activity.LoginActivity
import com.lc.xunyiculture.widget.blw.PolyvLogin
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth

import net.velnevio.common.helper.AccountHelper
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.core.item.BaseCustomView

class CourseHomeRightListView(context: Context) : BaseCustomView<ItemCourseHomeRightBinding, LiveListData>(context) {

    private var mIndex = -1

    constructor(context: Context, index: Int) : this(context) {
        mIndex = index
    }

    /**
     * 普通用户未登录弹窗
     */
    private val mConfirmLoginDialog: ConfirmDialog by lazy {
        // Built on first use and reused for later taps; confirming opens the login screen, and
        // cancelling only closes the dialog.
        ConfirmDialog(context, null, 0).setConfirmText("是否确认登录")
                .setDialogListener(object : ConfirmDialog.OnConfirmListener {
                    override fun onSureClick() {
                        val activity = context as Activity
                        activity.startActivity(Intent(activity, LoginActivity::class.java))
                    }

                    override fun onCancelClick() {

                    }
                })
    }

    /**
     * 购买弹框
     */
    private val mConfirmDialog: ConfirmDialog by lazy {
        ConfirmDialog(context, null, 0).setConfirmText("您还没有购买课程，请前去购买")
                .setDialogListener(object : ConfirmDialog.OnConfirmListener {
                    override fun onSureClick() {
                        val bundle = Bundle()
                        // The id comes from the bean set in bindViewData, so this needs a non-null
                        // bind before the user confirms.
                        bundle.putString("EXTRA_LEARN_ID", dataBinding.courseHomeRightBean!!.id)
                        val activity = context as Activity
                        // Started for a result with request code 1001 on the hosting activity, so
                        // that activity, not this view, receives what the purchase screen returns.
                        activity.startActivityForResult(Intent(activity, ConfirmPaymentActivity::class.java).apply {
                            putExtras(bundle)
                        }, 1001)
                    }

                    override fun onCancelClick() {

                    }
                }).setCancelLabel(null)
    }

    override fun onRootClick(view: View, index: Int) {
        // A tap anywhere on the item behaves exactly like a tap on the watch icon.
        startCourse(viewModel.kind, viewModel.live_num, viewModel.id.toString())
    }

    /**
     * 携带参数进入课程
     * @param kind Int
     * @param live_num String
     * @param id String
     */
    private fun startCourse(kind: Int, live_num: String, id: String) {
        val bundle = Bundle()
        //未登录
        if (TextUtils.isEmpty(AccountHelper.getInstance().readUserToken()) && viewModel.shikan == false) {
            // No token and the course is not a trial (shikan false): ask the user to log in and
            // stop here.
            mConfirmLoginDialog.show()
            return
        } else if (!TextUtils.isEmpty(AccountHelper.getInstance().readUserToken()) && AccountHelper.getInstance().readBindWX() == 0) {
            //未绑定微信
            if (XunYiApplication.sWeChatManager?.isWXAppInstalled == true) {
                // Logged in but bindWX is 0: request WeChat authorisation with the userinfo scope
                // if WeChat is installed, otherwise show a toast; either way the course does not
                // open on this tap.
                val req: SendAuth.Req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "diandi_wx_login"
                XunYiApplication.sWeChatManager?.sendReq(req)

            } else {
                ToastUtils.showShort("您还未安装微信客户端")
            }
            return
        }
        // Only a trial course (even without a token) or a logged-in user whose bindWX is 1 gets
        // past this point; any other bindWX value does nothing.
        if (viewModel.shikan || (!TextUtils.isEmpty(AccountHelper.getInstance().readUserToken()) && AccountHelper.getInstance().readBindWX() == 1)) {
            when (kind) {
                3 -> {
                    //直播
                    val zb_status = viewModel.zb_status
                    //若购买了该课程
                    if (dataBinding.courseHomeRightBean!!.is_buy != 0) {
                        // Bought live course (kind 3): zb_status 1 or 3 logs into the live room
                        // with live_num; any other status opens the chapter list if chapter_count
                        // is above zero.
                        if (zb_status == 1 || zb_status == 3) {//课程未进入直播或进入可直播
                            val loginPolyv = PolyvLogin()
                            loginPolyv.liveLogin(context as Activity, live_num)
                        } else if (viewModel.chapter_count > 0) {
                            //章节大于0
                            bundle.putSerializable("EXTRA_LEARN_ID", id)
                            val activity = context as Activity
                            activity.startActivity(Intent(activity, CourseHomeDetailActivity::class.java).apply {
                                putExtras(bundle)
                            })
                        } else {
                            ToastUtils.showLong("暂无章节信息，请查看其他课程")
                        }
                    } else {
                        //未购买
                        mConfirmDialog.show()
                    }
                }
                // On-demand course (kind 2) follows the live case without the live-room step; an
                // unbought course opens the purchase dialog.
                2 -> {
                    //点播
                    //若购买了该课程
                    if (dataBinding.courseHomeRightBean!!.is_buy != 0) {
                        if (viewModel.chapter_count > 0) {
                            bundle.putString("EXTRA_LEARN_ID", id.toString())
                            val activity = context as Activity
                            activity.startActivity(Intent(activity, CourseHomeDetailActivity::class.java).apply {
                                putExtras(bundle)
                            })
                        } else {
                            ToastUtils.showLong("暂无章节信息，请查看其他课程")
                        }
                    } else {
                        //未购买
                        mConfirmDialog.show()
                    }
                }
                else -> if (viewModel.chapter_count > 0) {
                    // Any other kind skips the purchase check and opens the detail screen whenever
                    // chapter_count is above zero.
                    bundle.putString("EXTRA_LEARN_ID", id.toString())
                    val activity = context as Activity
                    activity.startActivity(Intent(activity, CourseHomeDetailActivity::class.java).apply {
                        putExtras(bundle)
                    })
                } else {
                    ToastUtils.showLong("暂无章节信息，请查看其他课程")
                }
            }
        }
    }

    override fun bindViewData(data: LiveListData?) {
        dataBinding as ItemCourseHomeRightBinding
        dataBinding.tvHomeTeacherTitle.isSelected = true
        //设置数据
        data?.let {
            dataBinding.courseHomeRightBean = it
            // If if_type is 已看, the status text appends the watch count, otherwise the purchase
            // count; e.g. 已看 with 12 watched gives 已看12.
            it.ifTypeStr = if ("已看" == it.if_type) it.if_type + it.times_watched else it.if_type + it.times_buy
            // The audition label shows only for an unbought course whose kind is neither 1 nor 3.
            if (it.is_buy == 1 || it.kind == 1 || it.kind == 3) {
                dataBinding.tvHomeTeacherAudition.visibility = View.GONE
            } else {
                dataBinding.tvHomeTeacherAudition.visibility = View.VISIBLE
            }
        }
        // Set on every bind, outside the null check, so the icon can be tapped even when data was
        // null.
        dataBinding.ivWatch.setOnClickListener {
            //携带参数进入课程
            startCourse(viewModel.kind, viewModel.live_num, viewModel.id.toString())
        }

    }

    override fun setViewLayoutId(): Int {
        return R.layout.item_course_home_right
    }

}

/*
 * Renders one home-page course card from HomeLessonData and decides what a tap on it does.
 * bindViewData builds the watched or bought count label, puts the data into the binding and shows
 * or hides the audition tag. Both the whole card and the watch icon call startCourse. startCourse
 * checks the login token, the WeChat binding flag and the shikan flag in that order. It then
 * branches on course kind and purchase state to open a lazily built confirm dialog, start a live
 * login, open course detail or show a toast.
 */
package com.lc.xunyiculture.dispatch.item

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.lc.xunyiculture.R
import com.lc.xunyiculture.base.XunYiApplication
import com.lc.xunyiculture.databinding.ItemHomeLessonBinding
import com.lc.xunyiculture.dispatch.domain.HomeLessonData
import com.lc.xunyiculture.educate.ConfirmPaymentActivity
import com.lc.xunyiculture.educate.CourseHomeDetailActivity
import com.lc.xunyiculture.account.activity.LoginActivity
import com.lc.xunyiculture.widget.blw.PolyvLogin
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth

import net.velnevio.common.helper.AccountHelper
import net.velnevio.common.helper.RouteHelper
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.core.item.BaseCustomView

/**
 * <pre>
 * @Description:     首页课程
 * </pre>
 */
class HomeLessonView(context: Context) : BaseCustomView<ItemHomeLessonBinding, HomeLessonData>(context) {

    // 是否确认登录
    private val mConfirmLoginDialog: ConfirmDialog by lazy {
        // Built on first use and then reused; confirming opens LoginActivity, and cancelling only
        // closes the dialog.
        ConfirmDialog(context, null, 0).setConfirmText("是否确认登录")
            .setDialogListener(object : ConfirmDialog.OnConfirmListener {
                override fun onSureClick() {
                    RouteHelper.startActivity(context as Activity, Intent(context, LoginActivity::class.java))
                }

                override fun onCancelClick() {}
            })
    }
    // 是否确认购买
    private val mConfirmDialog: ConfirmDialog by lazy {
        ConfirmDialog(context, null, 0).setConfirmText("您还没有购买课程，请前去购买")
            .setDialogListener(object : ConfirmDialog.OnConfirmListener {
                override fun onSureClick() {
                    val bundle = Bundle()
                    // The id is read from the binding when Sure is pressed, not when the dialog is
                    // built, so the single cached dialog always targets the item bound to this
                    // view at that moment.
                    bundle.putString("EXTRA_LEARN_ID", dataBinding.viewModel!!.id.toString())
                    // Started for a result with request code 0x3E9 so the hosting activity
                    // receives the outcome; context must be an Activity or the cast throws.
                    RouteHelper.startActivityForResult(context as Activity, ConfirmPaymentActivity::class.java, bundle, 0x3E9)
                }

                override fun onCancelClick() {}
            }).setCancelLabel(null)
    }

    override fun bindViewData(data: HomeLessonData?) {
        data?.let {
            // 已看次数
            var seeNumTips = ""
            // The prefix is if_type itself; only the exact value 已看 appends times_watched (已看 with
            // 12 gives 已看12), and any other prefix appends times_buy.
            if ("已看" == data.if_type) {
                seeNumTips = data.if_type + data.times_watched
            } else {
                seeNumTips = data.if_type + data.times_buy
            }
            // Written onto the data object before it is assigned to the binding, so the layout
            // reads the combined label.
            it.ifTypeStr = seeNumTips

            dataBinding.viewModel = it
        }
        dataBinding.tvHomeTeacherTitle.isSelected = true
        // 听课或展示
        if (data != null) {
            // Bought courses and kinds 1 and 3 hide the audition tag, while an unbought kind 2
            // shows it; with null data the visibility keeps whatever the previous bind set.
            if (data.is_buy == 1 || data.kind == 1 || data.kind == 3) {
                dataBinding.tvHomeTeacherAudition.visibility = View.GONE
            } else {
                dataBinding.tvHomeTeacherAudition.visibility = View.VISIBLE
            }
        }
        dataBinding.ivWatch.setOnClickListener {
            // 开始听课
            startCourse(viewModel.kind, viewModel.live_num, viewModel.id.toString())
        }
    }

    override fun setViewLayoutId(): Int {
        return R.layout.item_home_lesson
    }

    override fun onRootClick(view: View?, index: Int) {
        // 开始听课
        startCourse(viewModel.kind, viewModel.live_num, viewModel.id.toString())
    }


    /**
     * 开始听课
     */
    private fun startCourse(kind: Int, live_num: String, id: String) {
        val bundle = Bundle()
        // 未登录且非试看
        if (TextUtils.isEmpty(AccountHelper.getInstance().readUserToken()) && !viewModel.shikan) {
            // Checks run in order. No token and no shikan asks to log in, and a token with bind
            // flag 0 starts WeChat binding. Otherwise shikan, or a token with bind flag 1, opens
            // the course, and a token with any other bind flag does nothing.
            mConfirmLoginDialog.show()
        } else if (!TextUtils.isEmpty(AccountHelper.getInstance().readUserToken())
                && AccountHelper.getInstance().readBindWX() == 0) {
            // 绑定微信
            if (XunYiApplication.sWeChatManager.isWXAppInstalled) {
                // Sends a WeChat authorization request with user-info scope; nothing in this view
                // handles the reply.
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "diandi_wx_login"
                XunYiApplication.sWeChatManager.sendReq(req)
            } else {
                ToastUtils.showShort("您还未安装微信客户端")
            }
        } else if (viewModel.shikan || !TextUtils.isEmpty(AccountHelper.getInstance().readUserToken())
                && AccountHelper.getInstance().readBindWX() == 1) {
            // Kinds 2 and 3 require is_buy other than 0 and otherwise open the purchase dialog;
            // kind 1 and every other kind go straight to the chapter check.
            when (kind) {
                // 直播课程
                3 -> {
                    val if_live_status = viewModel.zb_status
                    if (dataBinding.viewModel!!.is_buy == 0) {
                        //没购买
                        mConfirmDialog.show()
                    } else {
                        //已经购买
                        if (if_live_status == 1 || if_live_status == 3) {
                            // zb_status 1 or 3 logs into the live room with live_num; any other
                            // status falls through to the chapter check.
                            val loginBusiness = PolyvLogin()
                            loginBusiness.liveLogin(context as Activity, live_num)
                        } else if (viewModel.chapter_count == 0) {
                            ToastUtils.showLong("暂无章节信息，请查看其他课程")
                        } else {
                            bundle.putSerializable("EXTRA_LEARN_ID", id)
                            RouteHelper.startActivity(context as Activity, CourseHomeDetailActivity::class.java, bundle)
                        }
                    }

                }
                2 -> {
                    if (dataBinding.viewModel!!.is_buy == 0) {
                        //没购买
                        mConfirmDialog.show()
                    } else {
                        //已经购买
                        if (viewModel.chapter_count > 0) {
                            bundle.putString("EXTRA_LEARN_ID", id)
                            RouteHelper.startActivity(context as Activity, CourseHomeDetailActivity::class.java, bundle)
                        } else {
                            ToastUtils.showLong("暂无章节信息，请查看其他课程")
                        }
                    }
                }
                // The purchase check is skipped, so chapter_count alone decides between opening
                // detail and the no-chapters toast.
                1 -> {
                    //不论是否购买都跳转到课程详情
                    if (viewModel.chapter_count > 0) {
                        bundle.putString("EXTRA_LEARN_ID", id)
                        RouteHelper.startActivity(context as Activity, CourseHomeDetailActivity::class.java, bundle)
                    } else {
                        ToastUtils.showLong("暂无章节信息，请查看其他课程")
                    }
                }
                // 其它
                else -> {
                    // Same as kind 1: a course with zero chapters shows a toast instead of opening
                    // detail.
                    if (viewModel.chapter_count > 0) {
                        bundle.putString("EXTRA_LEARN_ID", id)
                        RouteHelper.startActivity(context as Activity, CourseHomeDetailActivity::class.java, bundle)
                    } else {
                        ToastUtils.showLong("暂无章节信息，请查看其他课程")
                    }
                }
            }
        }
    }
}

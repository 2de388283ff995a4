/*
 * Renders one course row in a learn list and decides where a tap on it leads. bindViewData builds
 * a display string, stores the bean in the binding, and wires the row, the watch icon and the
 * swipe-menu cancel and delete buttons. Both tap targets end in startCourse, which checks the
 * login token, the WeChat binding flag, is_buy and chapter_count before opening course detail,
 * live login or a dialog. The three ConfirmDialogs are built lazily on first use, and delete and
 * mark events go to the adapter's listener.
 */
package com.lc.xunyiculture.learn.item

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.lc.xunyiculture.R
import com.lc.xunyiculture.base.XunYiApplication
import com.lc.xunyiculture.databinding.ItemLearnCourseBinding
import com.lc.xunyiculture.educate.ConfirmPaymentActivity
import com.lc.xunyiculture.educate.CourseHomeDetailActivity
import com.lc.xunyiculture.learn.adapter.LearnCourseAdapter
import com.lc.xunyiculture.learn.domain.LearnCourseBean
import com.lc.xunyiculture.account.activity.LoginActivity
import com.lc.xunyiculture.widget.blw.PolyvLogin
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth

import net.velnevio.common.helper.AccountHelper
import net.velnevio.common.helper.RouteHelper
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.core.item.BaseCustomView

class LearnCourseView(context: Context, val listener: LearnCourseAdapter.OnItemClickListener?) : BaseCustomView<ItemLearnCourseBinding, LearnCourseBean>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_learn_course
    }

    /**
     * Confirming sends the user to LoginActivity; cancelling does nothing.
     */
    private val mConfirmLoginDialog: ConfirmDialog by lazy {
        ConfirmDialog(context, null, 0)
            .setConfirmText("是否确认登录")
            .setDialogListener(object : ConfirmDialog.OnConfirmListener {
                override fun onSureClick() {
                    RouteHelper.gotoL(context as Activity, LoginActivity::class.java)
                }

                override fun onCancelClick() {
                }
            })
    }

    /**
     * The confirm handler reads the id from the binding when it is clicked, so it uses whichever
     * bean is bound at that moment rather than the one bound when the dialog was first built.
     */
    private val mConfirmBuyDialog: ConfirmDialog by lazy {
        ConfirmDialog(context, null, 0)
            .setConfirmText("您还没有购买课程，请前去购买")
            .setDialogListener(object : ConfirmDialog.OnConfirmListener {
                override fun onSureClick() {
                    val bundle = Bundle()
                    bundle.putString("EXTRA_LEARN_ID", dataBinding.viewModel!!.id.toString())
                    val intent = Intent(context as Activity, ConfirmPaymentActivity::class.java)
                    // The result for request code 1001 is delivered to the hosting Activity's
                    // onActivityResult, not to this view.
                    intent.putExtras(bundle)
                    (context as Activity).startActivityForResult(intent, 1001)
                }

                override fun onCancelClick() {

                }
            })
            .setCancelLabel(null)
    }

    /**
     * Its listeners are set again on each delete tap, so callbacks always refer to the currently
     * bound bean.
     */
    private val mConfirmDialog: ConfirmDialog by lazy {
        ConfirmDialog(context, null)
    }

    override fun bindViewData(data: LearnCourseBean?) {
        data?.apply {
            // For example, if_type "已看" with times_watched 3 gives "已看3"; any other if_type is
            // followed by times_buy instead.
            ifTypeStr = if ("已看" == if_type) {
                "$if_type$times_watched"
            } else {
                "$if_type$times_buy"
            }
            dataBinding.viewModel = this
        }

        dataBinding.clLearnCourseContent.setOnClickListener {
            // 游客
            if (TextUtils.isEmpty(AccountHelper.getInstance().readUserToken()) && !viewModel.shikan) {
                // The early return stops the tap from reaching startCourse, which would show the
                // same dialog anyway.
                mConfirmLoginDialog.show()
                return@setOnClickListener
            }
            startCourse(dataBinding.viewModel!!.kind, dataBinding.viewModel!!.live_num, dataBinding.viewModel!!.id.toString())
        }
        // The watch icon skips the pre-check because startCourse applies the same login gate
        // itself.
        dataBinding.ivWatch.setOnClickListener {
            startCourse(dataBinding.viewModel!!.kind, dataBinding.viewModel!!.live_num, dataBinding.viewModel!!.id.toString())
        }

        dataBinding.flCourseCancel.setOnClickListener {
            dataBinding.smlLearnCourse.smoothClose()
        }
        dataBinding.flCourseDelete.setOnClickListener {
            mConfirmDialog.setDialogListener(object : ConfirmDialog.OnConfirmListener {
                override fun onSureClick() {
                    // The swipe menu is closed before the listener is told, so the row is
                    // collapsed when the adapter removes it.
                    dataBinding.smlLearnCourse.quickClose()
                    listener?.onDeleteCourse(viewModel.id, viewModel.kind.toString())
                }

                override fun onCancelClick() {
                    // Cancelling clears the mark that the show listener set when the dialog
                    // opened.
                    listener?.onMark(viewModel.id, false)
                }
            }).setOnShowListener { dialog ->
                listener?.onMark(viewModel.id, true)
            }
            mConfirmDialog.show()
        }
    }

    override fun onRootClick(v: View?, position: Int) {
    }

    /**
     * The checks run in a fixed order: login, then WeChat binding, then kind-specific purchase and
     * chapter checks. A guest with shikan true passes the first check, skips the second because
     * the token is empty, and passes the third. With a token and readBindWX() neither 0 nor 1, and
     * shikan false, the method does nothing.
     */
    private fun startCourse(kind: Int, live_num: String?, id: String) {
        val bundle = Bundle()
        if (TextUtils.isEmpty(AccountHelper.getInstance().readUserToken()) && !dataBinding.viewModel!!.shikan) {
            mConfirmLoginDialog.show()
            return
        }
        // 判断微信授权登录
        if (!TextUtils.isEmpty(AccountHelper.getInstance().readUserToken()) && AccountHelper.getInstance().readBindWX() == 0) {
            // If WeChat is installed, an auth request with scope snsapi_userinfo is sent. The
            // method returns either way, so the course never opens until the binding flag becomes
            // 1.
            if (XunYiApplication.sWeChatManager.isWXAppInstalled) {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "diandi_wx_login"
                XunYiApplication.sWeChatManager.sendReq(req)
            } else {
                ToastUtils.showShort("您还未安装微信客户端")
            }
            return
        }

        if (dataBinding.viewModel!!.shikan || (!TextUtils.isEmpty(AccountHelper.getInstance().readUserToken()) && AccountHelper.getInstance().readBindWX() == 1)) {
            when (kind) {
                2 -> {
                    // Unpaid courses of this kind stop at the purchase dialog before the chapter
                    // count is checked.
                    if (dataBinding.viewModel!!.is_buy == 0) {
                        mConfirmBuyDialog.show()
                        return
                    }
                    // With no chapters, a toast is shown instead of opening an empty detail
                    // screen.
                    if (dataBinding.viewModel!!.chapter_count > 0) {
                        bundle.putString("EXTRA_LEARN_ID", id.toString())
                        RouteHelper.gotoLWithBundle((context as Activity), CourseHomeDetailActivity::class.java, bundle)
                    } else {
                        ToastUtils.showLong("暂无章节信息，请查看其他课程")
                    }
                }
                3 -> {
                    if (dataBinding.viewModel!!.is_buy == 0) {
                        mConfirmBuyDialog.show()
                        return
                    }
                    // zb_status 为 1 或 3 时进入直播
                    if (dataBinding.viewModel!!.zb_status == 1 || dataBinding.viewModel!!.zb_status == 3) {
                        // The live_num string is passed on as it is, and no chapter check applies
                        // on this path.
                        PolyvLogin().liveLogin((context as Activity), live_num)
                    } else {
                        if (dataBinding.viewModel!!.chapter_count == 0) {
                            ToastUtils.showLong("暂无章节信息，请查看其他课程")
                            return
                        }
                        bundle.putString("EXTRA_LEARN_ID", id)
                        RouteHelper.gotoLWithBundle((context as Activity), CourseHomeDetailActivity::class.java, bundle)
                    }
                }
                else -> {
                    // Every other kind opens without a purchase check and only needs a positive
                    // chapter count.
                    if (dataBinding.viewModel!!.chapter_count > 0) {
                        bundle.putString("EXTRA_LEARN_ID", id.toString())
                        RouteHelper.gotoLWithBundle((context as Activity), CourseHomeDetailActivity::class.java, bundle)
                    } else {
                        ToastUtils.showLong("暂无章节信息，请查看其他课程")
                    }
                }
            }
        }
    }
}

/*
 * Banner item of a RecyclerView: bindViewData hands a HomeBannerData to the layout binding and
 * stretches the item to fill its parent, and a tap on the root routes by jump_type to a course,
 * book, post or news screen. Course taps pass through gates in order: a login prompt for guests, a
 * WeChat authorization request for logged-in users with bind flag 0, then a purchase check, a
 * live-room entry or a chapter check chosen by kind. Both confirm dialogs are built once and read
 * the bound viewModel only when clicked, and every Activity cast assumes the view was created with
 * an Activity context.
 */
package com.lc.xunyiculture.dispatch.item

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lc.xunyiculture.R
import com.lc.xunyiculture.account.activity.LoginActivity
import com.lc.xunyiculture.account.activity.PostDetailsActivity
import com.lc.xunyiculture.base.XunYiApplication
import com.lc.xunyiculture.book.view.activity.BookDetailActivity
import com.lc.xunyiculture.databinding.ItemHomeBannerBinding
import com.lc.xunyiculture.dispatch.activity.NewsDetailActivity
import com.lc.xunyiculture.dispatch.domain.HomeBannerData
import com.lc.xunyiculture.educate.ConfirmPaymentActivity
import com.lc.xunyiculture.educate.CourseHomeDetailActivity
import com.lc.xunyiculture.widget.blw.PolyvLogin
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth

import net.velnevio.common.helper.AccountHelper
import net.velnevio.common.helper.RouteHelper
import net.velnevio.common.helper.RouteManager
import net.velnevio.common.widget.dialog.ConfirmDialog
import net.velnevio.core.item.BaseCustomView

/**
 * 广告位（项）
 */
class HomeBannerView(context: Context) : BaseCustomView<ItemHomeBannerBinding, HomeBannerData>(context) {

    /**
     * 是否确认登录的提示框
     */
    private val mConfirmLoginDialog by lazy {
        // Built lazily on first use, so repeated taps show one reused dialog whose confirm button
        // routes to the login screen.
        ConfirmDialog(context, null, 0)
                .setConfirmText("是否确认登录")
                .setDialogListener(object : ConfirmDialog.OnConfirmListener {
                    override fun onCancelClick() {}

                    override fun onSureClick() {
                        // Casts the view's context to Activity; a view created with another
                        // Context type would throw ClassCastException here.
                        RouteHelper.navigationTo((context as Activity), LoginActivity::class.java)
                    }
                })
    }

    //课程详情是否购买的提示框
    private val mConfirmDialog by lazy {
        // The confirm handler reads viewModel when clicked, not when the dialog is built, so it
        // uses whichever banner data is bound at that moment.
        ConfirmDialog(context, null, 0)
                .setConfirmText("您还没有购买课程，请前去购买")
                .setDialogListener(object : ConfirmDialog.OnConfirmListener {

                    override fun onSureClick() {
                        val bundle = Bundle()
                        bundle.putString("EXTRA_LEARN_ID", viewModel!!.lesson_id)
                        // Starts payment for a result with request code 1001; the result goes to
                        // the hosting Activity, not to this view.
                        RouteHelper.navigationForResultTo((context as Activity), ConfirmPaymentActivity::class.java, bundle, 1001)
                    }

                    override fun onCancelClick() {

                    }
                })
                .setCancelLabel(null)
    }

    /**
     * View Click
     */
    override fun onRootClick(view: View, index: Int) {

        val bundle = Bundle()
        // A jump_type other than 1 to 4 matches no branch, so the tap does nothing.
        when (viewModel!!.jump_type) {
            //去课程
            1 -> {
                // A guest, meaning no stored token, continues only when the course is marked
                // shikan; otherwise the login dialog is shown and the click ends.
                if (TextUtils.isEmpty(AccountHelper.getInstance().readUserToken()) && !viewModel.shikan) {
                    mConfirmLoginDialog.show()
                    return
                }

                // A logged-in user whose bind flag reads 0 is sent to WeChat authorization instead
                // of the course, and the click ends here whether or not WeChat is installed.
                if (!TextUtils.isEmpty(AccountHelper.getInstance().readUserToken()) && AccountHelper.getInstance().readBindWX() == 0) {
                    if (XunYiApplication.sWeChatManager.isWXAppInstalled()) {
                        //发起授权请求
                        val req = SendAuth.Req()
                        // The response to this request, carrying the state value back, is handled
                        // outside this view.
                        req.scope = "snsapi_userinfo"
                        req.state = "diandi_wx_login"
                        XunYiApplication.sWeChatManager.sendReq(req)
                    } else {
                        ToastUtils.showShort("您还未安装微信客户端")
                    }
                    return
                }

                // Reached only for shikan courses or logged-in users with bind flag 1. For
                // example, a token with readBindWX() returning 2 matches neither condition and the
                // tap does nothing.
                if (viewModel.shikan || (!TextUtils.isEmpty(AccountHelper.getInstance().readUserToken()) && AccountHelper.getInstance().readBindWX() == 1)) {
                    when {
                        // kind is compared as a String, so "3" picks the live-capable path and "2"
                        // the paid recorded path.
                        viewModel.kind == "3" -> {
                            val live_num = viewModel.live_num
                            val zb_status = viewModel.zb_status
                            if (dataBinding.viewModel!!.is_buy == 0) {
                                //先不购买
                                mConfirmDialog.show()
                            } else {
                                // Live status 1 or 3 opens the live room through PolyvLogin with
                                // live_num; any other status falls through to the course detail
                                // page.
                                if (zb_status == 1 || zb_status == 3) {
                                    val liveLogin = PolyvLogin()
                                    liveLogin.liveLogin(context as Activity, live_num)
                                } else {
                                    // A course with zero chapters shows a toast and stops, so the
                                    // detail page is never opened empty.
                                    if (dataBinding.viewModel!!.chapter_count == 0) {
                                        ToastUtils.showLong("暂无章节信息，请查看其他课程")
                                        return
                                    }
                                    // This local Bundle shadows the one created at the top of
                                    // onRootClick.
                                    val bundle = Bundle()
                                    bundle.putSerializable("EXTRA_LEARN_ID", viewModel!!.lesson_id)
                                    RouteHelper.navigationTo((context as Activity), CourseHomeDetailActivity::class.java, bundle)
                                }
                            }
                        }
                        viewModel.kind == "2" -> {
                            if (dataBinding.viewModel!!.is_buy == 0) {
                                //先不购买
                                mConfirmDialog.show()
                            } else {
                                if (dataBinding.viewModel!!.chapter_count == 0) {
                                    ToastUtils.showLong("暂无章节信息，请查看其他课程")
                                    return
                                }
                                bundle.putString("EXTRA_LEARN_ID", viewModel!!.lesson_id)
                                RouteHelper.navigationTo((context as Activity), CourseHomeDetailActivity::class.java, bundle)
                            }

                        }
                        else -> {
                            if (dataBinding.viewModel!!.chapter_count == 0) {
                                ToastUtils.showLong("暂无章节信息，请查看其他课程")
                                return
                            }
                            bundle.putString("EXTRA_LEARN_ID", viewModel!!.lesson_id)
                            RouteHelper.navigationTo((context as Activity), CourseHomeDetailActivity::class.java, bundle)
                        }
                    }
                }
            }
            //去书籍
            2 -> {
                bundle.putInt("EXTRA_BOOK_ID", viewModel.book_id)
                RouteHelper.navigationTo((context as Activity), BookDetailActivity::class.java, bundle)
            }
            //去帖子
            3 -> {
                val bundle = Bundle()
                bundle.putString("content_id", viewModel.forum_id)
                bundle.putString("content_title", context.getString(R.string.tx_forum_title))
                // The post route goes through RouteManager with the plain Context, so this branch
                // has no Activity cast.
                RouteManager.getInstance().jumpWithParams(context, PostDetailsActivity::class.java, bundle)
            }
            //去新闻
            4 -> {
                val bundle = Bundle()
                bundle.putString("EXTRA_NEWS_URL", viewModel.news_url)
                RouteHelper.navigationTo((context as Activity), NewsDetailActivity::class.java, bundle)
            }
        }
    }

    /**
     * 绑定动态数据
     */
    override fun bindViewData(data: HomeBannerData) {
        // Sets MATCH_PARENT in both dimensions so each banner page fills the RecyclerView.
        this.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)
        dataBinding.viewModel = data

    }

    override fun setViewLayoutId(): Int {
        return R.layout.item_home_banner
    }
}

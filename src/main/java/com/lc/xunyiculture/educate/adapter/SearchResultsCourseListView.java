/*
 * Row view for one course result. bindViewData picks the KechengBean at index, builds its status
 * label and binds it. Both a row tap and the watch icon go through startCourse. startCourse gates
 * playback on the stored user token, the WeChat binding flag and the course's trial flag, then
 * branches on course kind, purchase state, live status and chapter count. The two dialog builders
 * give the login and purchase prompts that startCourse shows.
 */
package com.lc.xunyiculture.educate.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.activity.LoginActivity;
import com.lc.xunyiculture.base.XunYiApplication;
import com.lc.xunyiculture.databinding.ItemSearchResultsCourseBinding;
import com.lc.xunyiculture.dispatch.domain.SearchBean;
import com.lc.xunyiculture.educate.ConfirmPaymentActivity;
import com.lc.xunyiculture.educate.CourseHomeDetailActivity;
import com.lc.xunyiculture.widget.blw.PolyvLogin;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.common.helper.RouteManager;
import net.velnevio.common.widget.dialog.ConfirmDialog;
import net.velnevio.core.item.BaseCustomView;

public class SearchResultsCourseListView extends BaseCustomView<ItemSearchResultsCourseBinding, SearchBean> {
    /**
     * Kept as an Activity so the buy dialog can call startActivityForResult and the login dialog
     * can start LoginActivity.
     */
    private final Activity mContext;
    /**
     * Builds a new dialog on each call; confirming opens LoginActivity, and cancelling only
     * dismisses.
     */
    public ConfirmDialog showLoginDialog() {
        return new ConfirmDialog(mContext, null, 0)
                .setConfirmText("是否确认登录")
                .setDialogListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onSureClick() {
                        Intent intent1 = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent1);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
    }

    /**
     * Confirming opens ConfirmPaymentActivity with the bound course's id as EXTRA_LEARN_ID, using
     * request code 1001, so the result goes back to the host Activity.
     */
    public ConfirmDialog showBuyDialog() {
        return new ConfirmDialog(mContext, null, 0)
                .setConfirmText("您还没有购买课程，请前去购买")
                .setDialogListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onSureClick() {
                        Bundle bundle = new Bundle();
                        bundle.putString("EXTRA_LEARN_ID", String.valueOf(getDataBinding().getViewModel().getId()));
                        Intent intent = new Intent(mContext, ConfirmPaymentActivity.class);
                        intent.putExtras(bundle);
                        mContext.startActivityForResult(intent, 1001);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
    }

    public SearchResultsCourseListView(Activity context) {
        super(context);
        this.mContext= context;
    }

    @Override
    protected void onRootClick(View v, int position) {
        SearchBean.KechengBean item = getViewModel().kecheng.get(position);
        // Reads kind, live number and id from the course bean currently set on this row's binding.
        startCourse(getDataBinding().getViewModel().getKind(), getDataBinding().getViewModel().getLive_num(),
                String.valueOf(getDataBinding().getViewModel().getId()));
    }

    @Override
    protected void bindViewData(SearchBean item) {
        if (item.kecheng != null && !item.kecheng.isEmpty()) {
            SearchBean.KechengBean kechengBean = item.kecheng.get(index);
            // Label is if_type plus a count: the watch count when if_type is "已看", otherwise the
            // purchase count. For example, "已看" with 5 watches gives "已看5".
            kechengBean.setIfTypeStr("已看".equals(kechengBean.if_type) ? kechengBean.if_type + kechengBean.getTimes_watched() : kechengBean.if_type + kechengBean.getTimes_buy());
            getDataBinding().setViewModel(kechengBean);
            ((ItemSearchResultsCourseBinding) getDataBinding()).ivWatch.setOnClickListener(view ->
                    startCourse(((ItemSearchResultsCourseBinding) getDataBinding()).getViewModel().getKind(),
                            ((ItemSearchResultsCourseBinding) getDataBinding()).getViewModel().getLive_num(),
                            String.valueOf(((ItemSearchResultsCourseBinding) getDataBinding()).getViewModel().getId())));
        }
    }

    private void startCourse(int kind, String liveNum, String id) {
        Bundle bundle = new Bundle();
        // With no token, only trial (shikan) courses get past this point; the others get the login
        // prompt.
        if (TextUtils.isEmpty(AccountHelper.getInstance().readUserToken()) && !getDataBinding().getViewModel().shikan) {
            showLoginDialog();
            showLoginDialog().show();
            return;
        }

        // A logged-in user whose bind flag reads 0 is sent into WeChat authorization, or gets a
        // toast when WeChat is missing. Either way nothing opens here.
        if (!TextUtils.isEmpty(AccountHelper.getInstance().readUserToken()) && AccountHelper.getInstance().readBindWX() == 0) {
            // token 存在，但是绑定微信 false 的情况，去绑定
            // 微信登录
            if (XunYiApplication.sWeChatManager.isWXAppInstalled()) {
                // send oauth request
                final SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo asks WeChat for the user's profile authorization; the state
                // string comes back in the response.
                req.scope = "snsapi_userinfo";
                req.state = "diandi_wx_login";
                XunYiApplication.sWeChatManager.sendReq(req);
            } else {
                ToastUtils.showShort("您还未安装微信客户端");
            }
            return;
        }
        // && binds tighter than ||, so this passes for trial courses or for a token with bind flag
        // 1. Any other bind value makes the tap do nothing.
        if (getDataBinding().getViewModel().shikan || !TextUtils.isEmpty(AccountHelper.getInstance().readUserToken()) && AccountHelper.getInstance().readBindWX()==1) {
            // Kind 3 (live) needs a purchase. Status 1 or 3 then joins the Polyv live room;
            // otherwise it checks chapters.
            if (kind == 3) {
                int zbStatus = getDataBinding().getViewModel().zb_status;
                if (getDataBinding().getViewModel().getIs_buy() == 0) {
                    showBuyDialog();
                    showBuyDialog().show();
                } else {
                    // 1 正在直播
                    // 3 直播回放
                    if (zbStatus == 1 || zbStatus == 3) {
                        // Live or replay status without a live number shows a toast and stops.
                        if (TextUtils.isEmpty(liveNum)) {
                            ToastUtils.showLong("直播暂未开始");
                            return;
                        }
                        PolyvLogin polyvLogin = new PolyvLogin();
                        polyvLogin.liveLogin(mContext, liveNum);
                    } else if (getDataBinding().getViewModel().chapter_count == 0) {
                        ToastUtils.showLong("暂无章节信息，请查看其他课程");
                    } else {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("EXTRA_LEARN_ID", id);
                        RouteManager.getInstance().jumpWithParams(getContext(), CourseHomeDetailActivity.class, bundle1);
                    }
                }
            } else if (kind == 2) {
                if (getDataBinding().getViewModel().getIs_buy() == 0) {
                    showBuyDialog().show();
                } else {
                    if (getDataBinding().getViewModel().chapter_count > 0) {
                        bundle.putString("EXTRA_LEARN_ID", id);
                        RouteManager.getInstance().jumpWithParams(getContext(), CourseHomeDetailActivity.class, bundle);
                    } else {
                        ToastUtils.showLong("暂无章节信息，请查看其他课程");
                    }
                }
            } else {
                if (getDataBinding().getViewModel().chapter_count > 0) {
                    bundle.putString("EXTRA_LEARN_ID", id);
                    RouteManager.getInstance().jumpWithParams(getContext(), CourseHomeDetailActivity.class, bundle);
                } else {
                    ToastUtils.showLong("暂无章节信息，请查看其他课程");
                }
            }
        }
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_search_results_course;
    }

}

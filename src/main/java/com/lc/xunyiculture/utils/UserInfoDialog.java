/*
 * Profile card dialog. The constructor inflates dialog_user_info without a title bar, looks up its
 * views and wires the close icon to dismiss. getInfo fetches the profile for a user id through
 * XunYiNetApi. A 200 response with data goes to setData, which fills the texts and loads the
 * avatar and badges with Glide. Any other code, or a failed request, shows a short toast and
 * dismisses the dialog. getInfo never calls show, so showing the dialog is left to the caller.
 */
package com.lc.xunyiculture.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.ForumInfoDialogBean;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;
import net.velnevio.network.BaseObserver;

/**
 * 论坛里点击用户头像弹出的用户简介
 */
public class UserInfoDialog extends Dialog {
    private final ImageView ivAvatar;
    private final ImageView ivGold;
    private final ImageView ivRealname;
    private final ImageView ivCertification;
    private final TextView tvNickname;
    private final TextView tvYears;
    private final TextView tvIntroduce;
    private final TextView tvForumCount;
    private final TextView tvCollectCount;

    public UserInfoDialog(@NonNull Context context) {
        super(context);
        // requestWindowFeature must run before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_user_info);
        setCanceledOnTouchOutside(true);
        // These lookups depend on setContentView above, and an id missing from the layout yields
        // null.
        ivAvatar = findViewById(R.id.iv_user_avatar);
        ivGold = findViewById(R.id.iv_user_gold);
        ivRealname = findViewById(R.id.iv_user_realname);
        ivCertification = findViewById(R.id.iv_user_certification);
        tvNickname = findViewById(R.id.tv_user_nickname);
        tvYears = findViewById(R.id.tv_user_years);
        tvIntroduce = findViewById(R.id.tv_user_introduce);
        tvForumCount = findViewById(R.id.tv_user_forum_count);
        tvCollectCount = findViewById(R.id.tv_user_collect_count);
        findViewById(R.id.iv_user_close).setOnClickListener(v -> dismiss());
    }

    /**
     * 请求用户简介并填充弹窗
     */
    public void getInfo(String userId) {
        XunYiNetApi.INSTANCE.getService(ApiService.class).getForumInfoDialog(userId)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<ForumInfoDialogBean>() {
                    @Override
                    public void onRequestInit(Disposable d) {
                    }

                    @Override
                    public void onRequestSuccess(ForumInfoDialogBean bean) {
                        // Both code 200 and non-null data are required; a 200 without data takes
                        // the else branch and toasts bean.getMsg().
                        if (bean.getCode() == 200 && bean.data != null) {
                            setData(bean.data);
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                            dismiss();
                        }
                    }

                    @Override
                    public void onRequestFailure(Throwable e) {
                        // Network or parsing errors land here with the exception's message, and
                        // the dialog closes in this case too.
                        ToastUtils.showShort(e.getMessage());
                        dismiss();
                    }
                });
    }

    private void setData(ForumInfoDialogBean.DataBean data) {
        // circleCropTransform crops the avatar into a circle before it is shown.
        Glide.with(getContext()).load(data.avatar).apply(RequestOptions.circleCropTransform()).into(ivAvatar);
        tvNickname.setText(data.nickname);
        // years is joined with a suffix character, so 3 becomes 3 followed by that character.
        tvYears.setText(data.years + "年");
        // A null or empty introduce falls back to the fixed placeholder text.
        tvIntroduce.setText(TextUtils.isEmpty(data.introduce) ? "这个人很懒，什么都没有留下" : data.introduce);
        tvForumCount.setText("帖子 " + data.forum_count);
        tvCollectCount.setText("收藏 " + data.collect_count);
        // Each badge is hidden when its url is null or empty, and GONE leaves no gap for it.
        loadIcon(ivGold, data.gold_icon);
        loadIcon(ivRealname, data.realname_icon);
        loadIcon(ivCertification, data.certification_icon);
    }

    /**
     * Visibility is set in both branches so a repeated setData never keeps the state left by an
     * earlier call.
     */
    private void loadIcon(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(url).into(view);
        }
    }
}

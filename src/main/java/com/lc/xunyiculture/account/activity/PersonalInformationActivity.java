/*
 * Profile settings screen that shows the loaded user info and routes each row to its editor. Data
 * arrives in onListItemInserted, which binds the first item and caches the avatar, phone and
 * password flag for later clicks. An avatar change goes through a permission check, a camera or
 * gallery picker dialog and an upload, with a loading dialog that an "UPDATE_IMAGE" event closes.
 * Nickname and intro edits come back through onActivityResult and trigger a refresh. WeChat
 * binding, "OUT" and image updates return as EventBus events handled in onMessageEvent.
 */
package com.lc.xunyiculture.account.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.InfoBean;
import com.lc.xunyiculture.account.viewmodels.InfoViewModel;
import com.lc.xunyiculture.base.XunYiApplication;
import com.lc.xunyiculture.databinding.ActivityPersonalInformationBinding;
import com.lc.xunyiculture.utils.PermissionInfoDialog;
import com.lc.xunyiculture.widget.dialog.CheckMediaDialog;
import com.lc.xunyiculture.widget.picker.PickerManager;
import com.lc.xunyiculture.widget.picker.WeChatPresenter;
import com.lc.xunyiculture.wxapi.WxUserResult;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.ypx.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.common.helper.RouteManager;
import net.velnevio.common.widget.dialog.ConfirmDialog;
import net.velnevio.common.widget.loading.LoadingDialog;
import net.velnevio.common.widget.loading.LoadingState;
import net.velnevio.core.base.BaseVMActivity;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.permission.PermissionsManager;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.wrtca.util.StringUtils;

@BindEventBus
public class PersonalInformationActivity extends BaseVMActivity<ActivityPersonalInformationBinding, InfoViewModel, InfoBean> {
    /**
     * Request code shared by the nickname and intro launches. onActivityResult compares against
     * the literal 1, so the two must stay equal.
     */
    public final int REQUESTCODE_FROM_MAIN_TO_OTHER = 1;
    private CheckMediaDialog mDialog;
    private LoadingDialog mLoadingDialog;
    /**
     * This field, phone and isPassword are copied from the last loaded InfoBean. They stay null
     * until data loads, so rows clicked earlier pass null extras.
     */
    private String checkBigImage;
    private String phone;
    private String isPassword;

    @Override
    protected void initParameters() {
        //等待弹框
        LoadingDialog.Companion.Builder builder = new LoadingDialog.Companion.Builder(this);
        builder.setTips("刷新中...").setState(LoadingState.STATE_LOADING);
        // Built once and reused: it is shown when each upload starts and dismissed only by an
        // "UPDATE_IMAGE" event.
        mLoadingDialog = builder.create();
        // Picker dialog whose three callbacks cover camera, gallery and the full-size view of the
        // current avatar.
        mDialog = new CheckMediaDialog(mContext, null);
        mDialog.setClickListener(new CheckMediaDialog.OnPickerListener() {
            @Override
            public void chooseCamera() {

                // Only the first cropped result is uploaded, under the form field name "file", and
                // the loading dialog appears after the request is started.
                ImagePicker.takePhotoAndCrop(PersonalInformationActivity.this, new WeChatPresenter(false), PickerManager.getInstance().takeAvatarInfo(false), list -> {
                    File file = new File(list.get(0).getCropUrl());
                    viewModel.getUploadImg(file,"file");
                    mLoadingDialog.show();
                });
            }

            @Override
            public void chooseGallery() {
                //选择本地相册
                PickerManager.getInstance().pickerAvatar(false)
                        .crop(PersonalInformationActivity.this, list -> {
                            //设置头像
                            File file = new File(list.get(0).getCropUrl());
                            // Same upload path as the camera branch, so both sources end in the
                            // same "UPDATE_IMAGE" dismissal.
                            viewModel.getUploadImg(file,"file");
                            mLoadingDialog.show();
                        });
            }

            @Override
            public void chooseCheckBigImage() {
                Bundle bundle = new Bundle();
                bundle.putString("CHECK_BIG_IMAGE", checkBigImage);
                // Opens the full-size viewer with the avatar URL cached by the last load.
                RouteManager.getInstance().jumpWithParams(mContext,CheckBigImageActivity.class,bundle);
            }
        });

        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dataBinding.rlNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type",0);
                // Both edit rows launch the same screen; "type" picks nickname (0) or intro (1)
                // mode, and the text goes under "nickName" either way. getViewModel() is null
                // before data loads, so clicking early does nothing.
                if (dataBinding.getViewModel() == null) {
                    return;
                }
                bundle.putString("nickName",dataBinding.getViewModel().getNickname());
                RouteManager.getInstance().jumpForResult((Activity) mContext, NickNameActivity.class, bundle,REQUESTCODE_FROM_MAIN_TO_OTHER);
            }
        });
        dataBinding.rlIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataBinding.getViewModel() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The intro is also sent under "nickName", because that is the key
                // NickNameActivity prefills from.
                bundle.putString("nickName",dataBinding.getViewModel().getIntro());
                bundle.putInt("type",1);
                RouteManager.getInstance().jumpForResult((Activity) mContext, NickNameActivity.class, bundle,REQUESTCODE_FROM_MAIN_TO_OTHER);
            }
        });
        dataBinding.rlPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // phone is null here if the profile has not loaded yet.
                bundle.putString("PHONE", phone);
                RouteManager.getInstance().jumpWithParams(mContext, PhoneActivity.class,bundle);
            }
        });
        dataBinding.rlLoginPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("PHONE", phone);
                // Passes the raw is_password string as loaded, not a boolean.
                bundle.putString("IS_PASSWORD", isPassword);
                RouteManager.getInstance().jumpWithParams(mContext, UpdateLoginPasswordActivity.class,bundle);
            }
        });
        dataBinding.flAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three permissions must already be granted for the picker dialog to open
                // directly.
                String[] perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (PermissionsManager.getInstance().hasAllPermissions(mContext, perms)) {
                    mDialog.show();
                } else {
                    // Without them, an explanation dialog is shown first; confirming it opens the
                    // picker dialog, and cancelling does nothing.
                    PermissionInfoDialog.showPermissionDialog(mContext, new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onSureClick() {
                            mDialog.show();
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    }, "拍摄/储存权限使用\n 便于您修改头像/上传资质认证，请您确认授权，否则无法使用该功能。").show();
                }
            }
        });
        setLoadSir(dataBinding.ll);

        dataBinding.rlLoginWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataBinding.getViewModel() == null) {
                    return;
                }
                // An empty WeChat nickname is read as "not bound", and only then is an auth
                // request sent through the shared WeChat API. Otherwise a toast reports that
                // WeChat is already bound.
                if (StringUtils.isEmpty(dataBinding.getViewModel().getWx_nick())) {
                    if (XunYiApplication.sWeChatManager.isWXAppInstalled()) {
                        SendAuth.Req request = new SendAuth.Req();
                        request.scope = "snsapi_userinfo";
                        request.state = "diandi_wx_login";
                        XunYiApplication.sWeChatManager.sendReq(request);
                    } else {
                        showToast("您还未安装微信客户端");
                    }
                } else {
                    ToastUtils.showShort("您已绑定微信");
                }
            }
        });
        dataBinding.btnOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.getLogout(mContext);
            }
        });

        dataBinding.btnLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the user id stored by AccountHelper, not the id from the loaded InfoBean.
                viewModel.setLogout(AccountHelper.getInstance().readUserId());
            }
        });
    }


    @Override
    protected InfoViewModel getViewModel() {
        return new ViewModelProvider(this).get(InfoViewModel.class);
    }

    @Override
    protected void onThrowException(boolean isException) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_information;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryClick() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent event) {
        // "OUT" closes this screen.
        if (event.getAction().equals("OUT")) {
            finish();
        } else  if (event.getAction().equals("bind_wechat")) {
            // Carries the WeChat user data. The union id, nickname and avatar go to the server,
            // and the nickname is shown at once without waiting for a refresh.
            WxUserResult wx = (WxUserResult) event.getData();
            viewModel.setBindWechat(wx.getUnionID(), wx.getNickname(),wx.getAvatarUrl());
            dataBinding.tvWechatName.setText(wx.getNickname());
        } else if (event.getAction().equals("UPDATE_IMAGE")) {
            // The guard means an "UPDATE_IMAGE" event with no dialog showing does nothing.
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onListItemInserted(ArrayList<InfoBean> list) {
        // Only the first element is used. A null or empty list keeps the previous binding and the
        // cached values.
        if (list != null && list.size() > 0) {
            dataBinding.setViewModel(list.get(0));
            checkBigImage = list.get(0).getAvatar();
            phone = list.get(0).getMobile();
            isPassword = list.get(0).getIs_password();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from a nickname or intro launch reloads the data, so backing out
        // without saving changes nothing. For example, a saved nickname returns RESULT_OK with
        // code 1, which calls refresh, and the new list then rebinds through onListItemInserted.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            viewModel.refresh();
        }
    }
}

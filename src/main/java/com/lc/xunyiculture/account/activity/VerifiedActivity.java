/*
 * Runs real-name verification in two modes, switched by two tabs: ID card (type 1) and passport
 * (type 2). Fields are prefilled from intent extras when present. In passport mode a photo must be
 * uploaded first: tapping the image checks camera and storage permissions, opens a camera/gallery
 * picker, crops the chosen image and hands the file to the view model. The uploaded URL comes back
 * as a "VERIFIED_FILE" event, which shows it and stores it for submit. Submit validates the fields
 * of the current mode and calls the matching view-model method, and a "200" event closes the
 * screen.
 */
package com.lc.xunyiculture.account.activity;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.RealidcardBean;
import com.lc.xunyiculture.account.viewmodels.RealidcardViewModel;
import com.lc.xunyiculture.databinding.ActivityVerifiedBinding;
import com.lc.xunyiculture.utils.PermissionInfoDialog;
import com.lc.xunyiculture.widget.picker.PickerManager;
import com.lc.xunyiculture.widget.picker.WeChatPresenter;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;

import net.velnevio.common.widget.dialog.ConfirmDialog;
import net.velnevio.common.widget.dialog.MediaPickerDialog;
import net.velnevio.core.base.BaseVMActivity;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.permission.PermissionsManager;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.wrtca.util.StringUtils;

@BindEventBus
public class VerifiedActivity extends BaseVMActivity<ActivityVerifiedBinding, RealidcardViewModel, RealidcardBean> {
    String name;
    String idcard;
    /**
     * Only the tabs assign 1 or 2; submit treats any value other than 1 as passport mode.
     */
    int type = 1;//1身份证2护照
    /**
     * Created near the end of initParameters, after the image click listener is set; the listener
     * reads it only on a tap, which comes after setup has finished.
     */
    private MediaPickerDialog mDialog;
    /**
     * Set only by the "VERIFIED_FILE" event. A prefilled passPortUrl is displayed but not stored
     * here, so passport submission still needs a fresh upload.
     */
    private String imageUrl;

    @Override
    protected void initParameters() {
        //名字，身份证，护照号和护照照片传来看后台返回值是否为空
        String userName = getIntent().getStringExtra("userName");
        String idNum = getIntent().getStringExtra("idNum");
        String passPortNum = getIntent().getStringExtra("passPortNum");
        String passPortUrl = getIntent().getStringExtra("passPortUrl");
        // Each extra fills its view only when non-empty, so missing extras leave the layout
        // defaults.
        if (!StringUtils.isEmpty(userName)){
            dataBinding.etName.setText(userName);
        }
        if (!StringUtils.isEmpty(idNum)){
            dataBinding.etIdcard.setText(idNum);
        }
        if (!StringUtils.isEmpty(passPortNum)){
            dataBinding.etHz.setText(passPortNum);
        }
        if (!StringUtils.isEmpty(passPortUrl)){
            Glide.with(this).load(passPortUrl).into(dataBinding.ivZhengjian);
        }

        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.tvSm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab sets type, highlights its own label and underline, and swaps the
                // visible input panel; text in the hidden panel is kept.
                type = 1;
                dataBinding.tvSm.setTextColor(getResources().getColor(R.color.center_view_color_blue));
                dataBinding.tvHz.setTextColor(getResources().getColor(R.color.gray_deep));
                dataBinding.viewSm.setVisibility(View.VISIBLE);
                dataBinding.viewHz.setVisibility(View.GONE);
                dataBinding.llSm.setVisibility(View.VISIBLE);
                dataBinding.llHz.setVisibility(View.GONE);
            }
        });

        dataBinding.tvHz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                dataBinding.tvHz.setTextColor(getResources().getColor(R.color.center_view_color_blue));
                dataBinding.tvSm.setTextColor(getResources().getColor(R.color.gray_deep));
                dataBinding.viewHz.setVisibility(View.VISIBLE);
                dataBinding.viewSm.setVisibility(View.GONE);
                dataBinding.llSm.setVisibility(View.GONE);
                dataBinding.llHz.setVisibility(View.VISIBLE);
            }
        });
        dataBinding.ivZhengjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先判断权限 相机和些储存
                if (PermissionsManager.getInstance().hasAllPermissions(mContext,
                        new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    mDialog.show();
                } else {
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


        dataBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ID-card mode needs a name and an ID number; both are checked in that order and
                // the first empty one stops submission.
                if (type == 1) {
                    name = dataBinding.etName.getText().toString().trim();
                    idcard = dataBinding.etIdcard.getText().toString().trim();
                    if (TextUtils.isEmpty(name)) {
                        Toast.makeText(mContext, "请填写姓名", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(idcard)) {
                        Toast.makeText(mContext, "请填写身份证号码", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    viewModel.getRealidcard(name, idcard);
                } else {
                    // Passport mode ignores the name field and needs both a document number and an
                    // uploaded image URL.
                    String cardNum = dataBinding.etHz.getText().toString().trim();
                    if (TextUtils.isEmpty(cardNum)) {
                        ToastUtils.showShort("请输入证件号");
                        return;
                    }
                    if (TextUtils.isEmpty(imageUrl)) {
                        ToastUtils.showShort("请上传证件照片");
                        return;
                    }
                    viewModel.setCardVerified(imageUrl, cardNum);
                }
            }
        });

        //拍摄
        mDialog = new MediaPickerDialog(mContext, null);
        // Both picker paths crop the image and upload it the same way.
        mDialog.setClickListener(new MediaPickerDialog.OnPickerListener() {
            @Override
            public void chooseCamera() {
                //拍照
                ImagePicker.takePhotoAndCrop(VerifiedActivity.this, new WeChatPresenter(false), PickerManager.getInstance().takeAvatarInfo(false), items -> {
                    // Only the first picked item is used; its cropped file is sent to getUploadImg
                    // with the string "file".
                    File file = new File(((ImageItem) items.get(0)).getCropUrl());
                    viewModel.getUploadImg(file,"file");
                });
            }

            @Override
            public void chooseGallery() {
                // 相册
                PickerManager.getInstance().pickerAvatar(false).crop(VerifiedActivity.this, items -> {
                    File file = new File(((ImageItem) items.get(0)).getCropUrl());
                    viewModel.getUploadImg(file,"file");
                });
            }
        });
    }

    @Override
    protected RealidcardViewModel getViewModel() {
        return new ViewModelProvider(this).get(RealidcardViewModel.class);
    }

    @Override
    protected void onThrowException(boolean isThrow) {

    }

    @Override
    protected void onRetryClick() {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent defaultEvent) {
        // "200" closes the screen. "VERIFIED_FILE" carries the uploaded image URL in its data,
        // which is shown and kept for passport submit; other actions are ignored.
        if (defaultEvent.getAction().equals("200")) {
            finish();
        } else if (defaultEvent.getAction().equals("VERIFIED_FILE")) {
            Glide.with(this).load(defaultEvent.getData().toString()).into(dataBinding.ivZhengjian);
            imageUrl = defaultEvent.getData().toString();
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verified;
    }

    @Override
    public void onListItemInserted(ArrayList<RealidcardBean> dataList) {

    }
}

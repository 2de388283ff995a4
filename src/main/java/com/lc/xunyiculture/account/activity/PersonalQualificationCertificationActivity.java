/*
 * Lets the user attach up to two qualification photos and submit their URLs for certification. A
 * MediaPickerDialog offers camera or gallery, and the first cropped file is passed to
 * viewModel.getUploadImg. Results come back as EventBus DefaultEvent objects: a "200" action
 * carries an image URL, and a "CERTIFICATION" action closes the screen. The fields tag and index
 * are shared between the click listeners and onMessageEvent. tag records which button opened the
 * picker, and index counts filled slots so that a plain upload knows which card to fill. Photos
 * passed in through the "certifi_pic" extra pre-fill the slots.
 */
package com.lc.xunyiculture.account.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.CertificationBean;
import com.lc.xunyiculture.account.viewmodels.CertificationViewModel;
import com.lc.xunyiculture.databinding.ActivityPersonalQualificationCertificationBinding;
import com.lc.xunyiculture.widget.picker.PickerManager;
import com.lc.xunyiculture.widget.picker.WeChatPresenter;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;
import com.ypx.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;

import net.velnevio.common.widget.dialog.MediaPickerDialog;
import net.velnevio.core.base.BaseVMActivity;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.retention.BindEventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class PersonalQualificationCertificationActivity extends BaseVMActivity<ActivityPersonalQualificationCertificationBinding, CertificationViewModel, CertificationBean> {
    /**
     * URLs of the first and second slot. Null or "" both mean the slot is empty, because every
     * check uses TextUtils.isEmpty.
     */
    private String imageUrl1, imageUrl2;
    /**
     * Read only once, in initParameters, to pre-fill the slots.
     */
    private ArrayList<String> picURl;
    private MediaPickerDialog mDialog;
    /**
     * Number of slots filled by append uploads (tag 0). It decides whether the next "200" event
     * fills card1 (0) or card2 (1).
     */
    private int index = 0;
    /**
     * Value sent on submit: one URL, or two URLs joined by a comma.
     */
    private String imageUrl;
    /**
     * Which button opened the picker: 0 appends to the next free slot, 1 replaces slot 1, 2
     * replaces slot 2. It is read later in onMessageEvent.
     */
    private int tag = 0;

    @Override
    protected void initParameters() {
        // One dialog instance is reused by all three upload buttons. Each button sets tag before
        // showing it.
        mDialog = new MediaPickerDialog(mContext, null);
        mDialog.setClickListener(new MediaPickerDialog.OnPickerListener() {
            @Override
            public void chooseCamera() {
                // Only the first cropped result's path is uploaded.
                ImagePicker.takePhotoAndCrop(PersonalQualificationCertificationActivity.this, new WeChatPresenter(false), PickerManager.getInstance().takeAvatarInfo(false),
                        list -> {
                            File file = new File(list.get(0).getCropUrl());
                            viewModel.getUploadImg(file, "file");

                        });
            }

            @Override
            public void chooseGallery() {
                // Whatever the picker returns, only list.get(0)'s crop path is uploaded, so one
                // picked image fills one slot.
                PickerManager.getInstance().pickerImage(9, false).crop(PersonalQualificationCertificationActivity.this,
                        list -> {
                            File file = new File(list.get(0).getCropUrl());
                            viewModel.getUploadImg(file, "file");

                        });
            }
        });
        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Emptying imageUrl1 makes submit skip this slot. index is lowered so the append counter
        // reflects one fewer filled slot.
        dataBinding.tvDelete1.setOnClickListener(view -> {
            imageUrl1 = "";
            dataBinding.ivLogo1.setImageDrawable(null);
            dataBinding.card1.setVisibility(View.GONE);
            index--;
        });

        dataBinding.tvDelete2.setOnClickListener(view -> {
            imageUrl2 = "";
            dataBinding.ivLogo2.setImageDrawable(null);
            dataBinding.card2.setVisibility(View.GONE);
            // btnUpload is hidden whenever the second slot is filled, so clearing it shows the
            // button again.
            dataBinding.btnUpload.setVisibility(View.VISIBLE);
            index--;
        });

        dataBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Examples: url1 "a" and url2 empty gives "a", both set gives "a,b", only url2 "b"
                // gives "b". With both empty, only a toast is shown.
                if (TextUtils.isEmpty(imageUrl1) && TextUtils.isEmpty(imageUrl2)) {
                    ToastUtils.showShort("请先上传资质照片");
                    return;
                }
                if (!TextUtils.isEmpty(imageUrl1) && TextUtils.isEmpty(imageUrl2)) {
                    imageUrl = imageUrl1;
                } else if (!TextUtils.isEmpty(imageUrl1) && !TextUtils.isEmpty(imageUrl2)) {
                    imageUrl = imageUrl1 + "," + imageUrl2;
                } else {
                    imageUrl = imageUrl2;
                }
                viewModel.getCertification(imageUrl);
            }
        });

        // Only lists of size 0, 1 or 2 with non-empty entries pre-fill anything. Any other size,
        // or an empty entry, leaves the layout's default visibility and index 0.
        picURl = getIntent().getStringArrayListExtra("certifi_pic");
        if (picURl != null) {
            if (picURl.size() == 0) {
                dataBinding.card1.setVisibility(View.GONE);
                dataBinding.card2.setVisibility(View.GONE);
                index = 0;
            } else if (picURl.size() == 1 && !TextUtils.isEmpty(picURl.get(0))) {
                dataBinding.card1.setVisibility(View.VISIBLE);
                Glide.with(this).load(picURl.get(0)).into(dataBinding.ivLogo1);
                dataBinding.card2.setVisibility(View.GONE);
                imageUrl1 = picURl.get(0);
                index = 1;
            } else if (picURl.size() == 2 && !TextUtils.isEmpty(picURl.get(0)) && !TextUtils.isEmpty(picURl.get(1))) {
                dataBinding.card1.setVisibility(View.VISIBLE);
                Glide.with(this).load(picURl.get(0)).into(dataBinding.ivLogo1);
                dataBinding.card2.setVisibility(View.VISIBLE);
                Glide.with(this).load(picURl.get(1)).into(dataBinding.ivLogo2);
                imageUrl1 = picURl.get(0);
                imageUrl2 = picURl.get(1);
                index = 2;
                // Both slots are filled, so the append button is hidden.
                dataBinding.btnUpload.setVisibility(View.GONE);
            }
        }
        dataBinding.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tag 0 makes the result append to the next free slot according to index.
                tag = 0;
                mDialog.show();
            }
        });
        dataBinding.tvReupload1.setOnClickListener(view -> {
            // Replacing a slot leaves index and btnUpload unchanged.
            tag = 1;
            mDialog.show();

        });
        dataBinding.tvReupload2.setOnClickListener(view -> {
            tag = 2;
            mDialog.show();

        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_qualification_certification;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected CertificationViewModel getViewModel() {
        return new ViewModelProvider(this).get(CertificationViewModel.class);
    }

    @Override
    public void onListItemInserted(ArrayList<CertificationBean> listData) {

    }

    @Override
    protected void onRetryClick() {

    }

    @Override
    protected void onThrowException(boolean isLoadMore) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultEvent defaultEvent) {
        // getAction() must not be null, because equals is called on it.
        if (defaultEvent.getAction().equals("200")) {
            // Append trace: with index 0 the URL fills card1 and index becomes 1. A second upload
            // fills card2, hides btnUpload and sets index to 2. With index already at 2, no card
            // changes, but index still increments.
            if (tag == 0) {
                if (index == 0) {
                    dataBinding.card1.setVisibility(View.VISIBLE);
                    Glide.with(this).load(defaultEvent.getData().toString()).into(dataBinding.ivLogo1);
                    imageUrl1 = defaultEvent.getData().toString();
                } else if (index == 1) {
                    dataBinding.card2.setVisibility(View.VISIBLE);
                    Glide.with(this).load(defaultEvent.getData().toString()).into(dataBinding.ivLogo2);
                    imageUrl2 = defaultEvent.getData().toString();
                    dataBinding.btnUpload.setVisibility(View.GONE);
                }
                index++;
            } else if (tag == 1) {
                dataBinding.card1.setVisibility(View.VISIBLE);
                Glide.with(this).load(defaultEvent.getData().toString()).into(dataBinding.ivLogo1);
                imageUrl1 = defaultEvent.getData().toString();
            } else if (tag == 2) {
                dataBinding.card2.setVisibility(View.VISIBLE);
                Glide.with(this).load(defaultEvent.getData().toString()).into(dataBinding.ivLogo2);
                imageUrl2 = defaultEvent.getData().toString();
            }
        } else if (defaultEvent.getAction().equals("CERTIFICATION")) {
            ToastUtils.showShort("您的个人资质证明已提交成功");
            finish();
        }

    }


}

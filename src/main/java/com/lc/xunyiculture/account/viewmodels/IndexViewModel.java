/*
 * Changes the user's avatar in two chained requests. getUploadImg sends the picked file as a
 * multipart part, and on success passes the returned URL to getEditavatar, which asks the server
 * to apply it. That second success posts "CODE_IMAGE" on EventBus and stores the avatar from the
 * response through AccountHelper. A failure in either step puts the exception message in errorMsg
 * and sets viewStatus to SHOW_TOAST. Every subscription's Disposable is handed to the model.
 */
package com.lc.xunyiculture.account.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.EditavatarResult;
import com.lc.xunyiculture.account.bean.IndexBean;
import com.lc.xunyiculture.account.bean.UploadImgResult;
import com.lc.xunyiculture.account.models.IndexModel;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import java.io.File;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class IndexViewModel extends BaseViewModel<IndexModel, IndexBean> {

    public IndexViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);

    }


    @Override
    public IndexModel createModel(SavedStateHandle savedStateHandle) {
        return new IndexModel(this);
    }

    public void getUploadImg(File files, String... fileNames) {
        // A null varargs array and an empty one both fall back to the form field name "image".
        // Only fileNames[0] is ever used, so extra names are ignored.
        if (fileNames == null || fileNames.length == 0) {
            fileNames = new String[]{"image"};
        }

        //创建requestBody
        RequestBody body = RequestBody.create(MediaType.parse
                ("application/octet-stream"), files);
        //创建请求的 part对象
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(fileNames[0],
                files.getName(), body);   //文件名

        XunYiNetApi.INSTANCE.getService(ApiService.class).getUploadImg(filePart).compose(XunYiNetApi.INSTANCE.applySchedulers()).subscribe(new BaseObserver<UploadImgResult>() {
            @Override
            public void onRequestFailure(Throwable e) {
                errorMsg.setValue(e.getMessage());
                viewStatus.setValue(ViewStatus.SHOW_TOAST);
            }

            @Override
            public void onRequestSuccess(UploadImgResult data) {
                // The edit request starts only after the upload succeeds, so a failed upload never
                // reaches getEditavatar.
                getEditavatar(data.data.getUrl());
            }

            @Override
            public void onRequestInit(Disposable d) {
                model.addDisposable(d);
            }
        });

    }


    public void getEditavatar(String url) {
        XunYiNetApi.INSTANCE.getService(ApiService.class).getEditavatar(url).compose(XunYiNetApi.INSTANCE.applySchedulers()).subscribe(new BaseObserver<EditavatarResult>() {
            @Override
            public void onRequestFailure(Throwable e) {
                errorMsg.setValue(e.getMessage());
                viewStatus.setValue(ViewStatus.SHOW_TOAST);
            }

            @Override
            public void onRequestSuccess(EditavatarResult data) {
                // The event carries the URL this method was given, while the stored avatar is
                // whatever the server returns in data.data, so the two can differ.
                DefaultEvent<String> event = new DefaultEvent<>("CODE_IMAGE", url);
                EventBus.getDefault().post(event);
                AccountHelper.getInstance().saveUserAvatar(data.data.getAvatar());
            }

            @Override
            public void onRequestInit(Disposable d) {
                model.addDisposable(d);

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the bean data every time the screen resumes.
        refresh();
    }
}

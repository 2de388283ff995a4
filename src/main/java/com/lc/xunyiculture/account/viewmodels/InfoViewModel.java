/*
 * Handles the account actions of one screen: changing the avatar, binding WeChat, logging out and
 * deleting the account. The avatar path uses the same upload-then-edit chain as IndexViewModel. On
 * success, though, it reloads this ViewModel's data and posts "UPDATE_IMAGE" with the response
 * code, instead of storing the avatar locally. Logout and deletion end the same way:
 * AccountHelper's stored data is cleared and an "OUT" event with value "1" is posted. Every
 * failure goes to errorMsg plus SHOW_TOAST, and every Disposable goes to the model.
 */
package com.lc.xunyiculture.account.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.EditavatarResult;
import com.lc.xunyiculture.account.bean.InfoBean;
import com.lc.xunyiculture.account.bean.LogoutResult;
import com.lc.xunyiculture.account.bean.UploadImgResult;
import com.lc.xunyiculture.account.models.InfoModel;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import java.io.File;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;
import net.velnevio.network.BaseResult;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class InfoViewModel extends BaseViewModel<InfoModel, InfoBean> {

    public InfoViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);

    }


    @Override
    public InfoModel createModel(SavedStateHandle savedStateHandle) {
        return new InfoModel(this);
    }

    public void getUploadImg( File files, String... fileNames) {
        // Null or empty names default to the field "image". Only the first name is used, and the
        // part's filename always comes from the File.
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
                // Chains straight into the edit request with the hosted URL, so a failed upload
                // never changes the avatar.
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
                // This screen's data is reloaded first so it shows the new avatar, then other
                // subscribers are notified. The event value is the response code, not the URL.
                refresh();
                DefaultEvent<Integer> event = new DefaultEvent<>("UPDATE_IMAGE", data.getCode());
                EventBus.getDefault().post(event);
            }

            @Override
            public void onRequestInit(Disposable d) {
                model.addDisposable(d);

            }
        });
    }


    public void setBindWechat(String unionid, String nickNake, String imageUrl) {
        // The user id is read from AccountHelper's stored value, so it must already have been
        // saved by a login.
        XunYiNetApi.INSTANCE.getService(ApiService.class).setBindWechat(AccountHelper.getInstance().readUserId(), unionid, nickNake, imageUrl).compose(XunYiNetApi.INSTANCE.applySchedulers()).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onRequestFailure(Throwable e) {
                errorMsg.setValue(e.getMessage());
                viewStatus.setValue(ViewStatus.SHOW_TOAST);
            }

            @Override
            public void onRequestSuccess(BaseResult data) {
                // Only the local bind flag changes on success. Unlike the LoginViewModel version,
                // no event is posted here.
                AccountHelper.getInstance().saveBindWX(1);
            }

            @Override
            public void onRequestInit(Disposable d) {
                model.addDisposable(d);
            }
        });
    }

    public void getLogout(Context context) {
        XunYiNetApi.INSTANCE.getService(ApiService.class).getLogout().compose(XunYiNetApi.INSTANCE.applySchedulers()).subscribe(new BaseObserver<LogoutResult>() {
            @Override
            public void onRequestFailure(Throwable e) {

                errorMsg.setValue(e.getMessage());
                viewStatus.setValue(ViewStatus.SHOW_TOAST);
            }

            @Override
            public void onRequestSuccess(LogoutResult data) {
                // Stored account data is cleared only after the server confirms. On failure the
                // saved session stays as it was.
                AccountHelper.getInstance().cleanSpData();
                DefaultEvent<String> message = new DefaultEvent<>("OUT", "1");
                EventBus.getDefault().post(message);
            }

            @Override
            public void onRequestInit(Disposable d) {
                model.addDisposable(d);
            }
        });
    }

    public void setLogout(String itype){
        // Calls the account-deletion endpoint with itype. On success it ends exactly like
        // getLogout: stored data is cleared and "OUT" is posted.
        XunYiNetApi.INSTANCE.getService(ApiService.class).setAccoutDelete(itype).compose(XunYiNetApi.INSTANCE.applySchedulers()).subscribe(new BaseObserver<LogoutResult>() {
            @Override
            public void onRequestFailure(Throwable e) {

                errorMsg.setValue(e.getMessage());
                viewStatus.setValue(ViewStatus.SHOW_TOAST);
            }

            @Override
            public void onRequestSuccess(LogoutResult data) {
                AccountHelper.getInstance().cleanSpData();
                DefaultEvent<String> message = new DefaultEvent<>("OUT", "1");
                EventBus.getDefault().post(message);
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
        // Reloads the bean data each time the screen resumes, so values changed by the calls above
        // are fetched again.
        refresh();
    }
}

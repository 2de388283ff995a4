/*
 * Handles identity and credential verification in two kinds of step: uploading an image file, and
 * submitting verification data. getUploadImg wraps a File in a multipart part and, on success,
 * posts the stored file's URL as a "VERIFIED_FILE" event. setCardVerified and getRealidcard each
 * send a pair of strings, toast the server's message and post a "200" event whose payload is a
 * RealidcardBean. Every request reports failures through errorMsg followed by
 * ViewStatus.SHOW_TOAST, and every subscription is registered with the model.
 */
package com.lc.xunyiculture.account.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.RealidcardBean;
import com.lc.xunyiculture.account.bean.RealidcardResult;
import com.lc.xunyiculture.account.bean.UploadImgResult;
import com.lc.xunyiculture.account.models.RealidcardModel;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;

import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 实名认证ViewModel
 */
public class RealidcardViewModel extends BaseViewModel<RealidcardModel, RealidcardBean> {

    public RealidcardViewModel(@NonNull SavedStateHandle state) {
        super(state);
    }

    @Override
    public RealidcardModel createModel(SavedStateHandle state) {
        // The model is built from this view model alone; nothing is read from saved state.
        return new RealidcardModel(this);
    }

    /**
     * 上传图片
     * @param file 文件
     * @param type 类型
     */
    public void getUploadImg(File file, String type){
        // The content is labelled application/octet-stream whatever kind of file is passed.
        final MediaType MEDIA_TYPE_MARKDOWN  = MediaType.parse("application/octet-stream");
        // OkHttp reads the file when the body is written, so the file must still exist and be
        // readable while the request is in flight.
        RequestBody requestBody  = RequestBody.create(MEDIA_TYPE_MARKDOWN, file);
        // The form field name is the type argument and the filename is the file's own name. For
        // example, type "img" with photo.jpg sends a part named img with filename photo.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData(type, file.getName(), requestBody);
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getUploadImg(part)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<UploadImgResult>() {
                    @Override
                    public void onRequestFailure(@NonNull Throwable e) {
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(@NonNull UploadImgResult data) {
                        // Only the URL from the response's data is forwarded; listeners receive it
                        // under "VERIFIED_FILE".
                        EventBus.getDefault().post(new DefaultEvent<String>("VERIFIED_FILE",data.data.getUrl()));
                    }

                    @Override
                    public void onRequestInit(@NonNull Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }

    /**
     * 设置证件入驻
     */
    public void setCardVerified(String type, String content){
        // Passes type and content to the service unchanged.
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .setZhengJianVerified(type, content)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<RealidcardResult>() {
                    @Override
                    public void onRequestFailure(@NonNull Throwable e) {
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(@NonNull RealidcardResult data) {
                        // The toast shows the server's msg whatever code the response carries.
                        ToastUtils.showShort(data.getMsg());
                        // The event tag is the literal string "200", posted on every delivered
                        // response without checking its code.
                        EventBus.getDefault().post(new DefaultEvent<RealidcardBean>("200", data.data));
                    }

                    @Override
                    public void onRequestInit(@NonNull Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }

    /**
     * 实名认证入驻
     * @param key 键
     * @param content 内容
     */
    public void getRealidcard(String key,String content){
        // Uses the same failure and success handling as setCardVerified, and only the endpoint
        // differs.
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getRealidcard(key,content)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<RealidcardResult>() {
                    @Override
                    public void onRequestFailure(@NonNull Throwable e) {
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(@NonNull RealidcardResult data) {
                        ToastUtils.showShort(data.getMsg());
                        // The "200" tag is shared with setCardVerified and with RegisterViewModel,
                        // which posts a user info bean instead. Receivers can tell these events
                        // apart only by payload type.
                        EventBus.getDefault().post(new DefaultEvent<RealidcardBean>("200", data.data));
                    }

                    @Override
                    public void onRequestInit(@NonNull Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }
}

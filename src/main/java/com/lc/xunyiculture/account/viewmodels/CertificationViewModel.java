/*
 * Uploads an image file and submits a certification picture through ApiService, reporting results
 * over the default EventBus rather than through LiveData. getUploadImg wraps the file as a
 * multipart part and posts the returned URL tagged "200". getCertification sends a picture string
 * and posts the returned phy_pic tagged "CERTIFICATION". Both register their Disposable with the
 * model, and both route failures into errorMsg plus a SHOW_TOAST status.
 */
package com.lc.xunyiculture.account.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.CertificationBean;
import com.lc.xunyiculture.account.bean.CertificationResult;
import com.lc.xunyiculture.account.bean.UploadImgResult;
import com.lc.xunyiculture.account.models.CertificationModel;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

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

public class CertificationViewModel extends BaseViewModel<CertificationModel, CertificationBean> {

    public CertificationViewModel(@NonNull SavedStateHandle handle) {
        super(handle);
    }

    @Override
    public CertificationModel createModel(@NonNull SavedStateHandle handle) {
        return new CertificationModel(this);
    }

    /**
     * key is an optional multipart part name, and only key[0] is ever used.
     */
    public void getUploadImg(File file,String... key) {


        final String partName;
        // Covers both a call with no extra argument, which gives an empty array, and an explicit
        // null array. For example, getUploadImg(f) sends part "image", while getUploadImg(f,
        // "avatar", "x") sends "avatar" and ignores "x".
        if (key == null || key.length == 0) {
            partName = "image";
        } else {
            partName = key[0];
        }

        // The whole file is sent as generic binary content, whatever its actual image format.
        RequestBody avatar = RequestBody.create(
                        MediaType.parse("application/octet-stream"), file);
        // The server receives the file under partName, with the file's own name as the filename.
        MultipartBody.Part multipartBody = MultipartBody
                .Part
                .createFormData(partName, file.getName(), avatar);

        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getUploadImg(multipartBody)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<UploadImgResult>() {

                    @Override
                    public void onRequestFailure(Throwable e) {
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(UploadImgResult result) {
                        // Subscribers get only the URL string, not the full result; a null
                        // result.data would throw here.
                        EventBus.getDefault().post(new DefaultEvent<String>("200",result.data.getUrl()));

                    }

                    @Override
                    public void onRequestInit(Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }

    /**
     * pic is sent as-is, and the event carries the server's phy_pic value, which is not
     * necessarily equal to pic.
     */
    public void getCertification(String pic){
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getCertification(pic)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<CertificationResult>() {

                    @Override
                    public void onRequestFailure(Throwable e) {
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(CertificationResult result) {
                        EventBus.getDefault().post(new DefaultEvent<>("CERTIFICATION",result.data.getPhy_pic()));
                    }

                    @Override
                    public void onRequestInit(Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }


}

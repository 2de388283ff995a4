/*
 * ViewModel for creating a forum post: it uploads picked image files as a multipart request and
 * submits the post fields. Both requests go through the shared ApiService, using schedulers from
 * XunYiNetApi. Results leave through EventBus, tagged "IMAGES" for upload data and "SUBMIT" for
 * the post result. Failures set errorMsg and then set viewStatus to SHOW_TOAST. Each
 * subscription's Disposable is registered with the model through addDisposable.
 */
package com.lc.xunyiculture.dispatch.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.ToTopResult;
import com.lc.xunyiculture.dispatch.models.PostModel;
import com.lc.xunyiculture.domain.UploadImgsResult;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.velnevio.common.utils.FileUtil;
import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 发帖
 * */
public class PostViewModel extends BaseViewModel<PostModel, String> {

    public PostViewModel(@NonNull SavedStateHandle stateHandle) {
        super(stateHandle);
    }

    @Override
    public PostModel createModel(@NonNull SavedStateHandle stateHandle) {
        // The ViewModel passes itself as the model's listener.
        return new PostModel(this);
    }

    /**
     * 上传图片
     * */
    public void getUploadImgs(List<String> urlList) {
        List<MultipartBody.Part> parts = new ArrayList<>(urlList.size());
        for (String url : urlList) {
            File file = new File(url);
            String type = FileUtil.getImageType(file);
            // Files whose image type comes back empty are skipped, so the request can go out with
            // fewer parts than paths, or with none.
            if (type.isEmpty()) {
                continue;
            }
            RequestBody imgRB = RequestBody.create(MediaType.parse(type), file);
            // Every part uses the form field name "images[]" together with the file's own name.
            MultipartBody.Part imgPart = MultipartBody.Part.createFormData("images[]", file.getName(), imgRB);
            parts.add(imgPart);
        }
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getUploadImgs(parts)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<UploadImgsResult>() {
                    @Override
                    public void onRequestFailure(Throwable e) {
                        // The message is set before the status, so an observer reacting to
                        // SHOW_TOAST can already read it.
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(UploadImgsResult data) {
                        // Subscribers filter on the "IMAGES" key to receive the uploaded image
                        // data.
                        EventBus.getDefault().post(new DefaultEvent<>("IMAGES", data.data));
                    }

                    @Override
                    public void onRequestInit(Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }

    /**
     * 提交发帖
     * */
    public void getForumAdd(String title, String content, String images, String classId, String vote) {
        // Arguments go to the service in the order title, classId, content, images, vote, which
        // differs from this method's parameter order.
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getForumAdd(title, classId, content, images, vote)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<ToTopResult>() {
                    @Override
                    public void onRequestFailure(Throwable e) {
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(ToTopResult data) {
                        // The post result's data is broadcast under "SUBMIT" instead of being
                        // returned through the model.
                        EventBus.getDefault().post(new DefaultEvent<>("SUBMIT", data.data));
                    }

                    @Override
                    public void onRequestInit(Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }
}

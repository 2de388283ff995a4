/*
 * Drives a question detail screen: createModel seeds AskInfoModel with the "ASKID" saved-state
 * entry, and three methods send delete, answer and answer-update requests through ApiService. Each
 * request passes its Disposable to model.addDisposable. Each failure writes the exception message
 * to errorMsg before switching viewStatus to SHOW_TOAST, so the message is already set when the
 * status changes. A delete closes the calling Activity, while answering or editing calls the
 * inherited refresh() to reload.
 */
package com.lc.xunyiculture.account.viewmodels;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.AskInfoBean;
import com.lc.xunyiculture.account.models.AskInfoModel;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;
import net.velnevio.network.BaseResult;

public class AskInfoViewModel extends BaseViewModel<AskInfoModel, AskInfoBean> {

    public AskInfoViewModel(@NonNull SavedStateHandle handle) {
        super(handle);
    }

    @Override
    public AskInfoModel createModel(@NonNull SavedStateHandle handle) {
        return new AskInfoModel(this,(String) handle.get("ASKID"));
    }

    /**
     * The passed Activity is finished only inside the success callback, so the screen closes only
     * after the server accepts the deletion and stays open on failure.
     */
    public void delCourseQuestion(Activity mContext,String id){
        XunYiNetApi.INSTANCE.getService(ApiService.class)
        .delQuestion(id)
        .compose(XunYiNetApi.INSTANCE.applySchedulers())
        .subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void onRequestSuccess(BaseResult result) {
                mContext.finish();
            }
            @Override
            public void onRequestInit(Disposable d) {
                model.addDisposable(d);
            }

            @Override
            public void onRequestFailure(Throwable e) {
                errorMsg.setValue(e.getMessage());
                viewStatus.setValue(ViewStatus.SHOW_TOAST);
            }
        });
    }

    /**
     * Sends detail as the answer to question id; success reloads through refresh() rather than
     * patching the current data locally.
     */
    public void AnswerQuestion(String id,String detail){
        XunYiNetApi.INSTANCE.getService(ApiService.class)
        .submitCourseAnswer(id,detail)
        .compose(XunYiNetApi.INSTANCE.applySchedulers())
        .subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void onRequestSuccess(BaseResult result) {
                refresh();
            }

            @Override
            public void onRequestInit(Disposable d) {
                model.addDisposable(d);
            }

            @Override
            public void onRequestFailure(Throwable e) {
                errorMsg.setValue(e.getMessage());
                viewStatus.setValue(ViewStatus.SHOW_TOAST);
            }
        });
    }


    /**
     * Passes q_id, id and detail to getUpdateAnswer in that order; as in AnswerQuestion, success
     * triggers refresh().
     */
    public void updateAnswerQuestion(String q_id,String id,String detail){
        XunYiNetApi.INSTANCE.getService(ApiService.class)
        .getUpdateAnswer(q_id,id,detail)
        .compose(XunYiNetApi.INSTANCE.applySchedulers())
        .subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void onRequestSuccess(BaseResult result) {
                refresh();
            }

            @Override
            public void onRequestInit(Disposable d) {
                model.addDisposable(d);
            }

            @Override
            public void onRequestFailure(Throwable e) {
                errorMsg.setValue(e.getMessage());
                viewStatus.setValue(ViewStatus.SHOW_TOAST);
            }
        });
    }


}

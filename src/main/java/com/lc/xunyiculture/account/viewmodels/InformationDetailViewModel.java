/*
 * Loads one message's detail by id. The whole MessageInfoResult goes out on EventBus under
 * "message_detail" rather than into LiveData, so a screen receives it only if it is registered as
 * a subscriber when the response arrives. Failures set errorMsg and SHOW_TOAST, and the
 * subscription is tied to the model through addDisposable.
 */
package com.lc.xunyiculture.account.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.MessageInfoBean;
import com.lc.xunyiculture.account.bean.MessageInfoResult;
import com.lc.xunyiculture.account.models.InformationDetailModel;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class InformationDetailViewModel extends BaseViewModel<InformationDetailModel, MessageInfoBean> {

    public InformationDetailViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);

    }


    @Override
    public InformationDetailModel createModel(SavedStateHandle savedStateHandle) {
        return new InformationDetailModel(this);
    }

//    详情
    public void getMessageDetail(String id){
        XunYiNetApi.INSTANCE.getService(ApiService.class).getMessageInfo(id).compose(XunYiNetApi.INSTANCE.applySchedulers()).subscribe(new BaseObserver<MessageInfoResult>() {
            @Override
            public void onRequestFailure(Throwable e) {
                errorMsg.setValue(e.getMessage());
                viewStatus.setValue(ViewStatus.SHOW_TOAST);

            }

            @Override
            public void onRequestSuccess(MessageInfoResult data) {

                // The payload is the full response wrapper, not just its data field, so
                // subscribers must unwrap it themselves.
                DefaultEvent<MessageInfoResult> message = new DefaultEvent<>("message_detail", data);
                EventBus.getDefault().post(message);
            }

            @Override
            public void onRequestInit(Disposable d) {
                model.addDisposable(d);
            }
        });

    }





}

/*
 * Serves a message list whose loading lives in MessageListModel, which is created with the "type"
 * value from the SavedStateHandle. This ViewModel adds two per-item actions. Marking a message
 * read sends the request without touching any view state. Deleting a message posts
 * "msg_list_delete" with its id on success, so subscribers can remove the item without reloading,
 * and on failure sets errorMsg and SHOW_TOAST.
 */
package com.lc.xunyiculture.account.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.MessageListBean;
import com.lc.xunyiculture.account.models.MessageListModel;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;
import net.velnevio.network.BaseResult;

import org.greenrobot.eventbus.EventBus;

public class MessageListViewModel extends BaseViewModel<MessageListModel, MessageListBean.ListBean> {

    public MessageListViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);


    }


    @Override
    public MessageListModel createModel(SavedStateHandle savedStateHandle) {
        // SavedStateHandle.get returns null when no "type" entry was supplied, and the model
        // receives that value as is.
        return new MessageListModel(this, savedStateHandle.get("type"));
    }


    public void setIsRead(String messageId){
        // Only the disposable is recorded here. Success and failure both leave errorMsg,
        // viewStatus and EventBus untouched.
        XunYiNetApi.INSTANCE.getService(ApiService.class).setIsRead(messageId).compose(XunYiNetApi.INSTANCE.applySchedulers()).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onRequestInit(Disposable d) {
                model.addDisposable(d);
            }

            @Override
            public void onRequestFailure(Throwable e) {

            }

            @Override
            public void onRequestSuccess(BaseResult data) {

            }
        });
    }

    public void deleteClick(int id) {
        XunYiNetApi.INSTANCE.getService(ApiService.class).deleteMineMsg(id).compose(XunYiNetApi.INSTANCE.applySchedulers()).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onRequestFailure(Throwable e) {
                errorMsg.setValue(e.getMessage());
                viewStatus.setValue(ViewStatus.SHOW_TOAST);
            }

            @Override
            public void onRequestSuccess(BaseResult data) {
                // The event echoes the requested id, because the BaseResult body is not read.
                DefaultEvent<Integer> event = new DefaultEvent<>("msg_list_delete", id);
                EventBus.getDefault().post(event);
            }

            @Override
            public void onRequestInit(Disposable d) {
                model.addDisposable(d);
            }
        });
    }

}

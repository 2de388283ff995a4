/*
 * Loads one page of messages of a given type from the network and hands the list to the model's
 * listener, ten items per request. requestData asks for page pageNumber and subscribes with an
 * observer built around this model, so replies come back through onTransformDataToViewModels or
 * onFailure. Each delivered page also broadcasts its more-pages flag on the default EventBus.
 */
package com.lc.xunyiculture.account.models;

import com.lc.xunyiculture.account.bean.MessageListBean;
import com.lc.xunyiculture.account.bean.MessageListResult;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import java.util.List;

import net.velnevio.core.base.DefaultEvent;
import net.velnevio.core.model.BaseModel;
import net.velnevio.core.model.IBaseModelListener;
import net.velnevio.network.BaseVMObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息列表的model
 */
public class MessageListModel extends BaseModel<MessageListResult, List<MessageListBean.ListBean>> {

    /**
     * Sent unchanged as the first argument of getMessageList; fixed for the life of the instance
     * by the constructor.
     */
    private String type;

    public MessageListModel(IBaseModelListener<java.util.List<MessageListBean.ListBean>> listener, String type) {
        super(true, listener, null, null);
        this.type = type;
    }

    @Override
    protected void requestData() {
        // The page size travels as the string "10", and pageNumber is turned into a string too, so
        // page 3 is sent as "3".
        XunYiNetApi.INSTANCE.getService(ApiService.class).getMessageList(type, String.valueOf(pageNumber), "10")
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseVMObserver<MessageListResult>(this) {
                    @Override
                    public void onRequestInit(Disposable disposable) {
                        // Registers the subscription with the model through addDisposable rather
                        // than leaving it untracked.
                        addDisposable(disposable);
                    }
                });
    }

    @Override
    public void onTransformDataToViewModels(MessageListResult result, boolean isCache) {
        notifyResultsToListener(result, result.data.getList(), isCache);
        // Posted after the listener is notified, so subscribers listening for "MSG_IS_MORE" get
        // the flag for the page just delivered; both lines read result.data, so a reply without
        // data throws before either happens.
        EventBus.getDefault().post(new DefaultEvent<>("MSG_IS_MORE", result.data.getIs_more()));
    }

    @Override
    public void onFailure(Throwable error) {
        error.printStackTrace();
        notifyFailureToListener(error.getMessage());
    }
}

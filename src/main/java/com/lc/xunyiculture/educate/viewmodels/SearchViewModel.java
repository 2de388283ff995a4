/*
 * Serves a search screen and also binds a WeChat account to the logged-in user. createModel builds
 * the SearchModel from the "keywords" entry of the saved state and registers this view model as
 * the model's listener. setBindWechat runs its own request beside the model. On failure it posts
 * the message to errorMsg and sets viewStatus to SHOW_TOAST. On success it records the binding
 * locally and shows a toast. Its subscription is added to the model's disposables.
 */
package com.lc.xunyiculture.educate.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.dispatch.domain.SearchBean;
import com.lc.xunyiculture.educate.models.SearchModel;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;
import net.velnevio.network.BaseResult;

public class SearchViewModel extends BaseViewModel<SearchModel, SearchBean> {
    public SearchViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    @Override
    public SearchModel createModel(SavedStateHandle handle) {
        // If the saved state has no "keywords" key, handle.get yields null and the model is built
        // with null keywords.
        return new SearchModel(this, handle.get("keywords"));
    }

    public void setBindWechat(String open_id,String unionid,String nickname) {
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .setBindWechat(AccountHelper.getInstance().readUserId(),open_id,unionid,nickname)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<BaseResult>() {

                    @Override
                    public void onRequestFailure(Throwable e) {
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(BaseResult data) {
                        // Stores 1 as the bound flag so later reads through AccountHelper see the
                        // account as bound. Nothing is stored when the request fails.
                        AccountHelper.getInstance().saveBindWX(1);
                        ToastUtils.showShort("微信绑定成功");
                    }

                    @Override
                    public void onRequestInit(Disposable d) {
                        // Relies on the model built by createModel, whose disposables then track
                        // this request too.
                        model.addDisposable(d);
                    }
                });
    }
}

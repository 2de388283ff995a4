/*
 * Updates the account nickname and intro through ApiService. Both calls share one flow: register
 * the Disposable with the model, hand the EditnicknameResult to model.onTransformDataToViewModels
 * with false on success, and on failure set errorMsg and then SHOW_TOAST. Only the nickname change
 * also writes to AccountHelper.
 */
package com.lc.xunyiculture.account.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.EditnicknameBean;
import com.lc.xunyiculture.account.bean.EditnicknameResult;
import com.lc.xunyiculture.account.models.EditnicknameModel;
import com.lc.xunyiculture.network.ApiService;
import com.lc.xunyiculture.network.XunYiNetApi;

import io.reactivex.disposables.Disposable;

import net.velnevio.common.helper.AccountHelper;
import net.velnevio.core.vm.BaseViewModel;
import net.velnevio.core.vm.ViewStatus;
import net.velnevio.network.BaseObserver;

public class EditnicknameViewModel extends BaseViewModel<EditnicknameModel, EditnicknameBean> {

    public EditnicknameViewModel(@NonNull SavedStateHandle handle) {
        super(handle);
    }

    @Override
    public EditnicknameModel createModel(@NonNull SavedStateHandle handle) {
        return new EditnicknameModel(this);
    }

    /**
     * The new name is saved through AccountHelper only after the server accepts it, so a failed
     * request leaves the locally stored name untouched.
     */
    public void getEditnickname(String nickname){
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getEditnickname(nickname)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<EditnicknameResult>() {

                    @Override
                    public void onRequestFailure(Throwable e) {
                        // getMessage() can be null, in which case errorMsg is set to null before
                        // the toast status.
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(EditnicknameResult result) {
                        // This runs before the model is notified, so anything triggered by the
                        // model update that reads AccountHelper already sees the new name.
                        AccountHelper.getInstance().saveUserName(nickname);
                        model.onTransformDataToViewModels(result, false);
                    }

                    @Override
                    public void onRequestInit(Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }


    /**
     * On success nothing is stored locally or posted; the view only learns that the edit landed.
     */
    public void getEditIntro(String str){
        XunYiNetApi.INSTANCE.getService(ApiService.class)
                .getEditIntro(str)
                .compose(XunYiNetApi.INSTANCE.applySchedulers())
                .subscribe(new BaseObserver<EditnicknameResult>() {

                    @Override
                    public void onRequestFailure(Throwable e) {
                        errorMsg.setValue(e.getMessage());
                        viewStatus.setValue(ViewStatus.SHOW_TOAST);
                    }

                    @Override
                    public void onRequestSuccess(EditnicknameResult result) {
                        // Passes the response with the same false flag as getEditnickname, so both
                        // edits reach the view the same way.
                        model.onTransformDataToViewModels(result, false);
                    }

                    @Override
                    public void onRequestInit(Disposable d) {
                        model.addDisposable(d);
                    }
                });
    }
    


}

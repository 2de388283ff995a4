/*
 * Backs the about screen: createModel builds an AboutModel tied back to this view model, and
 * nothing is read from the saved-state handle here.
 */
package com.lc.xunyiculture.account.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.AboutBean;
import com.lc.xunyiculture.account.models.AboutModel;

import net.velnevio.core.vm.BaseViewModel;

public class AboutViewModel extends BaseViewModel<AboutModel, AboutBean> {

    public AboutViewModel(@NonNull SavedStateHandle handle) {
        super(handle);
    }

    @Override
    public AboutModel createModel(@NonNull SavedStateHandle handle) {
        return new AboutModel(this);
    }


}

/*
 * Backs the agreement screen with an AgreementModel chosen by the "type" entry of the saved state.
 */
package com.lc.xunyiculture.account.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.lc.xunyiculture.account.bean.AgreementBean;
import com.lc.xunyiculture.account.models.AgreementModel;

import net.velnevio.core.vm.BaseViewModel;

public class AgreementViewModel extends BaseViewModel<AgreementModel, AgreementBean> {

    public AgreementViewModel(@NonNull SavedStateHandle handle) {
        super(handle);
    }

    @Override
    public AgreementModel createModel(@NonNull SavedStateHandle handle) {
        // A missing "type" key gives the model null, and a stored value that is not a String fails
        // the cast with a ClassCastException.
        return new AgreementModel(this,(String)handle.get("type"));
    }


}

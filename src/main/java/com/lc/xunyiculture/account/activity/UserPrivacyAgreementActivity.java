/*
 * Shows an agreement document. The view model is built through a SavedStateViewModelFactory seeded
 * with the intent extras, so it can see the "type" extra. When list data arrives, only its first
 * item is bound to the layout. A null or empty list leaves the binding unchanged.
 */
package com.lc.xunyiculture.account.activity;

import android.view.View;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.AgreementBean;
import com.lc.xunyiculture.account.viewmodels.AgreementViewModel;
import com.lc.xunyiculture.databinding.ActivityUserPrivacyAgreementBinding;

import java.util.ArrayList;

import net.velnevio.core.base.BaseVMActivity;

public class UserPrivacyAgreementActivity extends BaseVMActivity<ActivityUserPrivacyAgreementBinding, AgreementViewModel, AgreementBean> {

    private String type;

    @Override
    protected void initParameters() {
        // The intent must carry extras; "type" is kept here and also reaches the view model
        // through the factory.
        type = this.getIntent().getExtras().getString("type");
        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setLoadSir(dataBinding.ll);
    }

    @Override
    protected AgreementViewModel getViewModel() {
        // Passing the extras as default arguments puts the launch parameters into the view model's
        // saved state.
        return new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this, this.getIntent().getExtras())).get(AgreementViewModel.class);
    }

    @Override
    protected void onThrowException(boolean isThrow) {

    }

    @Override
    protected void onRetryClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_privacy_agreement;
    }

    @Override
    public void onListItemInserted(ArrayList<AgreementBean> dataList) {
        // Only element 0 is bound, so a list of several items shows just the first.
        if (dataList != null && dataList.size() > 0) {
            dataBinding.setViewModel(dataList.get(0));
        }
    }
}

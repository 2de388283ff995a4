/*
 * Shows one agreement text. The starting intent's extras, such as the "type" set by the register
 * screen's links, are handed to a SavedStateViewModelFactory so AgreementViewModel receives them
 * as saved state. Loaded items arrive in onListItemInserted, and the first one is bound to the
 * layout.
 */
package com.lc.xunyiculture.account.activity;

import android.view.View;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.AgreementBean;
import com.lc.xunyiculture.account.viewmodels.AgreementViewModel;
import com.lc.xunyiculture.databinding.ActivityServiceUseAgreementBinding;

import java.util.ArrayList;

import net.velnevio.core.base.BaseVMActivity;

public class ServiceUseAgreementActivity extends BaseVMActivity<ActivityServiceUseAgreementBinding, AgreementViewModel, AgreementBean> {

    private String type;
    @Override
    protected void initParameters() {
        // The intent must carry an extras bundle, because getExtras() returning null would throw
        // here.
        type = getIntent().getExtras().getString("type");
        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setLoadSir(dataBinding.ll);
    }

    @Override
    public void onListItemInserted(ArrayList<AgreementBean> datas) {
        // A null or empty list leaves the binding untouched, and when there are several items only
        // index 0 is shown.
        if (datas!=null&&datas.size()>0){
            dataBinding.setViewModel(datas.get(0));
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected AgreementViewModel getViewModel() {
        // The factory is given getIntent().getExtras() as default state, which is how the "type"
        // extra reaches the view model.
        return new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(),this,getIntent().getExtras())).get(AgreementViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_use_agreement;
    }

    @Override
    protected void onThrowException(boolean isRetry) {

    }

    @Override
    protected void onRetryClick() {

    }
}

/*
 * Shows the about-us screen: the back button closes it, two rows open the agreement screens, and
 * content comes from the view model's loaded list. onListItemInserted receives that list and binds
 * its first element as the layout's viewModel variable.
 */
package com.lc.xunyiculture.account.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.AboutBean;
import com.lc.xunyiculture.account.viewmodels.AboutViewModel;
import com.lc.xunyiculture.databinding.ActivityAboutUsBinding;

import java.util.ArrayList;

import net.velnevio.common.helper.RouteManager;
import net.velnevio.core.base.BaseVMActivity;

public class AboutUsActivity extends BaseVMActivity<ActivityAboutUsBinding, AboutViewModel, AboutBean> {


    @Override
    protected void initParameters() {

        dataBinding.stbTitle.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The same type extra separates the two agreement screens: "2" goes with the service
        // agreement here and "1" with the privacy agreement below.
        dataBinding.rlServiceUseAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type","2");
                RouteManager.getInstance().jumpWithParams(mContext, ServiceUseAgreementActivity.class,bundle);
            }
        });

        dataBinding.rlUserPrivacyAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type","1");
                RouteManager.getInstance().jumpWithParams(mContext, UserPrivacyAgreementActivity.class,bundle);
            }
        });

        // Gives the ll container to the base class's setLoadSir.
        setLoadSir(dataBinding.ll);
    }

    @Override
    protected void onRetryClick() {

    }

    @Override
    protected void onThrowException(boolean isFormServer) {

    }

    @Override
    protected AboutViewModel getViewModel() {
        // Scoped to this activity, so the same view model instance is returned again after a
        // configuration change.
        return new ViewModelProvider(this).get(AboutViewModel.class);
    }

    @Override
    public void onListItemInserted(ArrayList<AboutBean> data) {
        // A null or empty list leaves the binding unchanged; entries after the first are ignored.
        if (data != null && data.size() > 0) {
            dataBinding.setViewModel(data.get(0));
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }
}

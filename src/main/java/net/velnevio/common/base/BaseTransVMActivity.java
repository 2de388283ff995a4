/*
 * Same slide-in on creation and slide-out on finish as BaseTransActivity, but built on
 * BaseVMActivity, with the binding, ViewModel and data type parameters passed through to it
 * unchanged.
 */
package net.velnevio.common.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import net.velnevio.common.R;
import net.velnevio.core.base.BaseVMActivity;
import net.velnevio.core.vm.BaseViewModel;

/**
 * @Description:从右到左侧滑返回Activity，支持ViewModel
 */
public abstract class BaseTransVMActivity<V extends ViewDataBinding, VM extends BaseViewModel, DATA> extends BaseVMActivity<V, VM, DATA> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //在super.onCreate之前设置进入动画
        overridePendingTransition(R.anim.trans_right_to_left_in, R.anim.trans_stay_on_the_place);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        super.finish();
        //在finish方法之后overridePendingTransition
        overridePendingTransition(0, R.anim.trans_left_to_right_out);
    }
}

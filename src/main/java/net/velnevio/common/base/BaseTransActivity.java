/*
 * Base activity that slides in from the right when created, keeping the previous screen in place,
 * and slides back out to the right when finish is called.
 */
package net.velnevio.common.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import net.velnevio.common.R;
import net.velnevio.core.base.BaseActivity;

/**
 * @Description:从右到左侧滑返回Activity
 */
public abstract class BaseTransActivity<V extends ViewDataBinding> extends BaseActivity<V> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //在super.onCreate之前设置进入动画
        overridePendingTransition(R.anim.trans_right_to_left_in, R.anim.trans_stay_on_the_place);
        super.onCreate(savedInstanceState);
    }

    /**
     * Enter animation 0 leaves the revealed screen unanimated while this one slides out.
     */
    @Override
    public void finish() {
        super.finish();
        //在finish方法之后overridePendingTransition
        overridePendingTransition(0, R.anim.trans_left_to_right_out);
    }
}

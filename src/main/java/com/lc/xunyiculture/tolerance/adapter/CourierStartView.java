/*
 * Item view CourierAdapter builds for the last index, which is also the only index when the list
 * has one entry. It binds the KuadiChildBean to item_logistics_start and shows the context text
 * converted by StringUtil.setTELString.
 */
package com.lc.xunyiculture.tolerance.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.ItemLogisticsStartBinding;
import com.lc.xunyiculture.tolerance.bean.ExpressDataResult;
import com.lc.xunyiculture.utils.tolerance.StringUtil;

import net.velnevio.core.item.BaseCustomView;

public class CourierStartView extends BaseCustomView<ItemLogisticsStartBinding, ExpressDataResult.KuadiChildBean> {
    public CourierStartView(Context context) {
        super(context);
    }

    @Override
    protected void bindViewData(ExpressDataResult.KuadiChildBean viewModel) {
        getDataBinding().setViewModel(viewModel);
        getDataBinding().tvLogisticsContent.setText(StringUtil.setTELString(getContext(), viewModel.context));
        // Needed so that clickable spans in the converted text respond to taps instead of showing
        // as plain text.
        getDataBinding().tvLogisticsContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onRootClick(View v, int viewType) {

    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_logistics_start;
    }
}

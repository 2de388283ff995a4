/*
 * Item view for a middle tracking entry, as CourierAdapter picks it for every position except the
 * first and last. It binds the KuadiChildBean to the item_logistics_common layout and shows its
 * context text after passing it through StringUtil.setTELString.
 */
package com.lc.xunyiculture.tolerance.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.ItemLogisticsCommonBinding;
import com.lc.xunyiculture.tolerance.bean.ExpressDataResult;
import com.lc.xunyiculture.utils.tolerance.StringUtil;

import net.velnevio.core.item.BaseCustomView;

/**
 * 物流
 */
public class CourierCommonView extends BaseCustomView<ItemLogisticsCommonBinding, ExpressDataResult.KuadiChildBean> {
    public CourierCommonView(Context context) {
        super(context);
    }

    @Override
    protected void bindViewData(ExpressDataResult.KuadiChildBean viewModel) {
        getDataBinding().setViewModel(viewModel);
        getDataBinding().tvLogisticsContent.setText(StringUtil.setTELString(getContext(), viewModel.context));
        // LinkMovementMethod is what lets clickable spans in the text react to taps; without it,
        // links in the converted text would show but do nothing.
        getDataBinding().tvLogisticsContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onRootClick(View v, int viewType) {

    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_logistics_common;
    }
}

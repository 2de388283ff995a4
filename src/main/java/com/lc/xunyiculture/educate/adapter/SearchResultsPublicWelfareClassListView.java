/*
 * Shows one public-welfare course from the SearchBean's gongyi list at the inherited index, and on
 * a tap opens CourseHomeDetailActivity with that course id as a string under EXTRA_LEARN_ID.
 */
package com.lc.xunyiculture.educate.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.ItemSearchResultsPublicWelfareClassBinding;
import com.lc.xunyiculture.dispatch.domain.SearchBean;
import com.lc.xunyiculture.educate.CourseHomeDetailActivity;

import net.velnevio.common.helper.RouteManager;
import net.velnevio.core.item.BaseCustomView;

public class SearchResultsPublicWelfareClassListView extends BaseCustomView<ItemSearchResultsPublicWelfareClassBinding, SearchBean> {

    public SearchResultsPublicWelfareClassListView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_search_results_public_welfare_class;
    }

    @Override
    protected void onRootClick(View view, int index) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_LEARN_ID", String.valueOf(getViewModel().gongyi.get(index).getId()));
        RouteManager.getInstance().jumpWithParams(getContext(), CourseHomeDetailActivity.class, bundle);
    }

    @Override
    protected void bindViewData(SearchBean item) {
        if (item.gongyi != null && !item.gongyi.isEmpty()) {
            SearchBean.GongyiBean model = item.gongyi.get(index);
            // The caption is if_type plus a count: if_type exactly 已看 appends the watched count,
            // so 已看 with 12 gives 已看12; any other if_type appends times_buy. It is written onto
            // the bean on each bind.
            model.setIfTypeStr(model.if_type + ("已看".equals(model.if_type) ? model.getTimes_watched() : model.times_buy));
            getDataBinding().setViewModel(model);
        }
    }
}

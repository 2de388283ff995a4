/*
 * Row view for one news result. It binds the news element at index from the shared SearchBean.
 * Tapping a row opens NewsDetailActivity with that element's URL as EXTRA_NEWS_URL.
 */
package com.lc.xunyiculture.educate.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.ItemSearchResultsAdvisoryBinding;
import com.lc.xunyiculture.dispatch.activity.NewsDetailActivity;
import com.lc.xunyiculture.dispatch.domain.SearchBean;

import net.velnevio.common.helper.RouteManager;
import net.velnevio.core.item.BaseCustomView;

public class SearchResultsAdvisoryListView extends BaseCustomView<ItemSearchResultsAdvisoryBinding, SearchBean> {

    public SearchResultsAdvisoryListView(Context context) {
        super(context);
    }

    @Override
    protected void onRootClick(View v, int position) {
        Bundle bundle = new Bundle();
        // Looks up the news element at the clicked position in the bound bean's news list.
        bundle.putString("EXTRA_NEWS_URL", getViewModel().news.get(position).getUrl());
        RouteManager.getInstance().jumpWithParams(getContext(), NewsDetailActivity.class, bundle);
    }

    @Override
    protected void bindViewData(SearchBean item) {
        // A null or empty news list leaves the binding unchanged.
        if (item.news != null && !item.news.isEmpty())
            getDataBinding().setViewModel(item.news.get(index));
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_search_results_advisory;
    }

}

/*
 * Declares a list item view for one search result image, typed to SearchResultsPicListBean and
 * using the forum image cell layout; its click handler and bind step are empty, so taps and binds
 * change nothing.
 */
package com.lc.xunyiculture.educate.adapter;

import android.content.Context;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.bean.SearchResultsBean;
import com.lc.xunyiculture.databinding.ItemSearchResultsForumPicBinding;

import net.velnevio.core.item.BaseCustomView;

public class SearchResultsForumPicListView extends BaseCustomView<ItemSearchResultsForumPicBinding, SearchResultsBean.SearchResultsPicListBean> {

    public SearchResultsForumPicListView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_search_results_forum_pic;
    }

    @Override
    protected void onRootClick(View view, int index) {

    }

    @Override
    protected void bindViewData(SearchResultsBean.SearchResultsPicListBean item) {

    }
}

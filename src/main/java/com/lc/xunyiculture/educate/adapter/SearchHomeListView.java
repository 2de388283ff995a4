/*
 * Row view for one SearchHistory entry. It binds the entry itself as the item_search_home layout's
 * view model, and tapping the row does nothing.
 */
package com.lc.xunyiculture.educate.adapter;

import android.content.Context;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.ItemSearchHomeBinding;
import com.lc.xunyiculture.db.SearchHistory;

import net.velnevio.core.item.BaseCustomView;

public class SearchHomeListView extends BaseCustomView<ItemSearchHomeBinding, SearchHistory> {
    public SearchHomeListView(Context context) {
        super(context);
    }

    @Override
    protected void onRootClick(View v, int position) {

    }

    @Override
    protected void bindViewData(SearchHistory item) {
        // The layout reads its fields straight from the SearchHistory object.
        getDataBinding().setViewModel(item);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_search_home;
    }
}

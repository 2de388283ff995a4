/*
 * Row view for one book result. It binds the book element at index from the shared SearchBean.
 * Tapping a row opens BookDetailActivity with that element's integer id as EXTRA_BOOK_ID.
 */
package com.lc.xunyiculture.educate.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.view.activity.BookDetailActivity;
import com.lc.xunyiculture.databinding.ItemSearchResultsBooksBinding;
import com.lc.xunyiculture.dispatch.domain.SearchBean;

import net.velnevio.common.helper.RouteManager;
import net.velnevio.core.item.BaseCustomView;

public class SearchResultsBooksListView extends BaseCustomView<ItemSearchResultsBooksBinding, SearchBean> {

    public SearchResultsBooksListView(Context context) {
        super(context);
    }

    @Override
    protected void onRootClick(View v, int position) {
        Bundle bundle = new Bundle();
        // The id comes from the book at the clicked position in the bound bean's book list.
        bundle.putInt("EXTRA_BOOK_ID", getViewModel().book.get(position).getId());
        RouteManager.getInstance().jumpWithParams(getContext(), BookDetailActivity.class, bundle);
    }

    @Override
    protected void bindViewData(SearchBean item) {
        // A null or empty book list leaves the binding unchanged.
        if (item.book != null && !item.book.isEmpty())
            getDataBinding().setViewModel(item.book.get(index));
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_search_results_books;
    }
}

/*
 * Renders one forum post from a search result, taking it from the SearchBean's luntan list at the
 * inherited index. Binding sets the post on the layout, picks a badge from its top and hot flags,
 * and fills a three-column image grid. A tap reads the post at the tapped index and opens
 * ForumCommentFirstActivity with its id.
 */
package com.lc.xunyiculture.educate.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.databinding.ItemSearchResultsForumBinding;
import com.lc.xunyiculture.dispatch.domain.SearchBean;
import com.lc.xunyiculture.forum.activity.ForumCommentFirstActivity;

import net.velnevio.common.helper.RouteManager;
import net.velnevio.core.item.BaseCustomView;
import net.velnevio.core.recycler.GridItemDecoration;

public class SearchResultsForumListView extends BaseCustomView<ItemSearchResultsForumBinding, SearchBean> {

    public SearchResultsForumListView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_search_results_forum;
    }

    @Override
    protected void onRootClick(View view, int index) {
        Bundle bundle = new Bundle();
        // The id goes out as a string under content_id; index must fall inside the bound luntan
        // list.
        bundle.putString("content_id", String.valueOf(getViewModel().luntan.get(index).getId()));
        RouteManager.getInstance().jumpWithParams(getContext(), ForumCommentFirstActivity.class, bundle);
    }

    @Override
    protected void bindViewData(SearchBean item) {
        // With a null or empty luntan list nothing is bound or changed.
        if (item.luntan != null && !item.luntan.isEmpty()) {
            getDataBinding().setViewModel(item.luntan.get(index));
            // The top flag wins: is_top 1 with is_hot 1 shows the recommend icon, is_hot 1 alone
            // shows the hot icon, and neither hides the badge.
            if (item.luntan.get(index).getIs_top() == 1) {
                getDataBinding().ivHot.setVisibility(View.VISIBLE);
                getDataBinding().ivHot.setImageResource(R.mipmap.ic_platform_recommend);
            } else {
                if (item.luntan.get(index).getIs_hot() == 1) {
                    getDataBinding().ivHot.setVisibility(View.VISIBLE);
                    getDataBinding().ivHot.setImageResource(R.mipmap.ic_hot);
                } else {
                    getDataBinding().ivHot.setVisibility(View.GONE);
                }
            }

            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            // RecyclerView stacks every added decoration, so this check stops repeated binds from
            // adding another spacing decoration each time.
            if (getDataBinding().rvForumPic.getItemDecorationCount() == 0) {
                getDataBinding().rvForumPic.addItemDecoration(new GridItemDecoration(3, 10, true));
            }
            getDataBinding().rvForumPic.setLayoutManager(gridLayoutManager);
            // A fresh adapter is made on every bind and given the post's pic_arr.
            SearchResultsForumPicAdapter searchResultsForumPicAdapter = new SearchResultsForumPicAdapter(getContext());
            getDataBinding().rvForumPic.setAdapter(searchResultsForumPicAdapter);
            searchResultsForumPicAdapter.setList(item.luntan.get(index).getPic_arr());
        }
    }
}

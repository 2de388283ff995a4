/*
 * Serves all five search-result categories through one adapter. The category code passed to the
 * constructor picks both the row view class and which sub-list of the first SearchBean sets the
 * row count. Every row is bound to that same first bean along with its position, and each row view
 * picks its own element from the matching sub-list. Code "0" builds course rows with the supplied
 * Activity. Codes "1" to "3" use the parent's context. Any other code falls through to news rows.
 */
package com.lc.xunyiculture.educate.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lc.xunyiculture.dispatch.domain.SearchBean;

import net.velnevio.core.recycler.BaseRecyclerViewAdapter;
import net.velnevio.core.recycler.BaseViewHolder;

public class SearchResultsAdapter extends BaseRecyclerViewAdapter<SearchBean> {
    /**
     * Category code; it must not be null, because every branch calls equals on it.
     */
    private String mIsFirst;
    private  Activity activity;

    public SearchResultsAdapter(String isFirst, Activity activity) {
        this.mIsFirst = isFirst;
        this.activity= activity;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (mIsFirst.equals("0")) {
            // The course row needs an Activity rather than a plain Context, because its dialogs
            // launch screens and it starts the payment screen for a result.
            return new BaseViewHolder(new SearchResultsCourseListView(activity));
        } else if (mIsFirst.equals("1")) {
            return new BaseViewHolder(new SearchResultsPublicWelfareClassListView(parent.getContext()));
        } else if (mIsFirst.equals("2")) {
            return new BaseViewHolder(new SearchResultsForumListView(parent.getContext()));
        } else if (mIsFirst.equals("3")) {
            return new BaseViewHolder(new SearchResultsBooksListView(parent.getContext()));
        } else  {
            return new BaseViewHolder(new SearchResultsAdvisoryListView(parent.getContext()));
        }


    }

    @Override
    public int getItemCount() {
        // The row count is the size of the category's sub-list inside the first SearchBean; a
        // missing list, bean or sub-list gives zero rows.
        if (getData() == null || getData().isEmpty() || getData().get(0) == null) {
            return 0;
        } else if (mIsFirst.equals("0")) {
            // For example, a first bean holding three kecheng entries with code "0" gives three
            // rows.
            return getData().get(0).kecheng != null ? getData().get(0).kecheng.size() : 0;
        } else if (mIsFirst.equals("1")) {
            return getData().get(0).gongyi != null ? getData().get(0).gongyi.size() : 0;
        } else if (mIsFirst.equals("2")) {
            return getData().get(0).luntan != null ? getData().get(0).luntan.size() : 0;
        } else if (mIsFirst.equals("3")) {
            return getData().get(0).book != null ? getData().get(0).book.size() : 0;
        } else {
            return getData().get(0).news != null ? getData().get(0).news.size() : 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Every row gets the whole first bean plus its adapter position, not an element of its
        // own.
        holder.bind(mItems.get(0), holder.getAdapterPosition());
    }
}

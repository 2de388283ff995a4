/*
 * RecyclerView adapter that shows SearchHistory entries with one SearchHomeListView per row.
 * setData swaps in a new list and refreshes every row.
 */
package com.lc.xunyiculture.educate.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.db.SearchHistory;

import java.util.List;

import net.velnevio.core.recycler.BaseViewHolder;

public class SearchHomeAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<SearchHistory> mItems;

    public void setData(List<SearchHistory> mItems) {
        // Stores the caller's list reference, so later changes to that list show up after the next
        // notify.
        this.mItems = mItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(new SearchHomeListView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return mItems != null && mItems.size() > 0 ? mItems.size() : 0;
    }
}

/*
 * Adapter base that keeps the item list and binds each position through BaseViewHolder. Creating
 * view holders is left to subclasses.
 */
package net.velnevio.core.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类，子类只需创建BaseViewHolder
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected List<T> mItems = new ArrayList<>();

    /**
     * The adapter keeps the given list itself (callers remove from it and notify); null empties it.
     */
    public void setData(List<T> items) {
        mItems = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mItems;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The position goes to ICustomView.setData with the item, so the item view knows where it
        // sits.
        holder.bind(mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}

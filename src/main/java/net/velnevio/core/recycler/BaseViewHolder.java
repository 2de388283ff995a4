/*
 * Wraps an ICustomView that must also be a View, because the constructor casts it. bind passes the
 * item unchecked, so the adapter must pair items with matching views.
 */
package net.velnevio.core.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.velnevio.core.item.ICustomView;

/**
 * 持有ICustomView的ViewHolder
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final ICustomView view;

    public BaseViewHolder(ICustomView view) {
        super((View) view);
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    public void bind(Object item, int position) {
        view.setData(item, position);
    }
}

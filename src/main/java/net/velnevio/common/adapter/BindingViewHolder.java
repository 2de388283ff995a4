package net.velnevio.common.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 持有DataBinding的ViewHolder
 */
public class BindingViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final V binding;

    public BindingViewHolder(V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public V getBinding() {
        return binding;
    }
}

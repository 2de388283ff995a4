/*
 * List item view that inflates the data-binding layout from setViewLayoutId() into itself and
 * reports taps with the item's current position. setData stores the data and position, lets the
 * subclass bind them, then flushes pending bindings.
 */
package net.velnevio.core.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 列表项View基类：加载setViewLayoutId()的DataBinding布局，整项点击回调onRootClick
 */
public abstract class BaseCustomView<V extends ViewDataBinding, T> extends LinearLayout implements ICustomView<T> {

    private V dataBinding;

    private T viewModel;

    /**
     * 当前项在列表中的位置
     */
    protected int index;

    public BaseCustomView(Context context) {
        super(context);
        // init runs inside this constructor, before subclass fields are set, so setViewLayoutId()
        // must not read them.
        init();
    }

    private void init() {
        int layoutId = setViewLayoutId();
        // A layout id of 0 adds no child, dataBinding stays null, and setData skips the flush.
        if (layoutId == 0) {
            return;
        }
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, this, false);
        View root = dataBinding.getRoot();
        // The listener reads index when tapped, so a recycled view reports the position from its
        // latest setData.
        root.setOnClickListener(v -> onRootClick(v, index));
        // This view takes the size the item layout asks for (full width when its root is
        // match_parent), so the item looks the same inside a list as it was laid out.
        ViewGroup.LayoutParams rootParams = root.getLayoutParams();
        // Example: a root of match_parent by 80dp gives MATCH_PARENT by WRAP_CONTENT, because
        // fixed sizes become wrap_content around the child.
        int width = rootParams != null && rootParams.width == ViewGroup.LayoutParams.MATCH_PARENT
                ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = rootParams != null && rootParams.height == ViewGroup.LayoutParams.MATCH_PARENT
                ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        setLayoutParams(new ViewGroup.MarginLayoutParams(width, height));
        addView(root);
    }

    protected abstract int setViewLayoutId();

    protected abstract void bindViewData(T data);

    protected abstract void onRootClick(View view, int position);

    @Override
    public void setData(T data, int position) {
        viewModel = data;
        index = position;
        bindViewData(data);
        if (dataBinding != null) {
            // Flushes now so a recycled row shows its new data at once rather than on the next
            // frame.
            dataBinding.executePendingBindings();
        }
    }

    public V getDataBinding() {
        return dataBinding;
    }

    public T getViewModel() {
        return viewModel;
    }
}

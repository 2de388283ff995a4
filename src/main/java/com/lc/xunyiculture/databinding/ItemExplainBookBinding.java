/*
 * Declares the view handles and the BookRelatedData holder for the item_explain_book layout, and
 * gives static ways to inflate that layout or attach to an already inflated view. A subclass fills
 * the final view fields through the protected constructor and implements setViewModel. Callers
 * then read the views directly and set the model to refresh them.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.domain.BookRelatedData;

public abstract class ItemExplainBookBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBookCover;
    @NonNull
    public final AppCompatTextView tvAddCollect;
    @NonNull
    public final AppCompatTextView tvBookAuthor;
    @NonNull
    public final AppCompatTextView tvBookTitle;
    /**
     * Read by getViewModel and written by the subclass's setViewModel, which also schedules the
     * rebind.
     */
    @Bindable
    protected BookRelatedData mViewModel;

    /**
     * The views arrive already found in the inflated tree. _localFieldCount is the number of
     * observed values the subclass tracks.
     */
    protected ItemExplainBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView ivBookCover, AppCompatTextView tvAddCollect, AppCompatTextView tvBookAuthor,
                                     AppCompatTextView tvBookTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
        this.tvAddCollect = tvAddCollect;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookTitle = tvBookTitle;
    }

    public abstract void setViewModel(@Nullable BookRelatedData viewModel);

    @Nullable
    public BookRelatedData getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root supplies only layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ItemExplainBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExplainBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExplainBookBinding>inflateInternal(inflater, R.layout.item_explain_book, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root gets no parent-derived layout parameters.
     */
    @NonNull
    public static ItemExplainBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExplainBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExplainBookBinding>inflateInternal(inflater, R.layout.item_explain_book, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_explain_book instead of inflating a new one.
     */
    public static ItemExplainBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExplainBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExplainBookBinding)bind(component, view, R.layout.item_explain_book);
    }
}

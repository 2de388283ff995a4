/*
 * Abstract holder for the search-history fragment layout, exposing the delete icon and the history
 * list as public final fields. The concrete subclass fills them through the protected constructor.
 * The static inflate and bind overloads all name R.layout.fragment_book_search_history, and
 * ViewDataBinding uses that id to create the right subclass. Overloads without a component
 * argument pass the default one.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;

/**
 * Binding for R.layout.fragment_book_search_history: the clear-all icon and the history chips; no variables.
 */
public abstract class FragmentBookSearchHistoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivHistoryDelete;

    @NonNull
    public final RecyclerView rvSearchHistory;

    protected FragmentBookSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull AppCompatImageView ivHistoryDelete, @NonNull RecyclerView rvSearchHistory) {
        // The local field count sizes the base class's observer slots; both views must be the
        // non-null instances found in the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHistoryDelete = ivHistoryDelete;
        this.rvSearchHistory = rvSearchHistory;
    }

    @NonNull
    public static FragmentBookSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the tree later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what selects FragmentBookSearchHistoryBindingImpl.
        return ViewDataBinding.<FragmentBookSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_book_search_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root has no parent layout parameters until it is
        // added to one.
        return ViewDataBinding.<FragmentBookSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_book_search_history, null, false, component);
    }

    public static FragmentBookSearchHistoryBinding bind(@NonNull View view) {
        // Binds an already inflated tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_book_search_history.
        return (FragmentBookSearchHistoryBinding)bind(component, view, R.layout.fragment_book_search_history);
    }
}

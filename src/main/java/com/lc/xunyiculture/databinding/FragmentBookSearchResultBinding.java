/*
 * Abstract holder for the search-result fragment layout, exposing its one list as a public final
 * field. The concrete subclass supplies the list through the protected constructor. The inflate
 * and bind overloads all end in ViewDataBinding calls with R.layout.fragment_book_search_result,
 * which pick that subclass. Overloads without a component use DataBindingUtil's default.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;

/**
 * Binding for R.layout.fragment_book_search_result: the result list; no variables.
 */
public abstract class FragmentBookSearchResultBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvSearchResult;

    protected FragmentBookSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RecyclerView rvSearchResult) {
        // The local field count goes to the base class, and the list is stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSearchResult = rvSearchResult;
    }

    @NonNull
    public static FragmentBookSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot then has no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding inflateInternal returns.
        return ViewDataBinding.<FragmentBookSearchResultBinding>inflateInternal(inflater, R.layout.fragment_book_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent; the caller places the returned root view.
        return ViewDataBinding.<FragmentBookSearchResultBinding>inflateInternal(inflater, R.layout.fragment_book_search_result, null, false, component);
    }

    public static FragmentBookSearchResultBinding bind(@NonNull View view) {
        // For a view tree already inflated elsewhere, such as one handed over by a fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_book_search_result.
        return (FragmentBookSearchResultBinding)bind(component, view, R.layout.fragment_book_search_result);
    }
}

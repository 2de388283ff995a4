/*
 * Abstract holder for the bookshelf fragment layout. The shelf list and its refresh layout are
 * public final fields, filled through the protected constructor by the concrete subclass. The
 * static inflate and bind overloads pass R.layout.fragment_book_shelf to ViewDataBinding, which
 * builds that subclass. Component-less overloads fall back to DataBindingUtil's default component.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.lc.xunyiculture.R;

/**
 * Binding for R.layout.fragment_book_shelf: the shelf grid and the SmartRefreshLayout around it; no variables.
 */
public abstract class FragmentBookShelfBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvBookShelf;

    @NonNull
    public final SmartRefreshLayout sflBookShelf;

    protected FragmentBookShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RecyclerView rvBookShelf, @NonNull SmartRefreshLayout sflBookShelf) {
        // The base class reserves observer slots from the local field count, and both views are
        // kept exactly as the subclass found them.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBookShelf = rvBookShelf;
        this.sflBookShelf = sflBookShelf;
    }

    @NonNull
    public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root immediately; false leaves attaching to the
        // caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Using the layout id here routes creation to FragmentBookShelfBindingImpl.
        return ViewDataBinding.<FragmentBookShelfBinding>inflateInternal(inflater, R.layout.fragment_book_shelf, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the root view comes back detached.
        return ViewDataBinding.<FragmentBookShelfBinding>inflateInternal(inflater, R.layout.fragment_book_shelf, null, false, component);
    }

    public static FragmentBookShelfBinding bind(@NonNull View view) {
        // Binds a tree that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookShelfBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from fragment_book_shelf, because the result is cast.
        return (FragmentBookShelfBinding)bind(component, view, R.layout.fragment_book_shelf);
    }
}

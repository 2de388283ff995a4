/*
 * Declares the typed binding for item_search_home, which holds the SearchHistory entry the row
 * shows and offers inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_search_home, and the result is cast
 * to this type. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * Binding for item_search_home: one history entry (viewModel) shown as its text.
 */
public abstract class ItemSearchHomeBinding extends ViewDataBinding {
  /**
   * The subclass writes this only through setViewModel, which also marks the row for rebinding.
   * getViewModel just reads it back.
   */
  @Bindable
  protected com.lc.xunyiculture.db.SearchHistory mViewModel;

  protected ItemSearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.lc.xunyiculture.db.SearchHistory viewModel);

  @Nullable
  public com.lc.xunyiculture.db.SearchHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the four-argument one produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is not added to it.
    return ViewDataBinding.<ItemSearchHomeBinding>inflateInternal(inflater, R.layout.item_search_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller gets the row unattached and
    // places it itself.
    return ViewDataBinding.<ItemSearchHomeBinding>inflateInternal(inflater, R.layout.item_search_home, null, false, component);
  }

  public static ItemSearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_search_home. A view from another layout makes
    // the cast fail.
    return (ItemSearchHomeBinding)bind(component, view, R.layout.item_search_home);
  }
}

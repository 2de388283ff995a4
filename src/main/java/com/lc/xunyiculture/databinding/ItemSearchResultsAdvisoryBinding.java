/*
 * Declares the typed binding for item_search_results_advisory, which holds one SearchBean.NewsBean
 * as viewModel. The inflate overloads and bind overloads all end in inflateInternal or bind with
 * R.layout.item_search_results_advisory. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_search_results_advisory: a news result row (viewModel) showing its title.
 */
public abstract class ItemSearchResultsAdvisoryBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field, and it also flags a rebind. getViewModel
   * returns it unchanged, including null.
   */
  @Bindable
  protected com.lc.xunyiculture.dispatch.domain.SearchBean.NewsBean mViewModel;

  protected ItemSearchResultsAdvisoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Variable id 22 in setVariable routes here, so generic code that sets the variable by id
   * reaches the same method.
   */
  public abstract void setViewModel(@Nullable com.lc.xunyiculture.dispatch.domain.SearchBean.NewsBean viewModel);

  @Nullable
  public com.lc.xunyiculture.dispatch.domain.SearchBean.NewsBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchResultsAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated four-argument one
    // return the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultsAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the row gets root's layout params but is not
    // added to it.
    return ViewDataBinding.<ItemSearchResultsAdvisoryBinding>inflateInternal(inflater, R.layout.item_search_results_advisory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultsAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultsAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller decides where the row goes.
    return ViewDataBinding.<ItemSearchResultsAdvisoryBinding>inflateInternal(inflater, R.layout.item_search_results_advisory, null, false, component);
  }

  public static ItemSearchResultsAdvisoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultsAdvisoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_search_results_advisory.
    return (ItemSearchResultsAdvisoryBinding)bind(component, view, R.layout.item_search_results_advisory);
  }
}

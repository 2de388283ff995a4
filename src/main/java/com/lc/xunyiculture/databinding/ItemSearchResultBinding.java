/*
 * Declares the typed binding for item_search_result. It exposes the tvSearchKey TextView directly
 * and holds a SearchGoodsData value named searchKey. The static inflate and bind overloads all
 * route to inflateInternal or bind with R.layout.item_search_result, and they use the default
 * component when none is passed.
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
 * Binding for item_search_result; SearchView sets the highlighted text itself.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
  /**
   * Public and final, so code holding the binding can reach this view directly. The subclass
   * passes in the view mapped at index 0.
   */
  @NonNull
  public final android.widget.TextView tvSearchKey;

  /**
   * Changed through setSearchKey in the subclass, which notifies property id 21 and requests a
   * rebind.
   */
  @Bindable
  protected com.lc.xunyiculture.shop.model.SearchGoodsData mSearchKey;

  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSearchKey) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after the super call and never reassigned, so it refers to the same view for the
    // binding's whole life.
    this.tvSearchKey = tvSearchKey;
  }

  public abstract void setSearchKey(@Nullable com.lc.xunyiculture.shop.model.SearchGoodsData searchKey);

  @Nullable
  public com.lc.xunyiculture.shop.model.SearchGoodsData getSearchKey() {
    return mSearchKey;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root and the binding for it is still
    // returned.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so layout params from any future parent are not applied at inflation.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_search_result. A view from another layout
    // makes the cast fail.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}

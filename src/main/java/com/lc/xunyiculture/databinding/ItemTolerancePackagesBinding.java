/*
 * Declares the typed handle for a selectable package tile whose layout has no views referenced by
 * id, only a bound bean. Callers create it through inflate, or through bind on an existing view,
 * and every path uses the item_tolerance_packages layout. After creating it, callers pass a goods
 * bean to setViewModel, and the subclass turns that bean into the tile's appearance. getViewModel
 * returns the bean last passed in.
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
import com.lc.xunyiculture.tolerance.bean.GoodsDetailResult;

public abstract class ItemTolerancePackagesBinding extends ViewDataBinding {
  /**
   * Holds the goods bean last passed to setViewModel; it is null until a caller sets it.
   */
  @Bindable
  protected GoodsDetailResult.GoodsDetailBean.GoodsBean mViewModel;

  /**
   * Takes no view arguments because the layout exposes no id-bearing views to callers.
   */
  protected ItemTolerancePackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can store the bean and request a rebind of the tile.
   */
  public abstract void setViewModel(@Nullable GoodsDetailResult.GoodsDetailBean.GoodsBean viewModel);

  @Nullable
  public GoodsDetailResult.GoodsDetailBean.GoodsBean getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow LayoutInflater semantics.
   */
  @NonNull
  public static ItemTolerancePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTolerancePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTolerancePackagesBinding>inflateInternal(inflater, R.layout.item_tolerance_packages, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTolerancePackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTolerancePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTolerancePackagesBinding>inflateInternal(inflater, R.layout.item_tolerance_packages, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_tolerance_packages, using the default component.
   */
  @NonNull
  public static ItemTolerancePackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base class recognizes this view as the packages layout.
   */
  @Deprecated
  @NonNull
  public static ItemTolerancePackagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTolerancePackagesBinding)bind(component, view, R.layout.item_tolerance_packages);
  }
}

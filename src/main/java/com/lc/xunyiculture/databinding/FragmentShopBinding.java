/*
 * Gives typed access to the fragment_shop layout. It holds a nested LayoutShopSearchBarBinding for
 * the included search bar, the root LinearLayout, two RecyclerViews, a SmartRefreshLayout and a
 * TextView. The static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given. They then pass R.layout.fragment_shop to the base class, which builds the
 * concrete subclass. Unlike the plain view fields, includeBar is itself a binding, so the subclass
 * must forward invalidation, lifecycle and rebinds into it.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * Binding for fragment_shop: search bar, category strip and goods grid.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included search bar layout rather than a plain View, so its own view
   * fields are reached through this object.
   */
  @NonNull
  public final com.lc.xunyiculture.databinding.LayoutShopSearchBarBinding includeBar;

  @NonNull
  public final android.widget.LinearLayout llShop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoodsType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShopGoods;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout sflHome;

  @NonNull
  public final android.widget.TextView tvHomeMore;

  /**
   * The subclass passes 1 for _localFieldCount here, because it observes includeBar as local field
   * 0.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lc.xunyiculture.databinding.LayoutShopSearchBarBinding includeBar,
      android.widget.LinearLayout llShop,
      androidx.recyclerview.widget.RecyclerView rvGoodsType,
      androidx.recyclerview.widget.RecyclerView rvShopGoods,
      com.scwang.smart.refresh.layout.SmartRefreshLayout sflHome,
      android.widget.TextView tvHomeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.llShop = llShop;
    this.rvGoodsType = rvGoodsType;
    this.rvShopGoods = rvShopGoods;
    this.sflHome = sflHome;
    this.tvHomeMore = tvHomeMore;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id names the shop layout, so the base class returns the shop binding subclass.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and no attachment. The caller must add llShop's root view
    // itself.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing shop view and narrows the base-class result to this type.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}

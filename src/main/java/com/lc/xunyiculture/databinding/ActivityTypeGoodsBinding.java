/*
 * Exposes the views of the activity_type_goods layout: a ConstraintLayout root, a title bar
 * container and title bar, two recycler views, a SmartRefreshLayout and the binding of an included
 * search bar layout. Callers reach it through the inflate and bind overloads, which all resolve to
 * that layout id. They use the default component unless one is given. Because includeBar is itself
 * a binding, the search bar's views are reached through its fields rather than directly on this
 * class.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityTypeGoodsBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout_shop_search_bar. The Impl subclass keeps its lifecycle
   * owner, invalidation and pending state in step with this binding.
   */
  @NonNull
  public final LayoutShopSearchBarBinding includeBar;

  /**
   * The layout's root view, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout llShop;

  @NonNull
  public final LinearLayoutCompat llTitleBar;

  @NonNull
  public final RecyclerView rvGoodsType;

  @NonNull
  public final RecyclerView rvShopGoods;

  @NonNull
  public final SmartRefreshLayout sflHome;

  @NonNull
  public final SimpleTitleBar stbTitle;

  /**
   * Views are assigned by position. Each argument must be the view for the field of the same name,
   * since the two RecyclerView parameters share a type.
   */
  protected ActivityTypeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutShopSearchBarBinding includeBar, ConstraintLayout llShop,
      LinearLayoutCompat llTitleBar, RecyclerView rvGoodsType, RecyclerView rvShopGoods,
      SmartRefreshLayout sflHome, SimpleTitleBar stbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.llShop = llShop;
    this.llTitleBar = llTitleBar;
    this.rvGoodsType = rvGoodsType;
    this.rvShopGoods = rvShopGoods;
    this.sflHome = sflHome;
    this.stbTitle = stbTitle;
  }

  @NonNull
  public static ActivityTypeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTypeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<ActivityTypeGoodsBinding>inflateInternal(inflater, R.layout.activity_type_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTypeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityTypeGoodsBinding>inflateInternal(inflater, R.layout.activity_type_goods, null, false, component);
  }

  public static ActivityTypeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_type_goods.
    return (ActivityTypeGoodsBinding)bind(component, view, R.layout.activity_type_goods);
  }
}

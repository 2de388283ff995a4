/*
 * Declares the binding for one goods category entry whose only input is a
 * ShopHomeBean.TypelistBean held in mViewModel. No views are exposed; the subclass keeps the icon
 * and title views private and fills them from the bean. getViewModel returns the last bean passed
 * to setViewModel, or null before any call. Inflate and bind overloads resolve to
 * R.layout.item_goods_type and use the default component when none is passed.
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
 * Binding for item_goods_type: icon and title of one goods category.
 */
public abstract class ItemGoodsTypeBinding extends ViewDataBinding {
  @Bindable
  protected com.lc.xunyiculture.dispatch.domain.ShopHomeBean.TypelistBean mViewModel;

  /**
   * Passes no view references to the base class; the icon and title are reached only through the
   * bound bean.
   */
  protected ItemGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setViewModel(@Nullable com.lc.xunyiculture.dispatch.domain.ShopHomeBean.TypelistBean viewModel);

  @Nullable
  public com.lc.xunyiculture.dispatch.domain.ShopHomeBean.TypelistBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsTypeBinding>inflateInternal(inflater, R.layout.item_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemGoodsTypeBinding>inflateInternal(inflater, R.layout.item_goods_type, null, false, component);
  }

  public static ItemGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the class registered for item_goods_type.
    return (ItemGoodsTypeBinding)bind(component, view, R.layout.item_goods_type);
  }
}

/*
 * Declares the item_my_order binding: two public text views, the cancel and customer-service
 * labels, and a bindable order item whose setter the subclass supplies. The static inflate
 * overloads build the binding from that layout, and bind attaches it to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component through to
 * the deprecated forms.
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
 * One course order row.
 */
public abstract class ItemMyOrderBinding extends ViewDataBinding {
  /**
   * These two views are public so code outside the binding can reach them; the subclass writes no
   * values to either.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvContactCustomerService;

  /**
   * getViewModel returns this field as is, so it is null until setViewModel is called.
   */
  @Bindable
  protected com.lc.xunyiculture.account.bean.OrderListBean.ListBean mViewModel;

  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvContactCustomerService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContactCustomerService = tvContactCustomerService;
  }

  public abstract void setViewModel(@Nullable com.lc.xunyiculture.account.bean.OrderListBean.ListBean viewModel);

  @Nullable
  public com.lc.xunyiculture.account.bean.OrderListBean.ListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}

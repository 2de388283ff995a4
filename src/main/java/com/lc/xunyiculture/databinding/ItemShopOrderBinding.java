/*
 * Wraps the item_shop_order layout as a binding that exposes eleven views, a goods image, a
 * LinearLayoutCompat and nine text views, and holds one ToleranceOrderBean.OrderBean named
 * viewModel. The static inflate and bind methods either build the order row or attach to views
 * already inflated from that layout, and each returns this type. A concrete subclass implements
 * setViewModel and the code that moves the bean's values into the views.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.tolerance.bean.ToleranceOrderBean;

public abstract class ItemShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayoutCompat llSendInfo;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final AppCompatTextView tvGuige;

  @NonNull
  public final AppCompatTextView tvLeftBt;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvRightBt;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalUnit;

  @Bindable
  protected ToleranceOrderBean.OrderBean mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes how many observable fields the
   * binding can track.
   */
  protected ItemShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, LinearLayoutCompat llSendInfo, AppCompatTextView tvGoodsNum,
      TextView tvGoodsPrice, TextView tvGoodsTitle, AppCompatTextView tvGuige,
      AppCompatTextView tvLeftBt, TextView tvOrderStatus, AppCompatTextView tvRightBt,
      TextView tvTotalPrice, TextView tvTotalUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.llSendInfo = llSendInfo;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGuige = tvGuige;
    this.tvLeftBt = tvLeftBt;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRightBt = tvRightBt;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalUnit = tvTotalUnit;
  }

  public abstract void setViewModel(@Nullable ToleranceOrderBean.OrderBean viewModel);

  @Nullable
  public ToleranceOrderBean.OrderBean getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. The root supplies layout params and receives the
   * view only when attachToRoot is true.
   */
  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopOrderBinding>inflateInternal(inflater, R.layout.item_shop_order, root, attachToRoot, component);
  }

  /**
   * Ends with a null parent and attachToRoot false, so the row is returned detached and without
   * parent layout params.
   */
  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopOrderBinding>inflateInternal(inflater, R.layout.item_shop_order, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_shop_order, without inflating again.
   */
  @NonNull
  public static ItemShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id along so the binding is matched to item_shop_order, then casts the result
   * to this type.
   */
  @Deprecated
  public static ItemShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopOrderBinding)bind(component, view, R.layout.item_shop_order);
  }
}

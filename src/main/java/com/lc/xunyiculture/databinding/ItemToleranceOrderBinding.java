/*
 * Declares the typed handle for one tolerance order list row: the eleven views that layout code
 * references by id, plus the order bean bound to the row. Callers create it with one of the
 * inflate overloads, or attach it to an already inflated row with bind. Every factory resolves to
 * the same item_tolerance_order layout, so the concrete object returned is the subclass that fills
 * the views. After creating it, callers pass an order through setViewModel. The view fields are
 * assigned once in the constructor and never reassigned, so an adapter can keep them across
 * rebinds.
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

public abstract class ItemToleranceOrderBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvRightBt;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalUnit;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected ToleranceOrderBean.OrderBean mViewModel;

  /**
   * Only subclasses call this, passing views already located in the inflated hierarchy;
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ItemToleranceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, LinearLayoutCompat llSendInfo, AppCompatTextView tvGoodsNum,
      TextView tvGoodsPrice, TextView tvGoodsTitle, AppCompatTextView tvGuige,
      AppCompatTextView tvLeftBt, AppCompatTextView tvRightBt, TextView tvTotalPrice,
      TextView tvTotalUnit, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.llSendInfo = llSendInfo;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGuige = tvGuige;
    this.tvLeftBt = tvLeftBt;
    this.tvRightBt = tvRightBt;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalUnit = tvTotalUnit;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract so that the subclass can both store the order and schedule a rebind of the views from
   * it.
   */
  public abstract void setViewModel(@Nullable ToleranceOrderBean.OrderBean viewModel);

  @Nullable
  public ToleranceOrderBean.OrderBean getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot follows the LayoutInflater rule of
   * adding the row to root immediately.
   */
  @NonNull
  public static ItemToleranceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component, which is passed straight to the base inflation
   * helper.
   */
  @Deprecated
  @NonNull
  public static ItemToleranceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToleranceOrderBinding>inflateInternal(inflater, R.layout.item_tolerance_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout params from a parent are not applied.
   */
  @NonNull
  public static ItemToleranceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToleranceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToleranceOrderBinding>inflateInternal(inflater, R.layout.item_tolerance_order, null, false, component);
  }

  /**
   * Wraps an existing view whose root was inflated from item_tolerance_order; the cast assumes the
   * base class returns this layout's binding type.
   */
  @NonNull
  public static ItemToleranceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToleranceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToleranceOrderBinding)bind(component, view, R.layout.item_tolerance_order);
  }
}

/*
 * Exposes the views of layout activity_tolerance_order_detail as public final fields and holds the
 * OrderDetailResult.OrderDetailBean shown in them. Instances come from inflate or bind, and every
 * overload resolves to a ViewDataBinding helper given this layout's id. A subclass supplies the
 * view references through the constructor and implements setViewModel.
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
import com.lc.xunyiculture.tolerance.bean.OrderDetailResult;

import net.velnevio.common.widget.impl.SimpleTitleBar;

/**
 * Callers use this abstract type for view access. Storing the model and copying it into views is
 * left to the subclass.
 */
public abstract class ActivityToleranceOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayoutCompat llUsers;

  @NonNull
  public final SimpleTitleBar stbTitle;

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
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvReceiptInformation;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRightBt;

  @NonNull
  public final TextView tvTitleReceiptInformation;

  @NonNull
  public final TextView tvTitleRemark;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalUnit;

  @Bindable
  protected OrderDetailResult.OrderDetailBean mViewModel;

  /**
   * The subclass supplies these views in this exact positional order. Reordering the parameters
   * here without changing its call would mis-assign or mis-cast views.
   */
  protected ActivityToleranceOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoods, LinearLayoutCompat llUsers,
      SimpleTitleBar stbTitle, AppCompatTextView tvGoodsNum, TextView tvGoodsPrice,
      TextView tvGoodsTitle, AppCompatTextView tvGuige, AppCompatTextView tvLeftBt,
      TextView tvOrderDate, TextView tvReceiptInformation, TextView tvRemark,
      AppCompatTextView tvRightBt, TextView tvTitleReceiptInformation, TextView tvTitleRemark,
      TextView tvTotalPrice, TextView tvTotalUnit) {
    // _localFieldCount sizes the superclass's tracking of observable objects for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.llUsers = llUsers;
    this.stbTitle = stbTitle;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGuige = tvGuige;
    this.tvLeftBt = tvLeftBt;
    this.tvOrderDate = tvOrderDate;
    this.tvReceiptInformation = tvReceiptInformation;
    this.tvRemark = tvRemark;
    this.tvRightBt = tvRightBt;
    this.tvTitleReceiptInformation = tvTitleReceiptInformation;
    this.tvTitleRemark = tvTitleRemark;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalUnit = tvTotalUnit;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable OrderDetailResult.OrderDetailBean viewModel);

  @Nullable
  public OrderDetailResult.OrderDetailBean getViewModel() {
    // Returns the last stored model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityToleranceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. Attachment to root follows attachToRoot, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityToleranceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tolerance_order_detail specifically. The fields above assume that layout's
    // views.
    return ViewDataBinding.<ActivityToleranceOrderDetailBinding>inflateInternal(inflater, R.layout.activity_tolerance_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToleranceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityToleranceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<ActivityToleranceOrderDetailBinding>inflateInternal(inflater, R.layout.activity_tolerance_order_detail, null, false, component);
  }

  public static ActivityToleranceOrderDetailBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityToleranceOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from this layout.
    return (ActivityToleranceOrderDetailBinding)bind(component, view, R.layout.activity_tolerance_order_detail);
  }
}

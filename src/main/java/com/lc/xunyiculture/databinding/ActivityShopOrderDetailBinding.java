/*
 * Holds the views of the activity_shop_order_detail layout for the shop order detail screen,
 * together with a bindable OrderDetailBean that serves as the view model. The static factories
 * build an instance in two ways: the inflate overloads create the layout, and the bind overloads
 * wrap a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated overloads that accept one. The concrete
 * subclass stores the bean through setViewModel and copies its fields into these views on each
 * binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.tolerance.bean.OrderDetailResult;

import net.velnevio.common.widget.impl.SimpleTitleBar;

/**
 * Each view field is public and final, assigned once in the constructor, so callers can reach the
 * views directly without a findViewById lookup.
 */
public abstract class ActivityShopOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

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
  public final TextView tvOrderStatus;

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

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until a
   * bean is set.
   */
  @Bindable
  protected OrderDetailResult.OrderDetailBean mViewModel;

  /**
   * Stores each view exactly as the caller passes it; _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  protected ActivityShopOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivGoods, SimpleTitleBar stbTitle, AppCompatTextView tvGoodsNum, TextView tvGoodsPrice,
                                           TextView tvGoodsTitle, AppCompatTextView tvGuige, AppCompatTextView tvLeftBt, TextView tvOrderDate,
                                           TextView tvOrderStatus, TextView tvReceiptInformation, TextView tvRemark, AppCompatTextView tvRightBt,
                                           TextView tvTitleReceiptInformation, TextView tvTitleRemark, TextView tvTotalPrice, TextView tvTotalUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.stbTitle = stbTitle;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGuige = tvGuige;
    this.tvLeftBt = tvLeftBt;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderStatus = tvOrderStatus;
    this.tvReceiptInformation = tvReceiptInformation;
    this.tvRemark = tvRemark;
    this.tvRightBt = tvRightBt;
    this.tvTitleReceiptInformation = tvTitleReceiptInformation;
    this.tvTitleRemark = tvTitleRemark;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalUnit = tvTotalUnit;
  }

  /**
   * ActivityShopOrderDetailBindingImpl implements this by storing the bean, marking it dirty and
   * requesting a rebind, so the views refresh on the next binding pass rather than inside this
   * call.
   */
  public abstract void setViewModel(@Nullable OrderDetailResult.OrderDetailBean viewModel);

  @Nullable
  public OrderDetailResult.OrderDetailBean getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added under root; with false, root only
   * supplies the parent for inflation.
   */
  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the activity_shop_order_detail layout through ViewDataBinding.inflateInternal and
   * passes the given component along unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shop_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that set the returned root view
   * themselves.
   */
  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument overload, but uses the component the caller supplies.
   */
  @NonNull
  @Deprecated
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    return ViewDataBinding.<ActivityShopOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shop_order_detail, null, false, component);
  }

  /**
   * For a view that was inflated from activity_shop_order_detail without this binding; the work is
   * delegated to the component-taking overload.
   */
  public static ActivityShopOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which assumes the view came from
    // the activity_shop_order_detail layout.
    return (ActivityShopOrderDetailBinding)bind(component, view, R.layout.activity_shop_order_detail);
  }
}

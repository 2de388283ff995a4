/*
 * Exposes the views of layout activity_tolerance_order_confirm_old as public final fields and
 * holds the OrderConfirmResult.DataBean shown in them. Callers get an instance from inflate or
 * bind. Each overload resolves to a ViewDataBinding helper that receives this layout's id. A
 * subclass such as ActivityToleranceOrderConfirmOldBindingImpl passes the view references up
 * through the constructor and implements setViewModel. That subclass also copies model values into
 * the views.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.tolerance.bean.OrderConfirmResult;

import net.velnevio.common.widget.impl.SimpleTitleBar;

/**
 * Callers hold this abstract type. The code that writes mViewModel and pushes it into the views
 * lives in the subclass.
 */
public abstract class ActivityToleranceOrderConfirmOldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbPaymentAlipay;

  @NonNull
  public final AppCompatCheckBox cbPaymentWechat;

  @NonNull
  public final EditText etGoodsCount;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final AppCompatImageView ivPayAlipay;

  @NonNull
  public final AppCompatImageView ivPayWechat;

  @NonNull
  public final LinearLayout llCompileAddress;

  @NonNull
  public final RelativeLayout rlPaymentAlipay;

  @NonNull
  public final RelativeLayout rlPaymentWechat;

  @NonNull
  public final SimpleTitleBar stbTitle;

  @NonNull
  public final TextView tvAddressCompileAddress;

  @NonNull
  public final TextView tvCountAdd;

  @NonNull
  public final TextView tvCountMinus;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNowPay;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected OrderConfirmResult.DataBean mViewModel;

  /**
   * The subclass passes entries of its bindings array by position. The parameter order here must
   * therefore match its super call exactly, or a view would be cast to the wrong field type.
   */
  protected ActivityToleranceOrderConfirmOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbPaymentAlipay, AppCompatCheckBox cbPaymentWechat,
      EditText etGoodsCount, AppCompatEditText etRemark, ImageView ivGoods,
      AppCompatImageView ivPayAlipay, AppCompatImageView ivPayWechat,
      LinearLayout llCompileAddress, RelativeLayout rlPaymentAlipay, RelativeLayout rlPaymentWechat,
      SimpleTitleBar stbTitle, TextView tvAddressCompileAddress, TextView tvCountAdd,
      TextView tvCountMinus, TextView tvGoodsPrice, TextView tvGoodsTitle, TextView tvNowPay,
      TextView tvUnit) {
    // _localFieldCount is how many observable objects the subclass tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPaymentAlipay = cbPaymentAlipay;
    this.cbPaymentWechat = cbPaymentWechat;
    this.etGoodsCount = etGoodsCount;
    this.etRemark = etRemark;
    this.ivGoods = ivGoods;
    this.ivPayAlipay = ivPayAlipay;
    this.ivPayWechat = ivPayWechat;
    this.llCompileAddress = llCompileAddress;
    this.rlPaymentAlipay = rlPaymentAlipay;
    this.rlPaymentWechat = rlPaymentWechat;
    this.stbTitle = stbTitle;
    this.tvAddressCompileAddress = tvAddressCompileAddress;
    this.tvCountAdd = tvCountAdd;
    this.tvCountMinus = tvCountMinus;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNowPay = tvNowPay;
    this.tvUnit = tvUnit;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable OrderConfirmResult.DataBean viewModel);

  @Nullable
  public OrderConfirmResult.DataBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityToleranceOrderConfirmOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. Whether the view is added to root depends
    // on attachToRoot, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityToleranceOrderConfirmOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. A different layout would not match the views this
    // class expects.
    return ViewDataBinding.<ActivityToleranceOrderConfirmOldBinding>inflateInternal(inflater, R.layout.activity_tolerance_order_confirm_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToleranceOrderConfirmOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityToleranceOrderConfirmOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree. The caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ActivityToleranceOrderConfirmOldBinding>inflateInternal(inflater, R.layout.activity_tolerance_order_confirm_old, null, false, component);
  }

  public static ActivityToleranceOrderConfirmOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityToleranceOrderConfirmOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view. The cast holds only if that view was inflated from this
    // same layout.
    return (ActivityToleranceOrderConfirmOldBinding)bind(component, view, R.layout.activity_tolerance_order_confirm_old);
  }
}

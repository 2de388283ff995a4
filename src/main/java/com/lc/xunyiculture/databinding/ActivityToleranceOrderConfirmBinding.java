/*
 * Declares the order-confirmation screen's view handles, one nullable OrderConfirmResult.DataBean
 * variable held in mViewModel, and the static factories for
 * R.layout.activity_tolerance_order_confirm. The factories resolve the default
 * DataBindingComponent where none is passed and delegate to ViewDataBinding. The subclass fills
 * every view field through the protected constructor and implements setViewModel so that a new
 * bean triggers a rebind of the address, goods and pay views.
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

public abstract class ActivityToleranceOrderConfirmBinding extends ViewDataBinding {
  /**
   * The payment checkboxes and the count, remark and payment icon views are only exposed for
   * screen code; no layout expression writes to them.
   */
  @NonNull
  public final AppCompatCheckBox cbPaymentAlipay;

  @NonNull
  public final AppCompatCheckBox cbPaymentWechat;

  @NonNull
  public final EditText etGoodsCount;

  @NonNull
  public final AppCompatEditText etRemark;

  /**
   * Gets its picture from viewModel.goods_info.picurl on each binding pass.
   */
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final AppCompatImageView ivPayAlipay;

  @NonNull
  public final AppCompatImageView ivPayWechat;

  @NonNull
  public final LinearLayout llCompileAddress;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout rlPaymentAlipay;

  @NonNull
  public final RelativeLayout rlPaymentWechat;

  @NonNull
  public final SimpleTitleBar stbTitle;

  /**
   * Shows viewModel.address.address, and its text is set to null when there is no address.
   */
  @NonNull
  public final TextView tvAddressCompileAddress;

  @NonNull
  public final TextView tvCountAdd;

  @NonNull
  public final TextView tvCountMinus;

  /**
   * tvGoodsGuige, tvGoodsPrice and tvGoodsTitle receive sku_title, price and title of goods_info.
   */
  @NonNull
  public final TextView tvGoodsGuige;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Shows a string resource followed by a fixed character and the total price.
   */
  @NonNull
  public final TextView tvNowPay;

  @NonNull
  public final TextView tvUnit;

  /**
   * Written only by the subclass's setViewModel; reading it gives the last bean set, which may not
   * be on screen yet while a rebind is still pending.
   */
  @Bindable
  protected OrderConfirmResult.DataBean mViewModel;

  /**
   * Parameters follow the fields' alphabetical order, and the subclass passes views in exactly
   * this order, so adding a view means changing both lists together.
   */
  protected ActivityToleranceOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbPaymentAlipay, AppCompatCheckBox cbPaymentWechat,
      EditText etGoodsCount, AppCompatEditText etRemark, ImageView ivGoods,
      AppCompatImageView ivPayAlipay, AppCompatImageView ivPayWechat, LinearLayout llCompileAddress,
      LinearLayout llNum, RelativeLayout rlPaymentAlipay, RelativeLayout rlPaymentWechat,
      SimpleTitleBar stbTitle, TextView tvAddressCompileAddress, TextView tvCountAdd,
      TextView tvCountMinus, TextView tvGoodsGuige, TextView tvGoodsPrice, TextView tvGoodsTitle,
      TextView tvNowPay, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPaymentAlipay = cbPaymentAlipay;
    this.cbPaymentWechat = cbPaymentWechat;
    this.etGoodsCount = etGoodsCount;
    this.etRemark = etRemark;
    this.ivGoods = ivGoods;
    this.ivPayAlipay = ivPayAlipay;
    this.ivPayWechat = ivPayWechat;
    this.llCompileAddress = llCompileAddress;
    this.llNum = llNum;
    this.rlPaymentAlipay = rlPaymentAlipay;
    this.rlPaymentWechat = rlPaymentWechat;
    this.stbTitle = stbTitle;
    this.tvAddressCompileAddress = tvAddressCompileAddress;
    this.tvCountAdd = tvCountAdd;
    this.tvCountMinus = tvCountMinus;
    this.tvGoodsGuige = tvGoodsGuige;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNowPay = tvNowPay;
    this.tvUnit = tvUnit;
  }

  /**
   * Accepts null as a valid value; the bound views then fall back to null texts and the no-address
   * state.
   */
  public abstract void setViewModel(@Nullable OrderConfirmResult.DataBean viewModel);

  @Nullable
  public OrderConfirmResult.DataBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityToleranceOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityToleranceOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToleranceOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_tolerance_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToleranceOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityToleranceOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityToleranceOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_tolerance_order_confirm, null, false, component);
  }

  public static ActivityToleranceOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityToleranceOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this exact layout; the cast throws ClassCastException if another
    // binding type comes back.
    return (ActivityToleranceOrderConfirmBinding)bind(component, view, R.layout.activity_tolerance_order_confirm);
  }
}

/*
 * Abstract binding for activity_confirm_payment. It exposes the title bar, both payment rows with
 * their checkboxes and the confirm text view. It also holds a CourseBuyInfoEntity view model,
 * filled by the subclass's setViewModel. The two checkboxes are independent fields, and nothing in
 * this class keeps only one of them checked. The inflate and bind overloads all resolve this
 * layout id through ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_confirm_payment: the course order (viewModel) above the two payment choices and the confirm button.
 */
public abstract class ActivityConfirmPaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbPaymentAlipay;

  @NonNull
  public final android.widget.CheckBox cbPaymentWechat;

  @NonNull
  public final android.widget.RelativeLayout rlPaymentAlipay;

  @NonNull
  public final android.widget.RelativeLayout rlPaymentWechat;

  @NonNull
  public final net.velnevio.common.widget.impl.SimpleTitleBar stbTitle;

  @NonNull
  public final android.widget.TextView tvConfirmPayment;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.lc.xunyiculture.bean.CourseBuyInfoEntity mViewModel;

  /**
   * Views arrive already found by the subclass and are stored once; _localFieldCount tells the
   * base how many observed fields the subclass tracks.
   */
  protected ActivityConfirmPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbPaymentAlipay,
      android.widget.CheckBox cbPaymentWechat,
      android.widget.RelativeLayout rlPaymentAlipay,
      android.widget.RelativeLayout rlPaymentWechat,
      net.velnevio.common.widget.impl.SimpleTitleBar stbTitle,
      android.widget.TextView tvConfirmPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPaymentAlipay = cbPaymentAlipay;
    this.cbPaymentWechat = cbPaymentWechat;
    this.rlPaymentAlipay = rlPaymentAlipay;
    this.rlPaymentWechat = rlPaymentWechat;
    this.stbTitle = stbTitle;
    this.tvConfirmPayment = tvConfirmPayment;
  }

  public abstract void setViewModel(@Nullable com.lc.xunyiculture.bean.CourseBuyInfoEntity viewModel);

  @Nullable
  public com.lc.xunyiculture.bean.CourseBuyInfoEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, or root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityConfirmPaymentBinding>inflateInternal(inflater, R.layout.activity_confirm_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityConfirmPaymentBinding>inflateInternal(inflater, R.layout.activity_confirm_payment, null, false, component);
  }

  /**
   * Shortcut that uses the default component.
   */
  public static ActivityConfirmPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityConfirmPaymentBinding)bind(component, view, R.layout.activity_confirm_payment);
  }
}

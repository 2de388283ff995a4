/*
 * Gives typed access to the two text views of the payment success layout, one showing the amount
 * and one acting as the back control. The static inflate methods build the view tree from
 * activity_payment_success, and bind wraps a tree that is already inflated. A subclass locates
 * both views and stores them through the protected constructor. Nothing is bound by expression, so
 * the owning screen sets the amount text and the back handling itself.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * Binding for activity_payment_success: the paid amount and the back button; no variables.
 */
public abstract class ActivityPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPaymentSuccessBack;

  @NonNull
  public final android.widget.TextView tvPaymentSuccessMoney;

  /**
   * Stores the two views the subclass found; the local field count is handed to the base class.
   */
  protected ActivityPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPaymentSuccessBack,
      android.widget.TextView tvPaymentSuccessMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentSuccessBack = tvPaymentSuccessBack;
    this.tvPaymentSuccessMoney = tvPaymentSuccessMoney;
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a tree that is attached nowhere.
    return ViewDataBinding.<ActivityPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_payment_success, null, false, component);
  }

  public static ActivityPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and casts it to this type.
    return (ActivityPaymentSuccessBinding)bind(component, view, R.layout.activity_payment_success);
  }
}

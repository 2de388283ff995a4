/*
 * Declares the views and the AddressInfoBean holder of an address list item, and the factories
 * that create it. The inflate variants inflate item_tolerance_address and return its binding. The
 * bind variants attach a binding to a view that is already inflated. Overloads without a component
 * fall back to DataBindingUtil's default component. Subclasses supply setViewModel, which stores
 * the bean that getViewModel returns.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.tolerance.bean.AddressInfoBean;

public abstract class ItemToleranceAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cbAddressManagementDefault;

  @NonNull
  public final ConstraintLayout clAddressManagementContent;

  @NonNull
  public final ImageView ivAddressManagementCompile;

  /**
   * line is the binding of an included layout rather than a view, so the included views are
   * reached through it.
   */
  @NonNull
  public final LineE8Binding line;

  @NonNull
  public final LinearLayout llAddressManagementAddress;

  @NonNull
  public final TextView tvAddressManagementAddress;

  @NonNull
  public final TextView tvAddressManagementDelete;

  @NonNull
  public final TextView tvAddressManagementName;

  @NonNull
  public final TextView tvAddressManagementPhone;

  @NonNull
  public final TextView tvAddressManagementStatus;

  @Bindable
  protected AddressInfoBean mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it may track; each view
   * argument is kept in a final field and cannot be swapped later.
   */
  protected ItemToleranceAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cbAddressManagementDefault, ConstraintLayout clAddressManagementContent,
      ImageView ivAddressManagementCompile, LineE8Binding line,
      LinearLayout llAddressManagementAddress, TextView tvAddressManagementAddress,
      TextView tvAddressManagementDelete, TextView tvAddressManagementName,
      TextView tvAddressManagementPhone, TextView tvAddressManagementStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAddressManagementDefault = cbAddressManagementDefault;
    this.clAddressManagementContent = clAddressManagementContent;
    this.ivAddressManagementCompile = ivAddressManagementCompile;
    this.line = line;
    this.llAddressManagementAddress = llAddressManagementAddress;
    this.tvAddressManagementAddress = tvAddressManagementAddress;
    this.tvAddressManagementDelete = tvAddressManagementDelete;
    this.tvAddressManagementName = tvAddressManagementName;
    this.tvAddressManagementPhone = tvAddressManagementPhone;
    this.tvAddressManagementStatus = tvAddressManagementStatus;
  }

  /**
   * The concrete binding stores the bean, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddressInfoBean viewModel);

  @Nullable
  public AddressInfoBean getViewModel() {
    // Returns null until a bean has been set.
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new view is added to root, and when false
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemToleranceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToleranceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToleranceAddressBinding>inflateInternal(inflater, R.layout.item_tolerance_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item's root is not attached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ItemToleranceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToleranceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToleranceAddressBinding>inflateInternal(inflater, R.layout.item_tolerance_address, null, false, component);
  }

  public static ItemToleranceAddressBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToleranceAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the mapping for item_tolerance_address and casts the result to this type.
    return (ItemToleranceAddressBinding)bind(component, view, R.layout.item_tolerance_address);
  }
}

/*
 * Holds three views of the activity_tolerance_address_list layout: a FrameLayout container, the
 * title bar and an add-address text view. There is no bindable variable. The inflate and bind
 * factories create an instance from that layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the @Deprecated overloads that accept one.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

import net.velnevio.common.widget.impl.SimpleTitleBar;

/**
 * Each view is a public final field, set once in the constructor.
 */
public abstract class ActivityToleranceAddressListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final SimpleTitleBar stbTitle;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Keeps the three views as passed and forwards the rest to ViewDataBinding.
   */
  protected ActivityToleranceAddressListBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, FrameLayout flLayout, SimpleTitleBar stbTitle, TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.stbTitle = stbTitle;
    this.tvAddAddress = tvAddAddress;
  }

  /**
   * With attachToRoot true, the inflated layout is added under root.
   */
  @NonNull
  public static ActivityToleranceAddressListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToleranceAddressListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's component when inflating the activity_tolerance_address_list layout.
    return ViewDataBinding.<ActivityToleranceAddressListBinding>inflateInternal(inflater, R.layout.activity_tolerance_address_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityToleranceAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToleranceAddressListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
    return ViewDataBinding.<ActivityToleranceAddressListBinding>inflateInternal(inflater, R.layout.activity_tolerance_address_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_tolerance_address_list.
   */
  public static ActivityToleranceAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToleranceAddressListBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
    // The cast assumes the view came from the activity_tolerance_address_list layout.
    return (ActivityToleranceAddressListBinding)bind(component, view, R.layout.activity_tolerance_address_list);
  }
}

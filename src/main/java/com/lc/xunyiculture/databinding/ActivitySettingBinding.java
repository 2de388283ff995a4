/*
 * Abstract holder for the settings layout's views, exposed as public final fields so callers reach
 * them without findViewById; it declares no variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_setting, and those create the
 * concrete subclass. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
 * Settings: back title, level selector, log out and delete account.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLogOut;

  @NonNull
  public final android.widget.TextView btnOut;

  @NonNull
  public final android.widget.LinearLayout layoutSpinner;

  /**
   * A binding of the included back-title layout, not a plain view. Its own bindings run as part of
   * this binding's pass.
   */
  @NonNull
  public final com.lc.xunyiculture.databinding.LayoutBackTitleBinding llHomeTitle;

  @NonNull
  public final android.widget.TextView tvLevel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLogOut,
      android.widget.TextView btnOut,
      android.widget.LinearLayout layoutSpinner,
      com.lc.xunyiculture.databinding.LayoutBackTitleBinding llHomeTitle,
      android.widget.TextView tvLevel) {
    // The local field count tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogOut = btnLogOut;
    this.btnOut = btnOut;
    this.layoutSpinner = layoutSpinner;
    this.llHomeTitle = llHomeTitle;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no parent layout parameters, and the caller must
    // attach it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_setting; the cast assumes that layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

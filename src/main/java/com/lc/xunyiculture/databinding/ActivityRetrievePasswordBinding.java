/*
 * Holds the retrieve-password layout's title bar, phone EditText and AppCompatTextView button, and
 * supplies the inflate and bind factories for that layout. Every overload ends in a
 * ViewDataBinding helper keyed by activity_retrieve_password, and that layout id is the only thing
 * tying the factories to this class. Nothing here reads etPhone or reacts to btnRetrievePassword;
 * that is up to whoever holds the binding.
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
 * Phone entry (used by BindPasswordActivity to bind a phone to a WeChat login).
 */
public abstract class ActivityRetrievePasswordBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, so the layout must declare a view of that class or a subclass
   * under this id, or the subclass's cast fails.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnRetrievePassword;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final net.velnevio.common.widget.impl.SimpleTitleBar stbTitle;

  /**
   * Parameters follow alphabetical field order. The subclass pairs them with array slots 3, 2 and
   * 1, in that sequence.
   */
  protected ActivityRetrievePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnRetrievePassword,
      android.widget.EditText etPhone,
      net.velnevio.common.widget.impl.SimpleTitleBar stbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetrievePassword = btnRetrievePassword;
    this.etPhone = etPhone;
    this.stbTitle = stbTitle;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stands alone until the caller attaches it.
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, null, false, component);
  }

  public static ActivityRetrievePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrievePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the layout whose id is passed here.
    return (ActivityRetrievePasswordBinding)bind(component, view, R.layout.activity_retrieve_password);
  }
}

/*
 * Holds typed references to the thirteen views of the activity_update_login_password layout: a
 * submit button, four edit texts, a text view named etPhone, four image views, a
 * LinearLayoutCompat, a RelativeLayout and a title bar. It declares no bindable variables, so
 * callers only read these fields after getting an instance through the inflate or bind overloads.
 * Each overload ends in ViewDataBinding.inflateInternal or the base class bind with the
 * activity_update_login_password layout id. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityUpdateLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPassword;

  /**
   * Declared as TextView rather than EditText, so code using this field gets only TextView
   * methods.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etQuhao;

  @NonNull
  public final ImageView ivConfirmPassword;

  @NonNull
  public final ImageView ivOldPassword;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayoutCompat llQuhao;

  @NonNull
  public final RelativeLayout rlOldPassword;

  @NonNull
  public final SimpleTitleBar stbTitle;

  /**
   * Views are assigned by position. Each argument must be the view for the field of the same name,
   * since types alone don't tell the four EditText or four ImageView parameters apart.
   */
  protected ActivityUpdateLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etOldPassword, EditText etPassword,
      TextView etPhone, EditText etPwd, EditText etQuhao, ImageView ivConfirmPassword,
      ImageView ivOldPassword, ImageView ivPassword, ImageView ivPhone,
      LinearLayoutCompat llQuhao, RelativeLayout rlOldPassword, SimpleTitleBar stbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etQuhao = etQuhao;
    this.ivConfirmPassword = ivConfirmPassword;
    this.ivOldPassword = ivOldPassword;
    this.ivPassword = ivPassword;
    this.ivPhone = ivPhone;
    this.llQuhao = llQuhao;
    this.rlOldPassword = rlOldPassword;
    this.stbTitle = stbTitle;
  }

  @NonNull
  public static ActivityUpdateLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<ActivityUpdateLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_update_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityUpdateLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_update_login_password, null, false, component);
  }

  public static ActivityUpdateLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_update_login_password.
    return (ActivityUpdateLoginPasswordBinding)bind(component, view, R.layout.activity_update_login_password);
  }
}

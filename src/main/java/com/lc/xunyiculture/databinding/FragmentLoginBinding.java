/*
 * Exposes the views of the fragment_login layout as typed fields: the WeChat icon, phone and
 * password fields, the login button, the protocol checkbox and four text links. No variables or
 * expressions are declared, so the binding only supplies references; the code holding it reads the
 * input and attaches click handling. Instances come from the inflate overloads or from bind on an
 * existing root, all funnelled into ViewDataBinding helpers with R.layout.fragment_login.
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
 * One login tab: WeChat or phone+password, the agreement box and links.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * The login button is an AppCompatTextView, so callers get TextView methods rather than Button
   * ones.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnLogin;

  @NonNull
  public final android.widget.CheckBox cbProtocol;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivLoginWechat;

  @NonNull
  public final android.widget.LinearLayout loginPassword;

  @NonNull
  public final android.widget.TextView tvAgreeProtoco;

  @NonNull
  public final android.widget.TextView tvPrivateProtoco;

  @NonNull
  public final android.widget.TextView tvRegisterNewUser;

  @NonNull
  public final android.widget.TextView tvRetrievePassword;

  /**
   * Parameters are ordered alphabetically by field, unlike the layout's slot numbers, so adding or
   * renaming a view means updating FragmentLoginBindingImpl's index list too.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnLogin,
      android.widget.CheckBox cbProtocol,
      android.widget.EditText etPassword,
      android.widget.EditText etPhone,
      android.widget.ImageView ivLoginWechat,
      android.widget.LinearLayout loginPassword,
      android.widget.TextView tvAgreeProtoco,
      android.widget.TextView tvPrivateProtoco,
      android.widget.TextView tvRegisterNewUser,
      android.widget.TextView tvRetrievePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivLoginWechat = ivLoginWechat;
    this.loginPassword = loginPassword;
    this.tvAgreeProtoco = tvAgreeProtoco;
    this.tvPrivateProtoco = tvPrivateProtoco;
    this.tvRegisterNewUser = tvRegisterNewUser;
    this.tvRetrievePassword = tvRetrievePassword;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.setDefaultComponent, null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached without parent layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a fragment_login layout, since the binding class is
    // chosen by that layout id.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}

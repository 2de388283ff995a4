/*
 * Holds final references to the registration screen's views: a title bar, phone, name and two
 * password fields, their icons, a protocol checkbox, two protocol text views and the register
 * button. It declares no bindable model, so callers read and write these views directly. The
 * static inflate and bind factories pass R.layout.activity_register to ViewDataBinding, which
 * builds the concrete instance and supplies the views.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  public final AppCompatTextView btnRegister;

  public final CheckBox cbProtocol;

  public final EditText etName;

  public final EditText etPassword;

  public final EditText etPhone;

  public final EditText etPwd;

  public final ImageView ivConfirmPassword;

  public final ImageView ivNickname;

  public final ImageView ivPassword;

  public final ImageView ivPhone;

  public final SimpleTitleBar stbTitle;

  public final TextView tvAgreeProtoco;

  public final TextView tvPrivateProtoco;

  /**
   * Four parameters are EditText and six are ImageView or TextView, so the argument order at the
   * call site alone decides which view each field holds; a swap still compiles.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRegister, CheckBox cbProtocol, EditText etName, EditText etPassword,
      EditText etPhone, EditText etPwd, ImageView ivConfirmPassword, ImageView ivNickname,
      ImageView ivPassword, ImageView ivPhone, SimpleTitleBar stbTitle, TextView tvAgreeProtoco,
      TextView tvPrivateProtoco) {
    // The local field count is forwarded unchanged; this class declares no observable model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbProtocol = cbProtocol;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivConfirmPassword = ivConfirmPassword;
    this.ivNickname = ivNickname;
    this.ivPassword = ivPassword;
    this.ivPhone = ivPhone;
    this.stbTitle = stbTitle;
    this.tvAgreeProtoco = tvAgreeProtoco;
    this.tvPrivateProtoco = tvPrivateProtoco;
  }

  /**
   * Shortcut that uses the app-wide default binding component.
   */
  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment.
    return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * The view must be the root of an activity_register layout; bind looks it up by that layout id.
   */
  public static ActivityRegisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(View view, Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

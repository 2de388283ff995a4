/*
 * Gives the reset-password screen typed access to the title bar, the two password inputs and the
 * submit text view. It also supplies the factories that inflate or wrap the
 * activity_reset_password layout. The fields are final and filled once by the subclass
 * constructor, so a holder can read them any time after inflate or bind returns. Nothing here
 * reads the entered text or reacts to the submit view; that is left to whoever holds the binding.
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
 * Reset password: two password fields and submit.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRetrievePasswordSubmit;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etRepassword;

  @NonNull
  public final net.velnevio.common.widget.impl.SimpleTitleBar stbTitle;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass maps its array
   * slots onto them, so reordering the parameters here means reordering the cast list there.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRetrievePasswordSubmit,
      android.widget.EditText etPassword,
      android.widget.EditText etRepassword,
      net.velnevio.common.widget.impl.SimpleTitleBar stbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetrievePasswordSubmit = btnRetrievePasswordSubmit;
    this.etPassword = etPassword;
    this.etRepassword = etRepassword;
    this.stbTitle = stbTitle;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component. attachToRoot decides
    // whether root becomes the parent of the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the XML root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by the lookup is chosen by this layout id. The cast assumes the view
    // came from activity_reset_password.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}

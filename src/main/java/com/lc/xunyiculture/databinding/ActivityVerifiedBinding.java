/*
 * Declares the typed view fields for the verified layout and static factories that inflate or bind
 * it. The layout has no bindable variables, so the class only carries views. The protected
 * constructor assigns fifteen final fields supplied by the concrete subclass. Each factory without
 * a component passes the default component to a deprecated overload, which hands
 * R.layout.activity_verified to the base class.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etHz;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivHz;

  @NonNull
  public final ImageView ivIdcardnumber;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivZhengjian;

  @NonNull
  public final LinearLayout llHz;

  @NonNull
  public final LinearLayout llSm;

  @NonNull
  public final SimpleTitleBar stbTitle;

  @NonNull
  public final TextView tvHz;

  @NonNull
  public final TextView tvSm;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewHz;

  @NonNull
  public final View viewSm;

  /**
   * Parameters arrive in field order, which the subclass must follow; swapping two same-typed
   * arguments such as etHz and etIdcard would compile but bind the wrong views.
   */
  protected ActivityVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etHz, EditText etIdcard, EditText etName, ImageView ivHz,
      ImageView ivIdcardnumber, ImageView ivName, ImageView ivZhengjian, LinearLayout llHz,
      LinearLayout llSm, SimpleTitleBar stbTitle, TextView tvHz, TextView tvSm, View viewHz,
      View viewSm) {
    // The subclass passes 0 here, because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etHz = etHz;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.ivHz = ivHz;
    this.ivIdcardnumber = ivIdcardnumber;
    this.ivName = ivName;
    this.ivZhengjian = ivZhengjian;
    this.llHz = llHz;
    this.llSm = llSm;
    this.stbTitle = stbTitle;
    this.tvHz = tvHz;
    this.tvSm = tvSm;
    this.viewHz = viewHz;
    this.viewSm = viewSm;
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the result's root is detached, and the caller must add it to a
    // parent.
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, null, false, component);
  }

  public static ActivityVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for view; the cast narrows it to
    // this type.
    return (ActivityVerifiedBinding)bind(component, view, R.layout.activity_verified);
  }
}

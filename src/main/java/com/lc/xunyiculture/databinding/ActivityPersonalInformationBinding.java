/*
 * Declares the typed view fields and the InfoBean variable for the personal-information layout,
 * and the static factories that inflate or bind it. Every factory routes into ViewDataBinding with
 * R.layout.activity_personal_information. The concrete subclass is then chosen by the data-binding
 * runtime and fills the fields through this constructor. Callers reach the views through the
 * public final fields and push data only through setViewModel; getViewModel reads back what was
 * last stored.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * Personal information bound to an InfoBean; the rows open the edit screens.
 */
public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLogOut;

  @NonNull
  public final android.widget.TextView btnOut;

  @NonNull
  public final android.widget.FrameLayout flAvatar;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.RelativeLayout rlIntro;

  @NonNull
  public final android.widget.RelativeLayout rlLoginPassword;

  @NonNull
  public final android.widget.RelativeLayout rlLoginWechat;

  @NonNull
  public final android.widget.RelativeLayout rlNickname;

  @NonNull
  public final android.widget.RelativeLayout rlPhone;

  @NonNull
  public final net.velnevio.common.widget.impl.SimpleTitleBar stbTitle;

  @NonNull
  public final android.widget.TextView tvWechatName;

  @Bindable
  protected com.lc.xunyiculture.account.bean.InfoBean mViewModel;

  /**
   * Receives views already located and cast by a subclass; each is stored once and never
   * reassigned. The argument order must match the subclass's super call exactly, because several
   * arguments share a type and a swap would compile without error.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLogOut,
      android.widget.TextView btnOut,
      android.widget.FrameLayout flAvatar,
      android.widget.LinearLayout ll,
      android.widget.RelativeLayout rlIntro,
      android.widget.RelativeLayout rlLoginPassword,
      android.widget.RelativeLayout rlLoginWechat,
      android.widget.RelativeLayout rlNickname,
      android.widget.RelativeLayout rlPhone,
      net.velnevio.common.widget.impl.SimpleTitleBar stbTitle,
      android.widget.TextView tvWechatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogOut = btnLogOut;
    this.btnOut = btnOut;
    this.flAvatar = flAvatar;
    this.ll = ll;
    this.rlIntro = rlIntro;
    this.rlLoginPassword = rlLoginPassword;
    this.rlLoginWechat = rlLoginWechat;
    this.rlNickname = rlNickname;
    this.rlPhone = rlPhone;
    this.stbTitle = stbTitle;
    this.tvWechatName = tvWechatName;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.lc.xunyiculture.account.bean.InfoBean viewModel);

  /**
   * Returns the stored field only; it does not re-read any view.
   */
  @Nullable
  public com.lc.xunyiculture.account.bean.InfoBean getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component when the caller has none. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout and returns its binding. component is passed as Object and handed on
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned unattached.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a free-standing view tree.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast relies on the view having
    // been inflated from that layout.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}

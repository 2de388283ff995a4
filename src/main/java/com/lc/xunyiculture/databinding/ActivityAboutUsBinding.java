/*
 * Declares the view references and the AboutBean model slot for the activity_about_us layout, and
 * leaves the model setter abstract for a subclass that pushes model values into the views. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_about_us. Each
 * bind overload ends in ViewDataBinding.bind with that same layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The view fields are set once, in the
 * constructor, while mViewModel changes through setViewModel.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.AboutBean;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * The public final view references are filled once by the constructor, so callers reach the
   * layout's views through them instead of looking views up by id.
   */
  @NonNull
  public final ImageView ivEmial;

  @NonNull
  public final ImageView ivMyPosts;

  @NonNull
  public final ImageView ivServiceProtocol;

  @NonNull
  public final ImageView ivUserProtocol;

  @NonNull
  public final ImageView ivVersion;

  @NonNull
  public final ImageView ivVersionUpdate;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlServiceUseAgreement;

  @NonNull
  public final RelativeLayout rlUserPrivacyAgreement;

  @NonNull
  public final SimpleTitleBar stbTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvServicePhone;

  @Bindable
  protected AboutBean mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are stored as given, in the order the subclass casts them out of its bindings array.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmial, ImageView ivMyPosts, ImageView ivServiceProtocol,
      ImageView ivUserProtocol, ImageView ivVersion, ImageView ivVersionUpdate, LinearLayout ll,
      RelativeLayout rlServiceUseAgreement, RelativeLayout rlUserPrivacyAgreement,
      SimpleTitleBar stbTitle, TextView tvEmail, TextView tvServicePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmial = ivEmial;
    this.ivMyPosts = ivMyPosts;
    this.ivServiceProtocol = ivServiceProtocol;
    this.ivUserProtocol = ivUserProtocol;
    this.ivVersion = ivVersion;
    this.ivVersionUpdate = ivVersionUpdate;
    this.ll = ll;
    this.rlServiceUseAgreement = rlServiceUseAgreement;
    this.rlUserPrivacyAgreement = rlUserPrivacyAgreement;
    this.stbTitle = stbTitle;
    this.tvEmail = tvEmail;
    this.tvServicePhone = tvServicePhone;
  }

  /**
   * The subclass decides what setting the model does, such as marking it dirty and scheduling a
   * rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable AboutBean viewModel);

  @Nullable
  public AboutBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached, and the caller must add getRoot()
    // to its own hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about_us; the cast in the overload below holds
   * only for views from that layout.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}

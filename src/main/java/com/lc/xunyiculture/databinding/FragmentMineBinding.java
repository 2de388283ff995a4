/*
 * Exposes the views of the fragment_mine layout together with one data variable, an IndexBean held
 * in mViewModel. Callers inflate or bind the layout, then hand a bean to setViewModel, which the
 * subclass implements. On the next binding pass the subclass copies the bean's avatar into
 * ivAvatar and its nickname into tvName. The remaining rows, icons and order labels are plain view
 * references; clicks and other state are handled by the code holding the binding.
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
 * Binding for fragment_mine; viewModel gives the avatar and the nickname of the header.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivCert1;

  @NonNull
  public final android.widget.ImageView ivCert2;

  @NonNull
  public final android.widget.ImageView ivInformation;

  @NonNull
  public final android.widget.ImageView ivInformationRedDot;

  @NonNull
  public final android.widget.RelativeLayout rlAboutUs;

  @NonNull
  public final android.widget.RelativeLayout rlCustomerService;

  @NonNull
  public final android.widget.RelativeLayout rlMyAskQuestions;

  @NonNull
  public final android.widget.RelativeLayout rlMyPost;

  @NonNull
  public final android.widget.RelativeLayout rlMyProfile;

  @NonNull
  public final android.widget.RelativeLayout rlPersonalQualificationCertification;

  @NonNull
  public final android.widget.RelativeLayout rlSetting;

  @NonNull
  public final android.widget.TextView tvAllOrder;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNotCertified;

  @NonNull
  public final android.widget.TextView tvOverOrder;

  @NonNull
  public final android.widget.TextView tvShopOrder;

  @Bindable
  protected com.lc.xunyiculture.account.bean.IndexBean mViewModel;

  /**
   * Parameters follow the alphabetical field order, not the layout's slot numbers;
   * FragmentMineBindingImpl pairs them and must be kept in step when views change.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivCert1,
      android.widget.ImageView ivCert2,
      android.widget.ImageView ivInformation,
      android.widget.ImageView ivInformationRedDot,
      android.widget.RelativeLayout rlAboutUs,
      android.widget.RelativeLayout rlCustomerService,
      android.widget.RelativeLayout rlMyAskQuestions,
      android.widget.RelativeLayout rlMyPost,
      android.widget.RelativeLayout rlMyProfile,
      android.widget.RelativeLayout rlPersonalQualificationCertification,
      android.widget.RelativeLayout rlSetting,
      android.widget.TextView tvAllOrder,
      android.widget.TextView tvName,
      android.widget.TextView tvNotCertified,
      android.widget.TextView tvOverOrder,
      android.widget.TextView tvShopOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCert1 = ivCert1;
    this.ivCert2 = ivCert2;
    this.ivInformation = ivInformation;
    this.ivInformationRedDot = ivInformationRedDot;
    this.rlAboutUs = rlAboutUs;
    this.rlCustomerService = rlCustomerService;
    this.rlMyAskQuestions = rlMyAskQuestions;
    this.rlMyPost = rlMyPost;
    this.rlMyProfile = rlMyProfile;
    this.rlPersonalQualificationCertification = rlPersonalQualificationCertification;
    this.rlSetting = rlSetting;
    this.tvAllOrder = tvAllOrder;
    this.tvName = tvName;
    this.tvNotCertified = tvNotCertified;
    this.tvOverOrder = tvOverOrder;
    this.tvShopOrder = tvShopOrder;
  }

  /**
   * Implementations store the bean and schedule a rebind; the views change on the next binding
   * pass, not during this call, and null is accepted.
   */
  public abstract void setViewModel(@Nullable com.lc.xunyiculture.account.bean.IndexBean viewModel);

  @Nullable
  public com.lc.xunyiculture.account.bean.IndexBean getViewModel() {
    // Returns the last bean passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent registered, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root without parent layout params; the caller adds it to a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_mine layout, since the binding class is resolved by that
    // layout id before the cast.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

/*
 * Typed access to activity_my_information: a read-all icon, an included back-title layout exposed
 * as its own binding, four SmallDotRadioButtons in a radio group and a ViewPager. It also holds
 * one bindable HeaderBannerBean variable. Callers set that variable through the abstract
 * setViewModel, which the subclass implements by storing mViewModel, marking it dirty and
 * requesting a rebind, while getViewModel only reads the stored field. The static factories
 * inflate the layout or bind an existing view, all ending in inflateInternal or bind with
 * R.layout.activity_my_information.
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
 * Messages: back title, header banner (viewModel.picurl), read-all, the four category buttons and the pager.
 */
public abstract class ActivityMyInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivReadAll;

  /**
   * This is the binding of the included layout_back_title, not a View, so its views are reached
   * through that binding; the subclass registers it as a contained binding.
   */
  @NonNull
  public final com.lc.xunyiculture.databinding.LayoutBackTitleBinding llHomeTitle;

  @NonNull
  public final com.lc.xunyiculture.widget.SmallDotRadioButton rbAll;

  @NonNull
  public final com.lc.xunyiculture.widget.SmallDotRadioButton rbLive;

  @NonNull
  public final com.lc.xunyiculture.widget.SmallDotRadioButton rbQuestion;

  @NonNull
  public final com.lc.xunyiculture.widget.SmallDotRadioButton rbSystem;

  @NonNull
  public final android.widget.RadioGroup rg;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpBookShelf;

  /**
   * Holds the last value given to setViewModel and may be null, in which case the banner image is
   * loaded with a null URL.
   */
  @Bindable
  protected com.lc.xunyiculture.dispatch.domain.HeaderBannerBean mViewModel;

  protected ActivityMyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivReadAll,
      com.lc.xunyiculture.databinding.LayoutBackTitleBinding llHomeTitle,
      com.lc.xunyiculture.widget.SmallDotRadioButton rbAll,
      com.lc.xunyiculture.widget.SmallDotRadioButton rbLive,
      com.lc.xunyiculture.widget.SmallDotRadioButton rbQuestion,
      com.lc.xunyiculture.widget.SmallDotRadioButton rbSystem,
      android.widget.RadioGroup rg,
      androidx.viewpager.widget.ViewPager vpBookShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReadAll = ivReadAll;
    this.llHomeTitle = llHomeTitle;
    this.rbAll = rbAll;
    this.rbLive = rbLive;
    this.rbQuestion = rbQuestion;
    this.rbSystem = rbSystem;
    this.rg = rg;
    this.vpBookShelf = vpBookShelf;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind, since writing
   * mViewModel alone does not update the banner.
   */
  public abstract void setViewModel(@Nullable com.lc.xunyiculture.dispatch.domain.HeaderBannerBean viewModel);

  /**
   * Returns what was last set, or null before any setViewModel call.
   */
  @Nullable
  public com.lc.xunyiculture.dispatch.domain.HeaderBannerBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInformationBinding>inflateInternal(inflater, R.layout.activity_my_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInformationBinding>inflateInternal(inflater, R.layout.activity_my_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_information with the default component; the
   * cast assumes that layout.
   */
  public static ActivityMyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInformationBinding)bind(component, view, R.layout.activity_my_information);
  }
}

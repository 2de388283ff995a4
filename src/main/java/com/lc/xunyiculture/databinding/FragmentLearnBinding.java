package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.dispatch.domain.HeaderBannerBean;

/**
 * Typed access to the views of fragment_learn (the favourites tab), with a HeaderBannerBean
 * variable held in mViewModel.
 */
public abstract class FragmentLearnBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParentLearn;

  /**
   * The included layout_back_title.
   */
  @NonNull
  public final LayoutBackTitleBinding llHomeTitle;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ViewPager vpLearn;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected HeaderBannerBean mViewModel;

  /**
   * _localFieldCount is the number of watched observable fields the implementation passes in.
   */
  protected FragmentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flParentLearn, LayoutBackTitleBinding llHomeTitle, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioGroup rg, ViewPager vpLearn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParentLearn = flParentLearn;
    this.llHomeTitle = llHomeTitle;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rg = rg;
    this.vpLearn = vpLearn;
  }

  /**
   * Implemented per layout; null is allowed.
   */
  public abstract void setViewModel(@Nullable HeaderBannerBean viewModel);

  @Nullable
  public HeaderBannerBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout params and attachToRoot decides whether
    // the view is added.
    return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root itself.
    return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, null, false, component);
  }

  public static FragmentLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_learn, or the cast fails.
    return (FragmentLearnBinding)bind(component, view, R.layout.fragment_learn);
  }
}

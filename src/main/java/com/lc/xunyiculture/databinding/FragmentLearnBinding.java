/*
 * Gives fragment code the learn fragment's views and one bindable value. The views are a
 * RadioGroup of four buttons, a ViewPager, the parent LinearLayout and an included back-title
 * binding. viewModel's picture fills the header image; setViewModel is abstract so the concrete
 * class can mark that image for rebinding, while getViewModel only returns the stored field. The
 * static inflate and bind overloads create or wrap the binding for fragment_learn, using
 * DataBindingUtil's default component when none is passed.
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
 * Binding for fragment_learn; viewModel is the header banner picture.
 */
public abstract class FragmentLearnBinding extends ViewDataBinding {
  /**
   * Root view, read from slot 0 in the concrete class.
   */
  @NonNull
  public final android.widget.LinearLayout flParentLearn;

  /**
   * Binding of the included layout_back_title, read from slot 1; its views are reached through
   * this object.
   */
  @NonNull
  public final com.lc.xunyiculture.databinding.LayoutBackTitleBinding llHomeTitle;

  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RadioButton rb3;

  @NonNull
  public final android.widget.RadioButton rb4;

  /**
   * Read from slot 3, ahead of its buttons in slots 4 to 7.
   */
  @NonNull
  public final android.widget.RadioGroup rg;

  /**
   * Slot 8; nothing in this binding connects the pager to rg.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpLearn;

  /**
   * Must be written only through setViewModel, because a direct write does not mark the header
   * image dirty.
   */
  @Bindable
  protected com.lc.xunyiculture.dispatch.domain.HeaderBannerBean mViewModel;

  /**
   * The concrete class passes 1 as _localFieldCount, the slot it keeps for llHomeTitle.
   */
  protected FragmentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout flParentLearn,
      com.lc.xunyiculture.databinding.LayoutBackTitleBinding llHomeTitle,
      android.widget.RadioButton rb1,
      android.widget.RadioButton rb2,
      android.widget.RadioButton rb3,
      android.widget.RadioButton rb4,
      android.widget.RadioGroup rg,
      androidx.viewpager.widget.ViewPager vpLearn) {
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
   * Accepts null; the header image then receives a null url on the next pass.
   */
  public abstract void setViewModel(@Nullable com.lc.xunyiculture.dispatch.domain.HeaderBannerBean viewModel);

  @Nullable
  public com.lc.xunyiculture.dispatch.domain.HeaderBannerBean getViewModel() {
    // Returns the stored value, which may be ahead of the image until the next bindings pass runs.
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
    // Uses no parent and no attach, so the caller must place the returned root in a container.
    return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, null, false, component);
  }

  public static FragmentLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be fragment_learn's root, otherwise the layout-id lookup or the cast fails.
    return (FragmentLearnBinding)bind(component, view, R.layout.fragment_learn);
  }
}

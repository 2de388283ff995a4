/*
 * Declares the views and the bindable message item for the item_my_information layout, and leaves
 * setViewModel to the subclass. The static methods are how an instance is obtained. The inflate
 * overloads build the layout through inflateInternal, and bind wraps a view that is already
 * inflated. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated forms, so both paths behave the same.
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
 * One message row with swipe menu; the red dot shows while status is 0.
 */
public abstract class ItemMyInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flCourseCancel;

  @NonNull
  public final android.widget.FrameLayout flCourseDelete;

  @NonNull
  public final android.widget.LinearLayout item;

  @NonNull
  public final android.widget.ImageView ivIconSys;

  /**
   * ivRed is typed as a plain View, so any view type in the layout fits. Only its visibility is
   * bound.
   */
  @NonNull
  public final android.view.View ivRed;

  @NonNull
  public final com.lc.xunyiculture.widget.SwipeMenuLayout smlLearnCourse;

  /**
   * Holds the item last given to setViewModel. getViewModel returns it as is, so it is null until
   * set.
   */
  @Bindable
  protected com.lc.xunyiculture.account.bean.MessageListBean.ListBean mViewModel;

  /**
   * The view arguments arrive already found and cast by the subclass; this constructor only stores
   * them.
   */
  protected ItemMyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flCourseCancel,
      android.widget.FrameLayout flCourseDelete,
      android.widget.LinearLayout item,
      android.widget.ImageView ivIconSys,
      android.view.View ivRed,
      com.lc.xunyiculture.widget.SwipeMenuLayout smlLearnCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCourseCancel = flCourseCancel;
    this.flCourseDelete = flCourseDelete;
    this.item = item;
    this.ivIconSys = ivIconSys;
    this.ivRed = ivRed;
    this.smlLearnCourse = smlLearnCourse;
  }

  public abstract void setViewModel(@Nullable com.lc.xunyiculture.account.bean.MessageListBean.ListBean viewModel);

  @Nullable
  public com.lc.xunyiculture.account.bean.MessageListBean.ListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both entry points inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyInformationBinding>inflateInternal(inflater, R.layout.item_my_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, no parent is available to build layout params from
    // the root element's layout attributes.
    return ViewDataBinding.<ItemMyInformationBinding>inflateInternal(inflater, R.layout.item_my_information, null, false, component);
  }

  public static ItemMyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyInformationBinding)bind(component, view, R.layout.item_my_information);
  }
}

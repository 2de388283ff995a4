/*
 * Exposes the views of the activity_course_home layout as typed, non-null fields and offers static
 * factories that inflate or bind that layout through the androidx data binding library. Each
 * inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload hands R.layout.activity_course_home to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass supplies every
 * view to the protected constructor, which stores them once, so the fields stay fixed for the life
 * of the binding.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lc.xunyiculture.R;

/**
 * Abstract so that the concrete subclass can supply the views it located in the inflated
 * hierarchy; callers get instances only from the static inflate and bind methods.
 */
public abstract class ActivityCourseHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clParentLive;

  @NonNull
  public final AppCompatEditText etHomeSearch;

  @NonNull
  public final AppCompatImageView ivCourseBanner;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final LinearLayoutCompat llCourseTitle;

  @NonNull
  public final TabLayout tlCourseHome;

  @NonNull
  public final TextView tvHomeCancel;

  @NonNull
  public final ViewPager vpCourseHome;

  /**
   * Views must arrive in this exact parameter order; _localFieldCount tells the base class how
   * many observable slots to track, and the concrete subclass passes 0 because nothing in this
   * layout is observed.
   */
  protected ActivityCourseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ConstraintLayout clParentLive, AppCompatEditText etHomeSearch,
      AppCompatImageView ivCourseBanner, AppCompatImageView ivTitleBack,
      LinearLayoutCompat llCourseTitle, TabLayout tlCourseHome, TextView tvHomeCancel,
      ViewPager vpCourseHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clParentLive = clParentLive;
    this.etHomeSearch = etHomeSearch;
    this.ivCourseBanner = ivCourseBanner;
    this.ivTitleBack = ivTitleBack;
    this.llCourseTitle = llCourseTitle;
    this.tlCourseHome = tlCourseHome;
    this.tvHomeCancel = tvHomeCancel;
    this.vpCourseHome = vpCourseHome;
  }

  public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityCourseHomeBinding>inflateInternal(inflater, R.layout.activity_course_home, parent, attachToParent, component);
  }

  public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no container layout parameters
    // until the caller adds it to a view group.
    return ViewDataBinding.<ActivityCourseHomeBinding>inflateInternal(inflater, R.layout.activity_course_home, null, false, component);
  }

  public static ActivityCourseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_course_home hierarchy, because
    // the base bind chooses the concrete binding by that layout id.
    return (ActivityCourseHomeBinding)bind(component, view, R.layout.activity_course_home);
  }
}

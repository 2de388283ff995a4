/*
 * Typed view references for activity_course_second: an app bar, a radio group with four radio
 * buttons, a tab layout, a SmartRefreshLayout with a RecyclerView, and the nested binding of an
 * included back-title layout. No bindable variables are declared, so the class carries only views
 * and the static factories. Those factories use DataBindingUtil's default component when none is
 * given and otherwise delegate to ViewDataBinding with R.layout.activity_course_second. The
 * concrete subclass passes the views to the protected constructor, which stores each one once.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lc.xunyiculture.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clParentLive;

  /**
   * A child binding rather than a view; the back-title views are reached through it, and the
   * concrete class forwards invalidation, lifecycle and rebinds to it.
   */
  @NonNull
  public final LayoutBackTitleBinding llHomeTitle;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbLiving;

  @NonNull
  public final RadioButton rbPreviousLive;

  /**
   * The constructor takes rbPreviousLive before rbUnLive, so the subclass passes slot 7 before
   * slot 6; swapping them would silently assign the wrong buttons.
   */
  @NonNull
  public final RadioButton rbUnLive;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvCourseSecond;

  /**
   * Refresh container from the SmartRefreshLayout library; callers attach refresh and load
   * listeners to it directly.
   */
  @NonNull
  public final SmartRefreshLayout sflCourseSecond;

  @NonNull
  public final TabLayout tlCourseSecond;

  /**
   * Parameter order must match the concrete constructor's casts, which pass a _localFieldCount of
   * 1 to reserve a slot for observing llHomeTitle.
   */
  protected ActivityCourseSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout clParentLive,
      LayoutBackTitleBinding llHomeTitle, RadioButton rbAll, RadioButton rbLiving,
      RadioButton rbPreviousLive, RadioButton rbUnLive, RadioGroup rg,
      RecyclerView rvCourseSecond, SmartRefreshLayout sflCourseSecond, TabLayout tlCourseSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clParentLive = clParentLive;
    this.llHomeTitle = llHomeTitle;
    this.rbAll = rbAll;
    this.rbLiving = rbLiving;
    this.rbPreviousLive = rbPreviousLive;
    this.rbUnLive = rbUnLive;
    this.rg = rg;
    this.rvCourseSecond = rvCourseSecond;
    this.sflCourseSecond = sflCourseSecond;
    this.tlCourseSecond = tlCourseSecond;
  }

  public static ActivityCourseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityCourseSecondBinding>inflateInternal(inflater, R.layout.activity_course_second, parent, attachToParent, component);
  }

  public static ActivityCourseSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root to a container itself.
    return ViewDataBinding.<ActivityCourseSecondBinding>inflateInternal(inflater, R.layout.activity_course_second, null, false, component);
  }

  public static ActivityCourseSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_course_second hierarchy.
    return (ActivityCourseSecondBinding)bind(component, view, R.layout.activity_course_second);
  }
}

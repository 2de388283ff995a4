/*
 * Exposes the views of the item_learn_course layout as final fields. It also holds two bindable
 * variables, a LearnCourseBean and a Context, whose setters a subclass implements to redraw the
 * row. Callers get an instance from inflate, which builds the view tree from
 * R.layout.item_learn_course, or from bind, which wraps a tree already inflated from that layout.
 * The short overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads that take it explicitly. Both getters return whatever the last setter stored, which is
 * null before any set.
 */
package com.lc.xunyiculture.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.learn.domain.LearnCourseBean;
import com.lc.xunyiculture.widget.SwipeMenuLayout;

public abstract class ItemLearnCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLearnCourseContent;

  @NonNull
  public final FrameLayout flCourseCancel;

  @NonNull
  public final FrameLayout flCourseDelete;

  @NonNull
  public final AppCompatImageView ivHomeTeacherTop;

  @NonNull
  public final AppCompatImageView ivWatch;

  @NonNull
  public final SwipeMenuLayout smlLearnCourse;

  @NonNull
  public final AppCompatTextView tvHomeTeacherAudition;

  @NonNull
  public final AppCompatTextView tvHomeTeacherCount;

  @NonNull
  public final AppCompatTextView tvHomeTeacherSale;

  @NonNull
  public final AppCompatTextView tvHomeTeacherTeacher;

  @NonNull
  public final AppCompatTextView tvHomeTeacherTitle;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  /**
   * Holds the last course passed to setViewModel; the implementation reads it afresh on every
   * redraw.
   */
  @Bindable
  protected LearnCourseBean mViewModel;

  @Bindable
  protected Context mCtx;

  /**
   * Assigns each argument to the field of the same name by position. Six arguments are
   * AppCompatTextView, two are AppCompatImageView and two are FrameLayout, so swapped arguments
   * still compile but wire fields to the wrong views.
   */
  protected ItemLearnCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLearnCourseContent, FrameLayout flCourseCancel, FrameLayout flCourseDelete,
      AppCompatImageView ivHomeTeacherTop, AppCompatImageView ivWatch,
      SwipeMenuLayout smlLearnCourse, AppCompatTextView tvHomeTeacherAudition,
      AppCompatTextView tvHomeTeacherCount, AppCompatTextView tvHomeTeacherSale,
      AppCompatTextView tvHomeTeacherTeacher, AppCompatTextView tvHomeTeacherTitle,
      AppCompatTextView tvSaleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLearnCourseContent = clLearnCourseContent;
    this.flCourseCancel = flCourseCancel;
    this.flCourseDelete = flCourseDelete;
    this.ivHomeTeacherTop = ivHomeTeacherTop;
    this.ivWatch = ivWatch;
    this.smlLearnCourse = smlLearnCourse;
    this.tvHomeTeacherAudition = tvHomeTeacherAudition;
    this.tvHomeTeacherCount = tvHomeTeacherCount;
    this.tvHomeTeacherSale = tvHomeTeacherSale;
    this.tvHomeTeacherTeacher = tvHomeTeacherTeacher;
    this.tvHomeTeacherTitle = tvHomeTeacherTitle;
    this.tvSaleNum = tvSaleNum;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and leaves the row
   * showing default values.
   */
  public abstract void setViewModel(@Nullable LearnCourseBean viewModel);

  @Nullable
  public LearnCourseBean getViewModel() {
    return mViewModel;
  }

  public abstract void setCtx(@Nullable Context ctx);

  @Nullable
  public Context getCtx() {
    return mCtx;
  }

  /**
   * When attachToRoot is true the new row is added to root at once; when it is false, root only
   * supplies layout parameters and the caller attaches the row, as list adapters do.
   */
  @NonNull
  public static ItemLearnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearnCourseBinding>inflateInternal(inflater, R.layout.item_learn_course, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemLearnCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLearnCourseBinding>inflateInternal(inflater, R.layout.item_learn_course, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_learn_course instead of creating a new one.
   */
  @NonNull
  public static ItemLearnCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLearnCourseBinding)bind(component, view, R.layout.item_learn_course);
  }
}

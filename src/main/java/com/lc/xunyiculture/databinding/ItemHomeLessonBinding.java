/*
 * Binds the item_home_lesson card layout to a HomeLessonData item. It exposes two image views and
 * six text views as final fields and keeps the item in mViewModel. The static inflate and bind
 * methods create or attach a binding for R.layout.item_home_lesson, and the concrete subclass does
 * the work. The subclass passes the views to the constructor in a fixed order.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.dispatch.domain.HomeLessonData;

public abstract class ItemHomeLessonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHomeTeacherTop;

  @NonNull
  public final AppCompatImageView ivWatch;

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
   * Last item given to setViewModel, null until one is stored.
   */
  @Bindable
  protected HomeLessonData mViewModel;

  /**
   * The view parameters are stored one-to-one into the fields in this order, so the subclass must
   * pass them in the same order.
   */
  protected ItemHomeLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHomeTeacherTop, AppCompatImageView ivWatch,
      AppCompatTextView tvHomeTeacherAudition, AppCompatTextView tvHomeTeacherCount,
      AppCompatTextView tvHomeTeacherSale, AppCompatTextView tvHomeTeacherTeacher,
      AppCompatTextView tvHomeTeacherTitle, AppCompatTextView tvSaleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeTeacherTop = ivHomeTeacherTop;
    this.ivWatch = ivWatch;
    this.tvHomeTeacherAudition = tvHomeTeacherAudition;
    this.tvHomeTeacherCount = tvHomeTeacherCount;
    this.tvHomeTeacherSale = tvHomeTeacherSale;
    this.tvHomeTeacherTeacher = tvHomeTeacherTeacher;
    this.tvHomeTeacherTitle = tvHomeTeacherTitle;
    this.tvSaleNum = tvSaleNum;
  }

  /**
   * Implementations store the item and schedule a rebind; texts derived from it appear only when
   * that rebind runs.
   */
  public abstract void setViewModel(@Nullable HomeLessonData viewModel);

  @Nullable
  public HomeLessonData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_lesson under root, which takes the view only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is returned detached.
    return ViewDataBinding.<ItemHomeLessonBinding>inflateInternal(inflater, R.layout.item_home_lesson, null, false, component);
  }

  public static ItemHomeLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_home_lesson root; the cast relies on the view coming from
    // that layout.
    return (ItemHomeLessonBinding)bind(component, view, R.layout.item_home_lesson);
  }
}

/*
 * Exposes the eight views of the item_course_home_right row layout, two images and six text views,
 * plus one bindable LiveListData entry. Every static inflate overload reaches inflateInternal with
 * that layout, and the bind overloads wrap an existing view. setCourseHomeRightBean is left
 * abstract for an implementing class, which stores the entry and triggers a refresh.
 * getCourseHomeRightBean returns the stored value unchanged.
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
import com.lc.xunyiculture.bean.LiveListData;

public abstract class ItemCourseHomeRightBinding extends ViewDataBinding {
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
   * Holds the entry last passed to the setter. It is null until set, and the getter returns it as
   * is.
   */
  @Bindable
  protected LiveListData mCourseHomeRightBean;

  /**
   * The parameters arrive in alphabetical order of field name. An implementing class must pass
   * each located view to the matching parameter, and views of the same type can be swapped without
   * any compile error.
   */
  protected ItemCourseHomeRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHomeTeacherTop, AppCompatImageView ivWatch,
      AppCompatTextView tvHomeTeacherAudition, AppCompatTextView tvHomeTeacherCount,
      AppCompatTextView tvHomeTeacherSale, AppCompatTextView tvHomeTeacherTeacher,
      AppCompatTextView tvHomeTeacherTitle, AppCompatTextView tvSaleNum) {
    // The local field count tells the base class how many observable fields this binding may
    // watch.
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

  public abstract void setCourseHomeRightBean(@Nullable LiveListData courseHomeRightBean);

  @Nullable
  public LiveListData getCourseHomeRightBean() {
    return mCourseHomeRightBean;
  }

  @NonNull
  public static ItemCourseHomeRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the row is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseHomeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params but the row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads name the layout resource directly, so a renamed layout must
    // be changed in both.
    return ViewDataBinding.<ItemCourseHomeRightBinding>inflateInternal(inflater, R.layout.item_course_home_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseHomeRightBinding>inflateInternal(inflater, R.layout.item_course_home_right, null, false, component);
  }

  public static ItemCourseHomeRightBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseHomeRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's bind for this layout resource to this type.
    return (ItemCourseHomeRightBinding)bind(component, view, R.layout.item_course_home_right);
  }
}

/*
 * Declares the binding for the course search-result item layout, with eight view references and a
 * bindable SearchBean.KechengBean kept in mViewModel. A caller gets an instance either from the
 * inflate overloads, which inflate R.layout.item_search_results_course, or from bind, which wraps
 * a view already inflated from it. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The concrete subclass supplies setViewModel and
 * decides which views take bean data, and getViewModel hands back the stored reference.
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
import com.lc.xunyiculture.dispatch.domain.SearchBean;

public abstract class ItemSearchResultsCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHomeTeacherTop;

  @NonNull
  public final AppCompatImageView ivWatch;

  /**
   * Held like the other views, but the subclass never writes a value into it.
   */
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
   * Null until the subclass's setViewModel stores a bean. Reading it through getViewModel does not
   * trigger a rebind.
   */
  @Bindable
  protected SearchBean.KechengBean mViewModel;

  /**
   * The subclass passes mapped views in exactly this parameter order. Two image views and six text
   * views share types, so swapping two arguments would still compile but bind the wrong view.
   */
  protected ItemSearchResultsCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHomeTeacherTop, AppCompatImageView ivWatch,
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

  public abstract void setViewModel(@Nullable SearchBean.KechengBean viewModel);

  @Nullable
  public SearchBean.KechengBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchResultsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultsCourseBinding>inflateInternal(inflater, R.layout.item_search_results_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultsCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // to a container itself.
    return ViewDataBinding.<ItemSearchResultsCourseBinding>inflateInternal(inflater, R.layout.item_search_results_course, null, false, component);
  }

  public static ItemSearchResultsCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultsCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_search_results_course.
    return (ItemSearchResultsCourseBinding)bind(component, view, R.layout.item_search_results_course);
  }
}

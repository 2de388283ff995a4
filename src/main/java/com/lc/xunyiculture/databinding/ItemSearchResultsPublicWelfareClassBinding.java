/*
 * Declares the typed binding for a public-welfare class search result: seven public views, a
 * bindable SearchBean.GongyiBean model, and static factories for
 * R.layout.item_search_results_public_welfare_class. A subclass implements setViewModel and fills
 * the views. The inflate and bind overloads without a component forward to their component-taking
 * counterparts with DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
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

public abstract class ItemSearchResultsPublicWelfareClassBinding extends ViewDataBinding {
  /**
   * The public view fields are final and assigned once in the constructor, so callers can reach
   * them directly after inflate or bind.
   */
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

  /**
   * The bean whose title, avatar, username, chapter_count and type string the subclass writes into
   * the views. Only setViewModel writes it.
   */
  @Bindable
  protected SearchBean.GongyiBean mViewModel;

  /**
   * The parameter order here is the order the subclass must pass its cast views in.
   */
  protected ItemSearchResultsPublicWelfareClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHomeTeacherTop, AppCompatImageView ivWatch,
      AppCompatTextView tvHomeTeacherAudition, AppCompatTextView tvHomeTeacherCount,
      AppCompatTextView tvHomeTeacherSale, AppCompatTextView tvHomeTeacherTeacher,
      AppCompatTextView tvHomeTeacherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeTeacherTop = ivHomeTeacherTop;
    this.ivWatch = ivWatch;
    this.tvHomeTeacherAudition = tvHomeTeacherAudition;
    this.tvHomeTeacherCount = tvHomeTeacherCount;
    this.tvHomeTeacherSale = tvHomeTeacherSale;
    this.tvHomeTeacherTeacher = tvHomeTeacherTeacher;
    this.tvHomeTeacherTitle = tvHomeTeacherTitle;
  }

  public SearchBean.GongyiBean getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the bean and schedule a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable SearchBean.GongyiBean viewModel);

  @NonNull
  public static ItemSearchResultsPublicWelfareClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultsPublicWelfareClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultsPublicWelfareClassBinding>inflateInternal(inflater, R.layout.item_search_results_public_welfare_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultsPublicWelfareClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultsPublicWelfareClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<ItemSearchResultsPublicWelfareClassBinding>inflateInternal(inflater, R.layout.item_search_results_public_welfare_class, null, false, component);
  }

  public static ItemSearchResultsPublicWelfareClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultsPublicWelfareClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout and casts the result to this type.
    return (ItemSearchResultsPublicWelfareClassBinding)bind(component, view, R.layout.item_search_results_public_welfare_class);
  }
}

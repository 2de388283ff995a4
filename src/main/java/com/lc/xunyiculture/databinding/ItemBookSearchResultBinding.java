/*
 * Gives typed access to the item_book_search_result layout: three text views for content, subtitle
 * and title, plus the BookSearchData shown in them. Static inflate methods create the layout, and
 * bind wraps an existing view of it. Methods without a component pass
 * DataBindingUtil.getDefaultComponent() to the fuller overloads, which give ViewDataBinding this
 * layout's id. The subclass fills in setViewModel and decides which views the model drives;
 * getViewModel only returns the stored reference.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.domain.BookSearchData;

public abstract class ItemBookSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvResultContent;

  @NonNull
  public final AppCompatTextView tvResultSubtitle;

  @NonNull
  public final AppCompatTextView tvResultTitle;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected BookSearchData mViewModel;

  /**
   * The three views must be passed in content, subtitle, title order to match the fields.
   */
  protected ItemBookSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvResultContent, AppCompatTextView tvResultSubtitle,
      AppCompatTextView tvResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResultContent = tvResultContent;
    this.tvResultSubtitle = tvResultSubtitle;
    this.tvResultTitle = tvResultTitle;
  }

  public abstract void setViewModel(@Nullable BookSearchData viewModel);

  @Nullable
  public BookSearchData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new view joins the given parent.
    return ViewDataBinding.<ItemBookSearchResultBinding>inflateInternal(inflater, R.layout.item_book_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ItemBookSearchResultBinding>inflateInternal(inflater, R.layout.item_book_search_result, null, false, component);
  }

  @NonNull
  public static ItemBookSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_book_search_result.
    return (ItemBookSearchResultBinding)bind(component, view, R.layout.item_book_search_result);
  }
}

/*
 * Gives typed access to the item_book_search_history layout: one tag text view and the
 * SearchHistoryData shown in it. Static inflate methods create a view of that layout, and bind
 * wraps an existing one. The variants without a component pass
 * DataBindingUtil.getDefaultComponent() to the fuller variants, which pass the layout id on to
 * ViewDataBinding. Subclasses must implement setViewModel, and getViewModel returns the last model
 * stored.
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
import com.lc.xunyiculture.book.db.SearchHistoryData;

public abstract class ItemBookSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSearchTag;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected SearchHistoryData mViewModel;

  protected ItemBookSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSearchTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchTag = tvSearchTag;
  }

  public abstract void setViewModel(@Nullable SearchHistoryData viewModel);

  @Nullable
  public SearchHistoryData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given parent supplies layout params, and attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<ItemBookSearchHistoryBinding>inflateInternal(inflater, R.layout.item_book_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view, since no parent is passed.
    return ViewDataBinding.<ItemBookSearchHistoryBinding>inflateInternal(inflater, R.layout.item_book_search_history, null, false, component);
  }

  @NonNull
  public static ItemBookSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for views built from item_book_search_history, because the result is cast to this
    // type.
    return (ItemBookSearchHistoryBinding)bind(component, view, R.layout.item_book_search_history);
  }
}

/*
 * Declares the binding for the book search-result item layout, with two view references,
 * ivBookCover and tvBookName, and a bindable SearchBean.BookBean kept in mViewModel. A caller gets
 * an instance in one of two ways: inflate R.layout.item_search_results_books through an inflate
 * overload, or wrap a view already inflated from that layout with bind. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. setViewModel
 * is abstract, so the concrete subclass decides how a new BookBean reaches the views.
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

public abstract class ItemSearchResultsBooksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBookCover;

  @NonNull
  public final AppCompatTextView tvBookName;

  /**
   * Stays null until the subclass's setViewModel stores a bean, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SearchBean.BookBean mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataKBinding as the number of observable fields
   * tracked, and the subclass passes 0.
   */
  protected ItemSearchResultsBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBookCover, AppCompatTextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
  }

  public abstract void setViewModel(@Nullable SearchBean.BookBean viewModel);

  @Nullable
  public SearchBean.BookBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchResultsBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The view is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultsBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultsBooksBinding>inflateInternal(inflater, R.layout.item_search_results_books, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultsBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultsBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent, so the caller has
    // to add it to a container.
    return ViewDataBinding.<ItemSearchResultsBooksBinding>inflateInternal(inflater, R.layout.item_search_results_books, null, false, component);
  }

  public static ItemSearchResultsBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultsBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_search_results_books.
    return (ItemSearchResultsBooksBinding)bind(component, view, R.layout.item_search_results_books);
  }
}

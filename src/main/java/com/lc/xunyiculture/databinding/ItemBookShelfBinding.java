/*
 * Gives typed access to the item_book_shelf layout, holding its cover image view, its book name
 * text view and the BookListData bound to them. Static inflate methods create a view from the
 * layout, and bind wraps one already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the fuller variants, which hand the shelf layout id to
 * ViewDataBinding. Subclasses must supply setViewModel to store the model, while getViewModel
 * simply returns that stored reference.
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
import com.lc.xunyiculture.book.domain.BookListData;

public abstract class ItemBookShelfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBookCover;

  @NonNull
  public final AppCompatTextView tvBookName;

  /**
   * Holds the model once the subclass's setViewModel has run; until then it is null.
   */
  @Bindable
  protected BookListData mViewModel;

  /**
   * The image view comes before the text view in the arguments, matching the field order.
   */
  protected ItemBookShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBookCover, AppCompatTextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
  }

  public abstract void setViewModel(@Nullable BookListData viewModel);

  @Nullable
  public BookListData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given parent provides layout params, and attachToRoot controls whether the view is added
    // to it.
    return ViewDataBinding.<ItemBookShelfBinding>inflateInternal(inflater, R.layout.item_book_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is returned unattached.
    return ViewDataBinding.<ItemBookShelfBinding>inflateInternal(inflater, R.layout.item_book_shelf, null, false, component);
  }

  @NonNull
  public static ItemBookShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires a view that was inflated from item_book_shelf.
    return (ItemBookShelfBinding)bind(component, view, R.layout.item_book_shelf);
  }
}

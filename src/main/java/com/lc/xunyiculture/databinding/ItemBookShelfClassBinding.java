/*
 * Declares the binding for the item_book_shelf_class layout: one title text view and a bindable
 * BookClassData view model whose setter a subclass supplies. The static inflate and bind overloads
 * either inflate that layout or attach to an existing view. They use the default
 * DataBindingComponent unless one is passed, and each reaches ViewDataBinding's inflateInternal or
 * bind helper with the same layout id.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.domain.BookClassData;

public abstract class ItemBookShelfClassBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClassName;
  /**
   * Stored here so getViewModel can return it. Only the subclass setter writes it, and that setter
   * also schedules the rebind.
   */
  @Bindable
  protected BookClassData mViewModel;

  protected ItemBookShelfClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
  }

  public abstract void setViewModel(@Nullable BookClassData viewModel);

  @Nullable
  public BookClassData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookShelfClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookShelfClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookShelfClassBinding>inflateInternal(inflater, R.layout.item_book_shelf_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookShelfClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookShelfClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemBookShelfClassBinding>inflateInternal(inflater, R.layout.item_book_shelf_class, null, false, component);
  }

  public static ItemBookShelfClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookShelfClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_book_shelf_class layout.
    return (ItemBookShelfClassBinding)bind(component, view, R.layout.item_book_shelf_class);
  }
}

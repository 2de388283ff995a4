/*
 * Gives typed access to the item_book_chapter_head layout, exposing its title text view and a
 * BookChapterBodyData model. Static inflate and bind methods build or wrap a view of that layout.
 * The overloads that take no component supply DataBindingUtil.getDefaultComponent() and delegate
 * to the ones that do, and those pass the head layout id to ViewDataBinding. The subclass must
 * supply setViewModel, which stores the model that getViewModel hands back.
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
import com.lc.xunyiculture.book.domain.BookChapterBodyData;

public abstract class ItemBookChapterHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvChapterTitle;

  /**
   * Written only by setViewModel in the subclass, and null before that first call.
   */
  @Bindable
  protected BookChapterBodyData mViewModel;

  protected ItemBookChapterHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvChapterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChapterTitle = tvChapterTitle;
  }

  public abstract void setViewModel(@Nullable BookChapterBodyData viewModel);

  @Nullable
  public BookChapterBodyData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookChapterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookChapterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to the given parent.
    return ViewDataBinding.<ItemBookChapterHeadBinding>inflateInternal(inflater, R.layout.item_book_chapter_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookChapterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookChapterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached, and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ItemBookChapterHeadBinding>inflateInternal(inflater, R.layout.item_book_chapter_head, null, false, component);
  }

  @NonNull
  public static ItemBookChapterHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookChapterHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_book_chapter_head.
    return (ItemBookChapterHeadBinding)bind(component, view, R.layout.item_book_chapter_head);
  }
}

/*
 * Binds the item_learn_book layout to a LearnBookBean item. It exposes the cover image and name
 * text as final fields and keeps the item in mViewModel. The static inflate and bind methods
 * create or attach a binding for R.layout.item_learn_book, and the concrete subclass carries out
 * the binding.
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
import com.lc.xunyiculture.learn.domain.LearnBookBean;

public abstract class ItemLearnBookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBookCover;

  @NonNull
  public final AppCompatTextView tvBookName;

  /**
   * Item last passed to setViewModel; null until set.
   */
  @Bindable
  protected LearnBookBean mViewModel;

  protected ItemLearnBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBookCover, AppCompatTextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
  }

  /**
   * Implementations store the book and request a rebind that later writes its cover and name.
   */
  public abstract void setViewModel(@Nullable LearnBookBean viewModel);

  @Nullable
  public LearnBookBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLearnBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which is null unless installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_learn_book, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<ItemLearnBookBinding>inflateInternal(inflater, R.layout.item_learn_book, null, false, component);
  }

  public static ItemLearnBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated item_learn_book root; the cast needs a view from
    // that layout.
    return (ItemLearnBookBinding)bind(component, view, R.layout.item_learn_book);
  }
}

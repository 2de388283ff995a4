/*
 * Binds the item_home_classify layout to an IndexButtonData item. The static inflate and bind
 * methods create or attach a binding for that layout; the concrete subclass does the work. The
 * icon and title views are exposed as final fields. The item is kept in mViewModel: setViewModel
 * writes it and getViewModel reads it back.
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
import com.lc.xunyiculture.dispatch.domain.IndexButtonData;

public abstract class ItemHomeClassifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClassifyIcon;

  @NonNull
  public final AppCompatTextView tvClassifyTitle;

  /**
   * Holds the item last passed to setViewModel; it is null until a subclass setter stores one.
   */
  @Bindable
  protected IndexButtonData mViewModel;

  protected ItemHomeClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClassifyIcon, AppCompatTextView tvClassifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassifyIcon = ivClassifyIcon;
    this.tvClassifyTitle = tvClassifyTitle;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the views update later
   * rather than during this call.
   */
  public abstract void setViewModel(@Nullable IndexButtonData viewModel);

  @Nullable
  public IndexButtonData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_classify; root supplies layout params and receives the view only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ItemHomeClassifyBinding>inflateInternal(inflater, R.layout.item_home_classify, null, false, component);
  }

  public static ItemHomeClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.item_home_classify and binds it to an existing view, so
    // the view must be that layout's root.
    return (ItemHomeClassifyBinding)bind(component, view, R.layout.item_home_classify);
  }
}

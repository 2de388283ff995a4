/*
 * Declares the binding for the news center list item. It exposes the icon view, keeps the
 * NewsCenterBean that was last bound, and gives static ways to inflate or bind
 * R.layout.item_news_center. Each inflate overload ends in inflateInternal with that layout id,
 * using either the caller's component or the default from DataBindingUtil. The bind overloads
 * attach a binding to a view that already holds this layout. The subclass supplies setViewModel,
 * which stores the bean and schedules the views to refresh.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.dispatch.domain.NewsCenterBean;

public abstract class ItemNewsCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @Bindable
  protected NewsCenterBean mViewModel;

  protected ItemNewsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setViewModel(@Nullable NewsCenterBean viewModel);

  @Nullable
  public NewsCenterBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps the public overload on the same path as the deprecated
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsCenterBinding>inflateInternal(inflater, R.layout.item_news_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, so no container supplies its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsCenterBinding>inflateInternal(inflater, R.layout.item_news_center, null, false, component);
  }

  public static ItemNewsCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsCenterBinding)bind(component, view, R.layout.item_news_center);
  }
}

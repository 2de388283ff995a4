/*
 * Declares the binding for one goods banner page and exposes its AppCompatImageView as ivBanner
 * for callers to fill. All inflate and bind overloads resolve to R.layout.item_goods_banner,
 * passing DataBindingUtil.getDefaultComponent() when no component is given. With no bindable
 * variables, nothing here changes the view after inflation.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * Binding for item_goods_banner (one banner page: a full-size image); no variables.
 */
public abstract class ItemGoodsBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * Takes the image view the subclass located; the field is final, so it refers to that same view
   * for the binding's lifetime.
   */
  protected ItemGoodsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root even when attachToRoot is false.
    return ViewDataBinding.<ItemGoodsBannerBinding>inflateInternal(inflater, R.layout.item_goods_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the root-taking variant with root null and attachToRoot false.
    return ViewDataBinding.<ItemGoodsBannerBinding>inflateInternal(inflater, R.layout.item_goods_banner, null, false, component);
  }

  public static ItemGoodsBannerBinding bind(@NonNull View view) {
    // Expects a view inflated from item_goods_banner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsBannerBinding)bind(component, view, R.layout.item_goods_banner);
  }
}

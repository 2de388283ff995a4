/*
 * Declares the binding for one goods detail image and exposes its AppCompatImageView as ivBanner,
 * the same field name the banner item uses. Inflate and bind overloads all resolve to
 * R.layout.item_goods_detail_img and use DataBindingUtil.getDefaultComponent() when no component
 * is given. There are no bindable variables, so any image content must be set through the field
 * after inflation.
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
 * Binding for item_goods_detail_img (one detail image, full width); no variables.
 */
public abstract class ItemGoodsDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * Stores the view the subclass found; the final field keeps that reference for the binding's
   * whole life.
   */
  protected ItemGoodsDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemGoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root at once; false only borrows root's layout
    // params.
    return ViewDataBinding.<ItemGoodsDetailImgBinding>inflateInternal(inflater, R.layout.item_goods_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemGoodsDetailImgBinding>inflateInternal(inflater, R.layout.item_goods_detail_img, null, false, component);
  }

  public static ItemGoodsDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the class registered for item_goods_detail_img.
    return (ItemGoodsDetailImgBinding)bind(component, view, R.layout.item_goods_detail_img);
  }
}

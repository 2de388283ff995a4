/*
 * Declares the binding for the item_post_details_pic layout: one public image view and a bindable
 * String holding the picture's URL, whose setter the subclass supplies. The static inflate
 * overloads build the binding from the layout, and bind attaches it to a view that is already
 * inflated. The plain forms pass DataBindingUtil's default component to the deprecated ones.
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

/**
 * One picture of a post's grid, loaded from the viewModel URL.
 */
public abstract class ItemPostDetailsPicBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  /**
   * The variable is a bare String rather than a bean, so each grid cell is bound with just its
   * URL. It is null until setViewModel runs.
   */
  @Bindable
  protected java.lang.String mViewModel;

  /**
   * ivImage arrives already cast by the subclass from its slot in the mapped view array.
   */
  protected ItemPostDetailsPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public java.lang.String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPostDetailsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostDetailsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostDetailsPicBinding>inflateInternal(inflater, R.layout.item_post_details_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostDetailsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostDetailsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostDetailsPicBinding>inflateInternal(inflater, R.layout.item_post_details_pic, null, false, component);
  }

  public static ItemPostDetailsPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostDetailsPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostDetailsPicBinding)bind(component, view, R.layout.item_post_details_pic);
  }
}

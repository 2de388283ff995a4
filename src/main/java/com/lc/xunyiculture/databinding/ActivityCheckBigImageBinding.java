/*
 * Abstract binding for activity_check_big_image that exposes the title bar view and holds the
 * image address as a String view model. The concrete subclass supplies setViewModel and the
 * binding logic. Every inflate and bind overload ends at ViewDataBinding with this layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Big image: the title bar and one image loaded from the viewModel URL.
 */
public abstract class ActivityCheckBigImageBinding extends ViewDataBinding {
  @NonNull
  public final net.velnevio.common.widget.impl.SimpleTitleBar stbTitle;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, and it is
   * null before the first set.
   */
  @Bindable
  protected java.lang.String mViewModel;

  protected ActivityCheckBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.velnevio.common.widget.impl.SimpleTitleBar stbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stbTitle = stbTitle;
  }

  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public java.lang.String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityCheckBigImageBinding>inflateInternal(inflater, R.layout.activity_check_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivityCheckBigImageBinding>inflateInternal(inflater, R.layout.activity_check_big_image, null, false, component);
  }

  public static ActivityCheckBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityCheckBigImageBinding)bind(component, view, R.layout.activity_check_big_image);
  }
}

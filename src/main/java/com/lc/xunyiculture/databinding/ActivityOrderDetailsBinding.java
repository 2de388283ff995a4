/*
 * Binds a ShowBean to the order detail layout and exposes the title bar plus two action text
 * views. The static inflate methods build the tree from activity_order_details, and bind wraps an
 * existing one. The subclass fills the view fields through the protected constructor. Screen code
 * then supplies the data through setViewModel, and the subclass copies the bean's values into its
 * own views on the next binding pass. getViewModel returns whatever bean was last set.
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
 * Course order detail bound to a ShowBean.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final net.velnevio.common.widget.impl.SimpleTitleBar stbTitle;

  /**
   * Exposed so screen code can attach its own click handling; the binding itself sets nothing on
   * this view.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvContactCustomerService;

  @Bindable
  protected com.lc.xunyiculture.account.bean.ShowBean mViewModel;

  /**
   * The view model is not a constructor parameter; it stays null until setViewModel is called.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.velnevio.common.widget.impl.SimpleTitleBar stbTitle,
      android.widget.TextView tvCancel,
      android.widget.TextView tvContactCustomerService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stbTitle = stbTitle;
    this.tvCancel = tvCancel;
    this.tvContactCustomerService = tvContactCustomerService;
  }

  /**
   * Implemented by the concrete binding, which also flags the change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.lc.xunyiculture.account.bean.ShowBean viewModel);

  @Nullable
  public com.lc.xunyiculture.account.bean.ShowBean getViewModel() {
    // Null until a model has been set; it returns the field as is.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and casts it to this type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}

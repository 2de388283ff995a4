/*
 * Declares the abstract binding for a common logistics timeline row. It exposes the row's dot, top
 * and bottom connector lines and two text views as final fields, and holds the bound
 * KuadiChildBean. Its inflate and bind entry points all resolve to the item_logistics_common
 * layout, falling back to the default binding component when none is given. The concrete subclass
 * supplies setViewModel and the rebinding logic.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.tolerance.bean.ExpressDataResult;

public abstract class ItemLogisticsCommonBinding extends ViewDataBinding {
  @NonNull
  public final View ivLogisticsDot;

  @NonNull
  public final View lineLogisticsBottom;

  @NonNull
  public final View lineLogisticsTop;

  @NonNull
  public final TextView tvLogisticsContent;

  @NonNull
  public final TextView tvLogisticsTime;

  /**
   * Marked bindable so getViewModel is exposed as a binding property. Only the subclass's
   * setViewModel writes it.
   */
  @Bindable
  protected ExpressDataResult.KuadiChildBean mViewModel;

  /**
   * The views arrive from the subclass's mapped slot array in this parameter order; swapping two
   * same-typed arguments would silently cross the fields.
   */
  protected ItemLogisticsCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivLogisticsDot, View lineLogisticsBottom, View lineLogisticsTop,
      TextView tvLogisticsContent, TextView tvLogisticsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogisticsDot = ivLogisticsDot;
    this.lineLogisticsBottom = lineLogisticsBottom;
    this.lineLogisticsTop = lineLogisticsTop;
    this.tvLogisticsContent = tvLogisticsContent;
    this.tvLogisticsTime = tvLogisticsTime;
  }

  public abstract void setViewModel(@Nullable ExpressDataResult.KuadiChildBean viewModel);

  @Nullable
  public ExpressDataResult.KuadiChildBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLogisticsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root and returns its binding. With
    // attachToRoot false, the caller adds the view itself, as an adapter usually does.
    return ViewDataBinding.<ItemLogisticsCommonBinding>inflateInternal(inflater, R.layout.item_logistics_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemLogisticsCommonBinding>inflateInternal(inflater, R.layout.item_logistics_common, null, false, component);
  }

  public static ItemLogisticsCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_logistics_common layout, or the cast to this type
    // fails.
    return (ItemLogisticsCommonBinding)bind(component, view, R.layout.item_logistics_common);
  }
}

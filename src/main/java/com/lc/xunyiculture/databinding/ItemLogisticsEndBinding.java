/*
 * Declares the abstract binding for the last row of a logistics timeline. It holds an end image,
 * top and bottom connector lines, a content text and an end text, together with the bound
 * KuadiChildBean. Its inflate and bind entry points all resolve to the item_logistics_end layout,
 * using the default binding component when none is passed. The concrete subclass supplies
 * setViewModel and decides which view the bean feeds.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.tolerance.bean.ExpressDataResult;

public abstract class ItemLogisticsEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final View lineLogisticsBottom;

  @NonNull
  public final View lineLogisticsTop;

  @NonNull
  public final TextView tvLogisticsContent;

  @NonNull
  public final TextView tvLogisticsEnd;

  /**
   * Marked bindable so getViewModel is a binding property; only the subclass's setViewModel
   * assigns it.
   */
  @Bindable
  protected ExpressDataResult.KuadiChildBean mViewModel;

  /**
   * Arguments come from the subclass's slot array in this order; two View and two TextView
   * parameters sit side by side, so a swap would not fail to compile.
   */
  protected ItemLogisticsEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEnd, View lineLogisticsBottom, View lineLogisticsTop,
      TextView tvLogisticsContent, TextView tvLogisticsEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnd = ivEnd;
    this.lineLogisticsBottom = lineLogisticsBottom;
    this.lineLogisticsTop = lineLogisticsTop;
    this.tvLogisticsContent = tvLogisticsContent;
    this.tvLogisticsEnd = tvLogisticsEnd;
  }

  public abstract void setViewModel(@Nullable ExpressDataResult.KuadiChildBean viewModel);

  @Nullable
  public ExpressDataResult.KuadiChildBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLogisticsEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed end layout under root. attachToRoot false leaves adding the view to the
    // caller.
    return ViewDataBinding.<ItemLogisticsEndBinding>inflateInternal(inflater, R.layout.item_logistics_end, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout params are applied to the inflated root.
    return ViewDataBinding.<ItemLogisticsEndBinding>inflateInternal(inflater, R.layout.item_logistics_end, null, false, component);
  }

  public static ItemLogisticsEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of an item_logistics_end layout.
    return (ItemLogisticsEndBinding)bind(component, view, R.layout.item_logistics_end);
  }
}

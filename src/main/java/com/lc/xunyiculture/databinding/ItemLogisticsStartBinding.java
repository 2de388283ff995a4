/*
 * Holds typed references to the six views of the item_logistics_start layout and the
 * ExpressDataResult.KuadiChildBean the row shows, and offers the static factories that inflate the
 * layout or attach to an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_logistics_start, so the object
 * returned is the concrete binding the library pairs with that layout. setViewModel is abstract,
 * so the concrete class decides how a new bean is stored and when the views are redrawn.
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

public abstract class ItemLogisticsStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogisticsStart;

  @NonNull
  public final View lineLogisticsBottom;

  @NonNull
  public final View lineLogisticsTop;

  @NonNull
  public final TextView tvLogisticsContent;

  @NonNull
  public final TextView tvLogisticsStates;

  @NonNull
  public final TextView tvLogisticsTime;

  /**
   * Read by getViewModel and by the concrete class when it redraws; only its setViewModel marks
   * the views for redraw, so assigning this field directly changes nothing on screen.
   */
  @Bindable
  protected ExpressDataResult.KuadiChildBean mViewModel;

  /**
   * The views arrive already found in the inflated tree; the constructor only stores them, so each
   * public view field stays fixed for the life of the binding.
   */
  protected ItemLogisticsStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogisticsStart, View lineLogisticsBottom, View lineLogisticsTop,
      TextView tvLogisticsContent, TextView tvLogisticsStates, TextView tvLogisticsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogisticsStart = ivLogisticsStart;
    this.lineLogisticsBottom = lineLogisticsBottom;
    this.lineLogisticsTop = lineLogisticsTop;
    this.tvLogisticsContent = tvLogisticsContent;
    this.tvLogisticsStates = tvLogisticsStates;
    this.tvLogisticsTime = tvLogisticsTime;
  }

  public abstract void setViewModel(@Nullable ExpressDataResult.KuadiChildBean viewModel);

  @Nullable
  public ExpressDataResult.KuadiChildBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLogisticsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that never configured one can skip the extra
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller must add the
    // returned root view itself; with true it is added to root at once.
    return ViewDataBinding.<ItemLogisticsStartBinding>inflateInternal(inflater, R.layout.item_logistics_start, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new row detached and without parent layout params until
    // someone adds it.
    return ViewDataBinding.<ItemLogisticsStartBinding>inflateInternal(inflater, R.layout.item_logistics_start, null, false, component);
  }

  public static ItemLogisticsStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type; the view must
    // have been inflated from item_logistics_start.
    return (ItemLogisticsStartBinding)bind(component, view, R.layout.item_logistics_start);
  }
}

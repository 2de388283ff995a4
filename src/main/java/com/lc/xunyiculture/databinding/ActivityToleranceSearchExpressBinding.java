/*
 * Holds typed references to the five views of the activity_tolerance_search_express layout: a
 * search edit text, two frame layouts, a recycler view and a title bar. It also gives static ways
 * to get an instance. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in the base class bind with the same id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the views through the protected constructor.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityToleranceSearchExpressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchKey;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final FrameLayout flSearchBar;

  @NonNull
  public final RecyclerView rvExpress;

  @NonNull
  public final SimpleTitleBar stbTitle;

  protected ActivityToleranceSearchExpressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearchKey, FrameLayout flLayout,
      FrameLayout flSearchBar, RecyclerView rvExpress, SimpleTitleBar stbTitle) {
    // The local field count tells the base class how many observable fields this binding tracks;
    // the Impl subclass for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchKey = etSearchKey;
    this.flLayout = flLayout;
    this.flSearchBar = flSearchBar;
    this.rvExpress = rvExpress;
    this.stbTitle = stbTitle;
  }

  @NonNull
  public static ActivityToleranceSearchExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToleranceSearchExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is inflated into root; otherwise root only supplies
    // layout parameters. The binding created for the new view tree is returned.
    return ViewDataBinding.<ActivityToleranceSearchExpressBinding>inflateInternal(inflater, R.layout.activity_tolerance_search_express, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToleranceSearchExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToleranceSearchExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached, so the caller must attach
    // it, for example through setContentView.
    return ViewDataBinding.<ActivityToleranceSearchExpressBinding>inflateInternal(inflater, R.layout.activity_tolerance_search_express, null, false, component);
  }

  public static ActivityToleranceSearchExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToleranceSearchExpressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that is already inflated, found through the layout id. The
    // cast assumes the view really came from activity_tolerance_search_express.
    return (ActivityToleranceSearchExpressBinding)bind(component, view, R.layout.activity_tolerance_search_express);
  }
}

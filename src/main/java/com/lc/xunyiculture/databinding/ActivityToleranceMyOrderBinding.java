/*
 * Declares the typed view handles for the my-order layout and the static entry points that inflate
 * it or attach to an existing view. Each overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component. That twin calls ViewDataBinding
 * with the fixed resource R.layout.activity_tolerance_my_order, so every path returns a binding
 * for the same layout.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lc.xunyiculture.R;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityToleranceMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleBar stbTitle;

  @NonNull
  public final TabLayout tlBookShelf;

  @NonNull
  public final ViewPager vpBookShelf;

  protected ActivityToleranceMyOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleTitleBar stbTitle, TabLayout tlBookShelf, ViewPager vpBookShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stbTitle = stbTitle;
    this.tlBookShelf = tlBookShelf;
    this.vpBookShelf = vpBookShelf;
  }

  @NonNull
  public static ActivityToleranceMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityToleranceMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToleranceMyOrderBinding>inflateInternal(inflater, R.layout.activity_tolerance_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToleranceMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityToleranceMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityToleranceMyOrderBinding>inflateInternal(inflater, R.layout.activity_tolerance_my_order, null, false, component);
  }

  public static ActivityToleranceMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityToleranceMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the base bind looks it up by layout id, and the cast
    // assumes the result is this binding type.
    return (ActivityToleranceMyOrderBinding)bind(component, view, R.layout.activity_tolerance_my_order);
  }
}

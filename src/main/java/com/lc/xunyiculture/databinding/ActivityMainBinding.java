/*
 * Exposes the fragment container and the bottom navigation view of activity_main, with static
 * factories that inflate the layout or bind an existing view. The four inflate overloads all end
 * in inflateInternal with R.layout.activity_main. The shorter ones fill in the default component
 * and, when no parent is given, a null parent with attachToRoot false. The subclass sets the two
 * final fields once through the protected constructor.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * Binding for activity_main: the nav host that MainActivity gives its graph in code, and the bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostContainer;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView navigationMain;

  /**
   * Stores the two views the subclass cast from its binding array; the subclass passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView navHostContainer,
      com.google.android.material.bottomnavigation.BottomNavigationView navigationMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostContainer = navHostContainer;
    this.navigationMain = navigationMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on to inflateInternal for the new binding, and null is accepted.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view inflated from activity_main; the cast requires that
   * layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

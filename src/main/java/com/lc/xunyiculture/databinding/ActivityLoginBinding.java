/*
 * Gives typed access to the login screen's title bar, tab layout and NoScrollViewPager in
 * activity_login. It also has static factories that inflate that layout or wrap an already
 * inflated one. All inflate overloads converge on inflateInternal with R.layout.activity_login,
 * and the shorter ones just add DataBindingUtil's default component, or a null parent with
 * attachToRoot false. The concrete subclass assigns the three fields through the protected
 * constructor.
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
 * Login screen: title bar, the two login tabs and their pager.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final net.velnevio.common.widget.impl.SimpleTitleBar stbTitle;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlBookShelf;

  @NonNull
  public final com.lc.xunyiculture.widget.NoScrollViewPager vpBookShelf;

  /**
   * Fields are final and set only here, so each reference is fixed for the binding's life; the
   * order of the view arguments must match the subclass's casts.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.velnevio.common.widget.impl.SimpleTitleBar stbTitle,
      com.google.android.material.tabs.TabLayout tlBookShelf,
      com.lc.xunyiculture.widget.NoScrollViewPager vpBookShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stbTitle = stbTitle;
    this.tlBookShelf = tlBookShelf;
    this.vpBookShelf = vpBookShelf;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is inflated detached (attachToRoot false), so the caller must add it
   * or set it as content itself.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login; the result is cast, so the view must come
   * from that layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

/*
 * Holds the search-result screen's title bar, tab strip and view pager, together with a bindable
 * HeaderBannerBean named mViewModel. It provides the inflate and bind factories for
 * activity_search_result. The subclass resolves the views and implements setViewModel, which
 * stores the bean and schedules a rebind that passes the bean's picture URL to a header image not
 * exposed here. getViewModel just reads back what was last set. Nothing in this class connects
 * tlBookShelf to vpBookShelf.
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
 * Binding for activity_search_result: header banner (viewModel), result tabs and their pager.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final net.velnevio.common.widget.impl.SimpleTitleBar stbTitle;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlBookShelf;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpBookShelf;

  /**
   * Written only by the subclass's setViewModel and read by its executeBindings. Null is allowed
   * and results in a null picture URL being passed on.
   */
  @Bindable
  protected com.lc.xunyiculture.dispatch.domain.HeaderBannerBean mViewModel;

  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.velnevio.common.widget.impl.SimpleTitleBar stbTitle,
      com.google.android.material.tabs.TabLayout tlBookShelf,
      androidx.viewpager.widget.ViewPager vpBookShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stbTitle = stbTitle;
    this.tlBookShelf = tlBookShelf;
    this.vpBookShelf = vpBookShelf;
  }

  /**
   * Implemented by the subclass; the value can also arrive through setVariable with id 22.
   */
  public abstract void setViewModel(@Nullable com.lc.xunyiculture.dispatch.domain.HeaderBannerBean viewModel);

  @Nullable
  public com.lc.xunyiculture.dispatch.domain.HeaderBannerBean getViewModel() {
    // Returns the last value set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Until setViewModel is called, the first rebind passes a null URL
    // for the header image.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_search_result.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}

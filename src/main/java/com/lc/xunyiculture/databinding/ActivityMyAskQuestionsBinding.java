/*
 * Typed view holder for activity_my_ask_questions: a title bar, a tab layout and a standard
 * ViewPager. It has static factories that inflate that layout or bind a view already inflated from
 * it. Each inflate overload funnels into inflateInternal with the same layout id. The shorter ones
 * supply the default component and, without a parent, attachToRoot false.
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
 * Tab host: title bar, tabs and the pager of list fragments.
 */
public abstract class ActivityMyAskQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final net.velnevio.common.widget.impl.SimpleTitleBar stbTitle;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlBookShelf;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpBookShelf;

  /**
   * Each argument is stored exactly as given and no null check is made here; the order matches the
   * subclass's casts of slots 1, 2 and 3.
   */
  protected ActivityMyAskQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.velnevio.common.widget.impl.SimpleTitleBar stbTitle,
      com.google.android.material.tabs.TabLayout tlBookShelf,
      androidx.viewpager.widget.ViewPager vpBookShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stbTitle = stbTitle;
    this.tlBookShelf = tlBookShelf;
    this.vpBookShelf = vpBookShelf;
  }

  @NonNull
  public static ActivityMyAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAskQuestionsBinding>inflateInternal(inflater, R.layout.activity_my_ask_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAskQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It inflates with a null parent and attachToRoot false, so no parent layout params are applied
   * and the caller attaches the root.
   */
  @NonNull
  @Deprecated
  public static ActivityMyAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAskQuestionsBinding>inflateInternal(inflater, R.layout.activity_my_ask_questions, null, false, component);
  }

  /**
   * Returns the binding for a view of activity_my_ask_questions using the default component; the
   * cast assumes that layout.
   */
  public static ActivityMyAskQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAskQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAskQuestionsBinding)bind(component, view, R.layout.activity_my_ask_questions);
  }
}

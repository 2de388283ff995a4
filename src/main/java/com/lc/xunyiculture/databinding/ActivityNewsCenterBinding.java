/*
 * Gives typed access to the news list screen. It holds a list container, a refreshable list, its
 * refresh layout, and the included back-title layout as a nested binding. The static inflate
 * methods build the tree from activity_news_center, and bind wraps a tree that already exists. A
 * subclass finds the views, creates the nested binding and passes them all to the protected
 * constructor. Callers reach the title's own views through llHomeTitle rather than through fields
 * here.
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
 * Binding for activity_news_center: the paged news list.
 */
public abstract class ActivityNewsCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linNewsList;

  /**
   * A nested binding for the included title layout, not a View. Its lifetime and rebinds follow
   * this binding.
   */
  @NonNull
  public final com.lc.xunyiculture.databinding.LayoutBackTitleBinding llHomeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNewsCenter;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout sflNewsCenter;

  /**
   * The nested title binding arrives already built; the local field count tells the base class how
   * many fields it watches.
   */
  protected ActivityNewsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linNewsList,
      com.lc.xunyiculture.databinding.LayoutBackTitleBinding llHomeTitle,
      androidx.recyclerview.widget.RecyclerView rvNewsCenter,
      com.scwang.smart.refresh.layout.SmartRefreshLayout sflNewsCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNewsList = linNewsList;
    this.llHomeTitle = llHomeTitle;
    this.rvNewsCenter = rvNewsCenter;
    this.sflNewsCenter = sflNewsCenter;
  }

  @NonNull
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsCenterBinding>inflateInternal(inflater, R.layout.activity_news_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree.
    return ViewDataBinding.<ActivityNewsCenterBinding>inflateInternal(inflater, R.layout.activity_news_center, null, false, component);
  }

  public static ActivityNewsCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and casts it to this type.
    return (ActivityNewsCenterBinding)bind(component, view, R.layout.activity_news_center);
  }
}

/*
 * Gives typed access to three views of the fragment_search_results layout: a refresh layout, the
 * RecyclerView in it and a standalone ImageView. Static inflate overloads either attach to a
 * parent or build a detached tree, and bind wraps an existing view. Each overload without a
 * component supplies DataBindingUtil's default before delegating. All of them pass
 * R.layout.fragment_search_results to the base class, which constructs the concrete subclass that
 * fills the fields.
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
 * Binding for fragment_search_results: the refresh layout around the result list, and the empty picture.
 */
public abstract class FragmentSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout sflBookShelf;

  /**
   * The three views arrive already resolved from the subclass's bindings array. _localFieldCount
   * is 0 because no observable is tracked.
   */
  protected FragmentSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout sflBookShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.recyclerView = recyclerView;
    this.sflBookShelf = sflBookShelf;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, root becomes the inflated tree's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the parentless one are the only places that name the layout id.
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving placement of the root view to the caller.
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, null, false, component);
  }

  public static FragmentSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the base class resolves for the view under this layout id, narrowed to
    // this type.
    return (FragmentSearchResultsBinding)bind(component, view, R.layout.fragment_search_results);
  }
}

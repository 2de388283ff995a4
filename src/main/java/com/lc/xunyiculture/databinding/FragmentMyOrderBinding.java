/*
 * Exposes three views of the fragment_my_order layout and the static ways to obtain a binding for
 * them. The views are a refresh layout, the RecyclerView inside it and an ImageView for the
 * service button. Factory overloads that omit the component use DataBindingUtil's default and
 * delegate to those that accept one. Those pass R.layout.fragment_my_order to the base class,
 * which creates the concrete subclass. That subclass looks the views up and passes them to the
 * protected constructor in a fixed argument order.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the shared list page: a refresh layout with its list and a customer-service button; no variables.
 */
public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout sflBookShelf;

  /**
   * All three references are final and set only here. The subclass passes 0 for _localFieldCount
   * because it observes nothing.
   */
  protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivService, RecyclerView recyclerView, SmartRefreshLayout sflBookShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.recyclerView = recyclerView;
    this.sflBookShelf = sflBookShelf;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards. Passing attachToRoot true makes root the new tree's
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, so the layout id only needs to
    // change in these two places.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached. The caller places the returned root view.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches this layout's binding for an existing view and casts it to this abstract type.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}

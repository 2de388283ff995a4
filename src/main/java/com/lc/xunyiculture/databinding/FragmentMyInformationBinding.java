/*
 * Gives typed access to the two views of the fragment_my_information layout: a SmartRefreshLayout
 * and the RecyclerView in it. The static inflate and bind overloads all reach the ViewDataBinding
 * base class with R.layout.fragment_my_information. Those without a component argument first look
 * up DataBindingUtil's default component. The subclass resolves the views and hands them to the
 * protected constructor, after which the fields never change.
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
 * Message list: refreshable list.
 */
public abstract class FragmentMyInformationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout sflBookShelf;

  /**
   * The subclass fills both fields once, from its bindings array. _localFieldCount is 0 for this
   * layout because nothing is observed.
   */
  protected FragmentMyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout sflBookShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sflBookShelf = sflBookShelf;
  }

  @NonNull
  public static FragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Centralises the layout id, so every inflate path produces the same binding type.
    return ViewDataBinding.<FragmentMyInformationBinding>inflateInternal(inflater, R.layout.fragment_my_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. Adding the returned root to a container is up
    // to the caller.
    return ViewDataBinding.<FragmentMyInformationBinding>inflateInternal(inflater, R.layout.fragment_my_information, null, false, component);
  }

  public static FragmentMyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and narrows the result to this type.
    return (FragmentMyInformationBinding)bind(component, view, R.layout.fragment_my_information);
  }
}

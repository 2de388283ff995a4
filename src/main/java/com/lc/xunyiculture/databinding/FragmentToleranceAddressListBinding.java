/*
 * Gives typed access to the fragment_tolerance_address_list layout, with fields for a
 * LinearLayoutCompat, a SmartRefreshLayout and the RecyclerView for the address list. Static
 * inflate overloads either attach to a parent or return a detached tree, and bind wraps a view
 * that is already inflated. Overloads without a component take DataBindingUtil's default and
 * forward to those with one. Those pass R.layout.fragment_tolerance_address_list to the base
 * class, which creates the matching subclass to fill the fields.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the address list page: a LoadSir container holding the refresh layout and its list; no variables.
 */
public abstract class FragmentToleranceAddressListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linList;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final SmartRefreshLayout sflAddress;

  /**
   * The three views are final and assigned once from the subclass. _localFieldCount is the number
   * of observables the base class must track for this binding.
   */
  protected FragmentToleranceAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat linList, RecyclerView rvAddressList, SmartRefreshLayout sflAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linList = linList;
    this.rvAddressList = rvAddressList;
    this.sflAddress = sflAddress;
  }

  @NonNull
  public static FragmentToleranceAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards. attachToRoot true makes root the new tree's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToleranceAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This and the parentless overload are the only inflate paths that name the layout, so
    // changing the layout id touches just these two.
    return ViewDataBinding.<FragmentToleranceAddressListBinding>inflateInternal(inflater, R.layout.fragment_tolerance_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToleranceAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToleranceAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller adds the returned root view to its
    // container.
    return ViewDataBinding.<FragmentToleranceAddressListBinding>inflateInternal(inflater, R.layout.fragment_tolerance_address_list, null, false, component);
  }

  public static FragmentToleranceAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToleranceAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves this layout's binding for an existing view through the base class and narrows it to
    // this type.
    return (FragmentToleranceAddressListBinding)bind(component, view, R.layout.fragment_tolerance_address_list);
  }
}

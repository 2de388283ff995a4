/*
 * Declares typed fields for the shop search bar's search text, search container and search button
 * label, plus static factories. Inflate overloads fill in the default binding component when none
 * is given and have the data binding library inflate layout_shop_search_bar and build the concrete
 * subclass. bind does the same for an existing view tree.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public abstract class LayoutShopSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView etSearchKey;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final AppCompatTextView tvSearchBt;

  /**
   * The subclass passes 0 observable fields and the three views cast from its slot array.
   */
  protected LayoutShopSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView etSearchKey, LinearLayoutCompat llSearch, AppCompatTextView tvSearchBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchKey = etSearchKey;
    this.llSearch = llSearch;
    this.tvSearchBt = tvSearchBt;
  }

  @NonNull
  public static LayoutShopSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class by layout id; the cast assumes that class extends this
    // one.
    return ViewDataBinding.<LayoutShopSearchBarBinding>inflateInternal(inflater, R.layout.layout_shop_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<LayoutShopSearchBarBinding>inflateInternal(inflater, R.layout.layout_shop_search_bar, null, false, component);
  }

  public static LayoutShopSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_shop_search_bar tree for the lookup by layout id to
    // yield this type.
    return (LayoutShopSearchBarBinding)bind(component, view, R.layout.layout_shop_search_bar);
  }
}

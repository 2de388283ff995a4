/*
 * Holds the search text and search container of the layout_search_unmsg_title layout, plus static
 * factories. Inflate overloads substitute the default binding component when none is passed and
 * let the data binding library inflate the layout and construct the concrete subclass. bind wraps
 * an already inflated tree the same way.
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

public abstract class LayoutSearchUnmsgTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView etHomeSearch;

  @NonNull
  public final LinearLayoutCompat llSearch;

  /**
   * The subclass supplies 0 observable fields and the two views taken from its slot array.
   */
  protected LayoutSearchUnmsgTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView etHomeSearch, LinearLayoutCompat llSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHomeSearch = etHomeSearch;
    this.llSearch = llSearch;
  }

  @NonNull
  public static LayoutSearchUnmsgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchUnmsgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library maps layout_search_unmsg_title to a subclass of this type.
    return ViewDataBinding.<LayoutSearchUnmsgTitleBinding>inflateInternal(inflater, R.layout.layout_search_unmsg_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchUnmsgTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchUnmsgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller adds the root where it is needed.
    return ViewDataBinding.<LayoutSearchUnmsgTitleBinding>inflateInternal(inflater, R.layout.layout_search_unmsg_title, null, false, component);
  }

  public static LayoutSearchUnmsgTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchUnmsgTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view tree inflated from layout_search_unmsg_title yields this type, because the
    // layout id chooses the binding class.
    return (LayoutSearchUnmsgTitleBinding)bind(component, view, R.layout.layout_search_unmsg_title);
  }
}

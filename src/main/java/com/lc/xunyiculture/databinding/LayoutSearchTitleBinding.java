/*
 * Declares typed fields for the search title bar's text, information icon and red dot, search
 * container and right-hand label, plus static factories. Each inflate overload fills in the
 * default binding component when none is given and passes the layout id to the data binding
 * library, which inflates the views and builds the concrete subclass. bind does the same for a
 * view tree that already exists.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public abstract class LayoutSearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView etHomeSearch;

  @NonNull
  public final AppCompatImageView ivInformation;

  @NonNull
  public final AppCompatImageView ivInformationRedDot;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final AppCompatTextView tvRightLogo;

  /**
   * The subclass passes the views it pulled out of the layout, and 0 for _localFieldCount, the
   * number of observable fields the superclass tracks.
   */
  protected LayoutSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView etHomeSearch, AppCompatImageView ivInformation,
      AppCompatImageView ivInformationRedDot, LinearLayoutCompat llSearch,
      AppCompatTextView tvRightLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHomeSearch = etHomeSearch;
    this.ivInformation = ivInformation;
    this.ivInformationRedDot = ivInformationRedDot;
    this.llSearch = llSearch;
    this.tvRightLogo = tvRightLogo;
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default held by DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_search_title into root and returns the binding the library
    // creates for that layout id, cast to this type.
    return ViewDataBinding.<LayoutSearchTitleBinding>inflateInternal(inflater, R.layout.layout_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and nothing is attached, so the caller must add the returned root where it
    // belongs.
    return ViewDataBinding.<LayoutSearchTitleBinding>inflateInternal(inflater, R.layout.layout_search_title, null, false, component);
  }

  public static LayoutSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_search_title tree, since the library picks the binding
    // class by this layout id.
    return (LayoutSearchTitleBinding)bind(component, view, R.layout.layout_search_title);
  }
}

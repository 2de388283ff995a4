/*
 * Abstract binding for layout_back_title that exposes the back arrow and the title view as final
 * fields, assigned once by the subclass constructor. Public inflate and bind overloads add
 * DataBindingUtil's default component and funnel into the deprecated ones. Those hand
 * R.layout.layout_back_title to ViewDataBinding and get back the concrete binding for that layout,
 * so callers see only this abstract type.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * Abstract data binding for layout_back_title: a back arrow and a centred title.
 */
public abstract class LayoutBackTitleBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, which sViewsWithIds in LayoutBackTitleBindingImpl keys
   * to R.id.iv_back.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Filled from slot 2, keyed to R.id.stb_title.
   */
  @NonNull
  public final AppCompatTextView stbTitle;

  protected LayoutBackTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatTextView stbTitle) {
    // The field count tells the base class how many observable listeners to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.stbTitle = stbTitle;
  }

  @NonNull
  public static LayoutBackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so globally set binding adapters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class is chosen from the layout id; attachToRoot with a null root is not valid.
    return ViewDataBinding.<LayoutBackTitleBinding>inflateInternal(inflater, R.layout.layout_back_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's own layout params are not resolved from a
    // container.
    return ViewDataBinding.<LayoutBackTitleBinding>inflateInternal(inflater, R.layout.layout_back_title, null, false, component);
  }

  public static LayoutBackTitleBinding bind(@NonNull View view) {
    // Uses the default component, then runs the same tag check as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBackTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails if the view was not inflated from layout_back_title.
    return (LayoutBackTitleBinding)bind(component, view, R.layout.layout_back_title);
  }
}

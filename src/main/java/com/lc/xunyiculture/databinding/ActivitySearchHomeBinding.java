/*
 * Gives the search screen typed handles on its title bar, keyword EditText, search trigger text
 * view, history section container, the section's delete icon and the history list. It also
 * provides the usual inflate and bind factories for activity_search_home. The subclass resolves
 * each view once and passes it into the constructor, and the fields never change after that. No
 * variables are declared, so nothing here updates view contents. Whatever appears in
 * rvSearchHistory, or any visibility change to clSearchHistory, has to come from code that holds
 * the binding.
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
 * Binding for activity_search_home: the keyword field, the search button and the history block (a plain container the screen fills with chips).
 */
public abstract class ActivitySearchHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearchHistory;

  @NonNull
  public final android.widget.EditText etSearchKey;

  @NonNull
  public final android.widget.ImageView ivHistoryDelete;

  /**
   * Typed as LinearLayout despite the rv prefix, so it takes child views directly and has no
   * adapter.
   */
  @NonNull
  public final android.widget.LinearLayout rvSearchHistory;

  @NonNull
  public final net.velnevio.common.widget.impl.SimpleTitleBar stbTitle;

  @NonNull
  public final android.widget.TextView tvSearchLauncher;

  /**
   * Six views come in alphabetical field order. The subclass's casts map slots 4, 2, 5, 6, 1 and 3
   * onto them, in that sequence.
   */
  protected ActivitySearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clSearchHistory,
      android.widget.EditText etSearchKey,
      android.widget.ImageView ivHistoryDelete,
      android.widget.LinearLayout rvSearchHistory,
      net.velnevio.common.widget.impl.SimpleTitleBar stbTitle,
      android.widget.TextView tvSearchLauncher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchHistory = clSearchHistory;
    this.etSearchKey = etSearchKey;
    this.ivHistoryDelete = ivHistoryDelete;
    this.rvSearchHistory = rvSearchHistory;
    this.stbTitle = stbTitle;
    this.tvSearchLauncher = tvSearchLauncher;
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null when nothing is to be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHomeBinding>inflateInternal(inflater, R.layout.activity_search_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form creates a detached tree with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHomeBinding>inflateInternal(inflater, R.layout.activity_search_home, null, false, component);
  }

  public static ActivitySearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_search_home; the layout id picks the binding
    // that the lookup returns.
    return (ActivitySearchHomeBinding)bind(component, view, R.layout.activity_search_home);
  }
}

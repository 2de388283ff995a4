/*
 * Declares the binding type for the book search layout: a title bar, a frame, a search text field,
 * a launcher text view and a fragment container. It binds no variables, so the type is only the
 * typed view fields plus static factories. Every inflate overload reaches inflateInternal with the
 * activity_book_search id, the overloads without a component using the default binding component,
 * and bind wraps a view that is already inflated.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lc.xunyiculture.R;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityBookSearchBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleBar clTitleSearch;

  @NonNull
  public final AppCompatEditText etSearchKey;

  @NonNull
  public final FrameLayout flSearchBar;

  /**
   * A FragmentContainerView; the binding only exposes it and does not manage the fragments it
   * holds.
   */
  @NonNull
  public final FragmentContainerView navBookSearch;

  @NonNull
  public final AppCompatTextView tvSearchLauncher;

  /**
   * All five views are located and cast by the subclass before they reach here; this constructor
   * only stores them.
   */
  protected ActivityBookSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTitleBar clTitleSearch, AppCompatEditText etSearchKey, FrameLayout flSearchBar,
      FragmentContainerView navBookSearch, AppCompatTextView tvSearchLauncher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleSearch = clTitleSearch;
    this.etSearchKey = etSearchKey;
    this.flSearchBar = flSearchBar;
    this.navBookSearch = navBookSearch;
    this.tvSearchLauncher = tvSearchLauncher;
  }

  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Generic inflation keyed by the layout id; attachToRoot decides whether the new tree is added
    // to root.
    return ViewDataBinding.<ActivityBookSearchBinding>inflateInternal(inflater, R.layout.activity_book_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ActivityBookSearchBinding>inflateInternal(inflater, R.layout.activity_book_search, null, false, component);
  }

  public static ActivityBookSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_book_search.
    return (ActivityBookSearchBinding)bind(component, view, R.layout.activity_book_search);
  }
}

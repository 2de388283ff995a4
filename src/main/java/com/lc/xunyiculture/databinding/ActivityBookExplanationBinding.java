/*
 * Declares the typed binding for the activity_book_explanation layout. It holds a title bar, a
 * TabLayout and an InnerViewPager, plus the BookExplainData being shown. Static inflate and bind
 * factories return instances for that layout, and the subclass implements setViewModel.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.book.domain.BookExplainData;
import com.lc.xunyiculture.book.widget.InnerViewPager;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityBookExplanationBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleBar clTitleExplanation;

  @NonNull
  public final TabLayout tlBookExplanation;

  @NonNull
  public final InnerViewPager vpBookExplanation;

  @Bindable
  protected BookExplainData mViewModel;

  /**
   * Stores the three views handed in by the subclass, taken in parameter order.
   */
  protected ActivityBookExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleTitleBar clTitleExplanation, TabLayout tlBookExplanation,
      InnerViewPager vpBookExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleExplanation = clTitleExplanation;
    this.tlBookExplanation = tlBookExplanation;
    this.vpBookExplanation = vpBookExplanation;
  }

  /**
   * Abstract: the implementation decides how the bean reaches the views.
   */
  public abstract void setViewModel(@Nullable BookExplainData viewModel);

  @Nullable
  public BookExplainData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_book_explanation and returns the binding, typed by the
    // generic argument.
    return ViewDataBinding.<ActivityBookExplanationBinding>inflateInternal(inflater, R.layout.activity_book_explanation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityBookExplanationBinding>inflateInternal(inflater, R.layout.activity_book_explanation, null, false, component);
  }

  public static ActivityBookExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookExplanationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ActivityBookExplanationBinding)bind(component, view, R.layout.activity_book_explanation);
  }
}

/*
 * Holds typed references to the four views of the fragment_my_ask_questions layout, and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. The
 * overloads that take no component fill in DataBindingUtil's default component. They then delegate
 * to the overloads that take one, and those pass R.layout.fragment_my_ask_questions to the
 * ViewDataBinding base class. The concrete subclass supplies every view through the protected
 * constructor, so callers only read the final fields after a factory returns.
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
 * My questions list: refreshable list and the more button.
 */
public abstract class FragmentMyAskQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout rl;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout sflBookShelf;

  @NonNull
  public final android.widget.TextView tvMore;

  /**
   * Each field is final and assigned exactly once here. _localFieldCount tells the base class how
   * many observable slots to track, and the subclass passes 0 for this layout.
   */
  protected FragmentMyAskQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.LinearLayout rl,
      com.scwang.smart.refresh.layout.SmartRefreshLayout sflBookShelf,
      android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.sflBookShelf = sflBookShelf;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentMyAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the four-argument form with the default component. When attachToRoot is true, the
    // inflated tree is added to root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the base class builds, so the cast target and this
    // id must stay in step.
    return ViewDataBinding.<FragmentMyAskQuestionsBinding>inflateInternal(inflater, R.layout.fragment_my_ask_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAskQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentMyAskQuestionsBinding>inflateInternal(inflater, R.layout.fragment_my_ask_questions, null, false, component);
  }

  public static FragmentMyAskQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAskQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of this layout on the given view, then narrows the
    // result to this abstract type.
    return (FragmentMyAskQuestionsBinding)bind(component, view, R.layout.fragment_my_ask_questions);
  }
}

/*
 * Declares the typed binding for the post-classify screen. It exposes the included back-title
 * binding, a list and a "next" text view as final fields set once by the constructor, and holds a
 * bindable ForumHomeData. The concrete subclass supplies the setter, and the getter returns the
 * last value stored. Static factories either inflate activity_post_classify or attach to an
 * already-inflated view.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.bean.ForumHomeData;

public abstract class ActivityPostClassifyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackTitleBinding llHomeTitle;

  @NonNull
  public final RecyclerView rvPostClassify;

  @NonNull
  public final AppCompatTextView tvPostNext;

  /**
   * Written only through the subclass's setPostClassifyBean; the getter reads it back without
   * copying.
   */
  @Bindable
  protected ForumHomeData mPostClassifyBean;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the concrete class
   * passes 1, for the included title binding.
   */
  protected ActivityPostClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBackTitleBinding llHomeTitle, RecyclerView rvPostClassify,
      AppCompatTextView tvPostNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHomeTitle = llHomeTitle;
    this.rvPostClassify = rvPostClassify;
    this.tvPostNext = tvPostNext;
  }

  public abstract void setPostClassifyBean(@Nullable ForumHomeData postClassifyBean);

  @Nullable
  public ForumHomeData getPostClassifyBean() {
    return mPostClassifyBean;
  }

  @NonNull
  public static ActivityPostClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPostClassifyBinding>inflateInternal(inflater, R.layout.activity_post_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned view has no parent and no layout
    // params from one.
    return ViewDataBinding.<ActivityPostClassifyBinding>inflateInternal(inflater, R.layout.activity_post_classify, null, false, component);
  }

  public static ActivityPostClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that already exists. The cast holds only when the view was
    // inflated from activity_post_classify.
    return (ActivityPostClassifyBinding)bind(component, view, R.layout.activity_post_classify);
  }
}

/*
 * Declares the view fields and a String variable for the post layout, plus the static factories
 * for R.layout.activity_post. llHomeTitle is the binding of an included layout rather than a plain
 * view, so its own views are reached through it. The subclass locates the views and the included
 * binding and passes them to the constructor. Callers set the String through setViewModel and read
 * it back through getViewModel.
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

import com.lc.xunyiculture.R;

/**
 * Binding for activity_post (post editor); viewModel holds the uploaded picture list and shows nowhere.
 */
public abstract class ActivityPostBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPostContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPostTitle;

  /**
   * Nested binding for an included layout; its views belong to LayoutBackTitleBinding, not to this
   * class.
   */
  @NonNull
  public final com.lc.xunyiculture.databinding.LayoutBackTitleBinding llHomeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPost;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPostCommit;

  @Bindable
  protected java.lang.String mViewModel;

  /**
   * Stores the five references once. The subclass must pass them in this exact order, since
   * etPostContent and etPostTitle share a type.
   */
  protected ActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etPostContent,
      androidx.appcompat.widget.AppCompatEditText etPostTitle,
      com.lc.xunyiculture.databinding.LayoutBackTitleBinding llHomeTitle,
      androidx.recyclerview.widget.RecyclerView rvPost,
      androidx.appcompat.widget.AppCompatTextView tvPostCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPostContent = etPostContent;
    this.etPostTitle = etPostTitle;
    this.llHomeTitle = llHomeTitle;
    this.rvPost = rvPost;
    this.tvPostCommit = tvPostCommit;
  }

  /**
   * Implemented by the subclass, which stores the String and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public java.lang.String getViewModel() {
    return mViewModel;
  }

  /**
   * Defaults the component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with null root and false attach, yielding a detached tree.
   */
  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, null, false, component);
  }

  public static ActivityPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_post.
   */
  @Deprecated
  public static ActivityPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostBinding)bind(component, view, R.layout.activity_post);
  }
}

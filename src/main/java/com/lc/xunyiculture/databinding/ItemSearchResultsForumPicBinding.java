/*
 * Declares the typed binding for a forum picture cell: one public image view plus a bindable
 * String model, with static factories that inflate or bind R.layout.item_search_results_forum_pic
 * and cast the result to this type. A subclass supplies setViewModel. Each overload without a
 * component argument forwards to its counterpart with DataBindingUtil.getDefaultComponent().
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public abstract class ItemSearchResultsForumPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Holds the string the subclass passes to loadImage. Only setViewModel writes it.
   */
  @Bindable
  protected String mViewModel;

  protected ItemSearchResultsForumPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @NonNull
  public static ItemSearchResultsForumPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultsForumPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultsForumPicBinding>inflateInternal(inflater, R.layout.item_search_results_forum_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultsForumPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultsForumPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without layout parameters from any
    // parent.
    return ViewDataBinding.<ItemSearchResultsForumPicBinding>inflateInternal(inflater, R.layout.item_search_results_forum_pic, null, false, component);
  }

  public static ItemSearchResultsForumPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultsForumPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ItemSearchResultsForumPicBinding)bind(component, view, R.layout.item_search_results_forum_pic);
  }
}

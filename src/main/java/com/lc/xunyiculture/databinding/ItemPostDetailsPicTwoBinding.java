/*
 * Declares the binding for the item_post_details_pic_two layout, with the same fields as the
 * single-picture binding: one public image view and a bindable String URL, with setViewModel left
 * to the subclass. The inflate overloads build that layout, and the bind overloads wrap a view
 * already inflated from it. The forms without a component use DataBindingUtil's default.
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
 * One picture of a post's grid, loaded from the viewModel URL.
 */
public abstract class ItemPostDetailsPicTwoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  /**
   * getViewModel reads this back unchanged. It is null until a subclass setter stores a URL.
   */
  @Bindable
  protected java.lang.String mViewModel;

  protected ItemPostDetailsPicTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public java.lang.String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPostDetailsPicTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostDetailsPicTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is item_post_details_pic_two, so this class and ItemPostDetailsPicBinding
    // inflate different layouts despite having identical fields.
    return ViewDataBinding.<ItemPostDetailsPicTwoBinding>inflateInternal(inflater, R.layout.item_post_details_pic_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostDetailsPicTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostDetailsPicTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostDetailsPicTwoBinding>inflateInternal(inflater, R.layout.item_post_details_pic_two, null, false, component);
  }

  public static ItemPostDetailsPicTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostDetailsPicTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind passes the same layout id that the inflate overloads use.
    return (ItemPostDetailsPicTwoBinding)bind(component, view, R.layout.item_post_details_pic_two);
  }
}

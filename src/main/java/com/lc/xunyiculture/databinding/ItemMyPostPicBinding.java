/*
 * Declares the typed view handle for the item_my_post_pic layout, a single image whose bindable
 * value is a String. Instances come from the inflate overloads, which build the tree from
 * item_my_post_pic, or from bind on an already inflated view. setViewModel then gives the subclass
 * the string that it loads into ivImage.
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

public abstract class ItemMyPostPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * String that the subclass hands to the image loader. Only setViewModel writes it, and it is
   * null until then.
   */
  @Bindable
  protected String mViewModel;

  protected ItemMyPostPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * The subclass stores the string, marks the row dirty and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyPostPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPostPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_post_pic under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemMyPostPicBinding>inflateInternal(inflater, R.layout.item_my_post_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPostPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPostPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the XML are not resolved against a container.
    return ViewDataBinding.<ItemMyPostPicBinding>inflateInternal(inflater, R.layout.item_my_post_pic, null, false, component);
  }

  public static ItemMyPostPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPostPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this layout's binding type for item_my_post_pic.
    return (ItemMyPostPicBinding)bind(component, view, R.layout.item_my_post_pic);
  }
}

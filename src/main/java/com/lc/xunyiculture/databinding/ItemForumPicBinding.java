/*
 * Declares the binding for a single-image forum item: one public ImageView and a bindable String,
 * mForumPicBean, that the subclass stores and renders. The getter returns the last value passed to
 * setForumPicBean, and null before any call. The static inflate and bind overloads resolve to the
 * item_forum_pic layout and use the default component when none is passed.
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
 * Binding for item_forum_pic; forumPicBean is the picture URL.
 */
public abstract class ItemForumPicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivForumPic;

  @Bindable
  protected java.lang.String mForumPicBean;

  protected ItemForumPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivForumPic) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the reference stays tied to the view that was found when the binding was created.
    this.ivForumPic = ivForumPic;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of updating
   * the image at once.
   */
  public abstract void setForumPicBean(@Nullable java.lang.String forumPicBean);

  @Nullable
  public java.lang.String getForumPicBean() {
    return mForumPicBean;
  }

  @NonNull
  public static ItemForumPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root even when attachToRoot is false.
    return ViewDataBinding.<ItemForumPicBinding>inflateInternal(inflater, R.layout.item_forum_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout params on the root element are not applied until a
    // container adds the view.
    return ViewDataBinding.<ItemForumPicBinding>inflateInternal(inflater, R.layout.item_forum_pic, null, false, component);
  }

  public static ItemForumPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for item_forum_pic.
    return (ItemForumPicBinding)bind(component, view, R.layout.item_forum_pic);
  }
}

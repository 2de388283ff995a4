/*
 * Declares the binding for a second-level reply in a post's comment list. It exposes the avatar,
 * like and delete image views and keeps the ReplyTwoBean that was last bound. The inflate
 * overloads all reach inflateInternal with R.layout.item_post_details_comment_level_two, using the
 * caller's component or the default from DataBindingUtil. The bind overloads attach to a view that
 * already has this layout. The subclass implements setViewModel, which stores the reply and
 * schedules the refresh that fills these views and the reply's texts.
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
import com.lc.xunyiculture.account.bean.ForumInfoBean;

public abstract class ItemPostDetailsCommentLevelTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvater;

  @NonNull
  public final AppCompatImageView ivCommentLike;

  @NonNull
  public final AppCompatImageView ivForunDel;

  @Bindable
  protected ForumInfoBean.InfoBean.ReplyBean.ReplyTwoBean mViewModel;

  protected ItemPostDetailsCommentLevelTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvater, AppCompatImageView ivCommentLike,
      AppCompatImageView ivForunDel) {
    // The three image views are stored here, after the base binding is set up, so callers can
    // reach them without looking them up by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvater = ivAvater;
    this.ivCommentLike = ivCommentLike;
    this.ivForunDel = ivForunDel;
  }

  public abstract void setViewModel(@Nullable ForumInfoBean.InfoBean.ReplyBean.ReplyTwoBean viewModel);

  @Nullable
  public ForumInfoBean.InfoBean.ReplyBean.ReplyTwoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPostDetailsCommentLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which keeps this overload on the same path as the
    // deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostDetailsCommentLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostDetailsCommentLevelTwoBinding>inflateInternal(inflater, R.layout.item_post_details_comment_level_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostDetailsCommentLevelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostDetailsCommentLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root for the caller to place.
    return ViewDataBinding.<ItemPostDetailsCommentLevelTwoBinding>inflateInternal(inflater, R.layout.item_post_details_comment_level_two, null, false, component);
  }

  public static ItemPostDetailsCommentLevelTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostDetailsCommentLevelTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to carry this reply layout.
    return (ItemPostDetailsCommentLevelTwoBinding)bind(component, view, R.layout.item_post_details_comment_level_two);
  }
}

/*
 * Declares the binding for the item_comment_level_three layout. It exposes an avatar, a like icon
 * and a delete icon as public views, plus a bindable ThirtyReplyInfoResult.ReplyThreeBean view
 * model whose setter a subclass implements. The static inflate and bind overloads pass this
 * layout's id to ViewDataBinding, taking the default DataBindingComponent when none is given.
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
import com.lc.xunyiculture.account.bean.ThirtyReplyInfoResult;

public abstract class ItemCommentLevelThreeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCommentLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivForunDel;
  /**
   * Readable here through getViewModel. Writes come from the subclass's setViewModel, so each one
   * schedules a rebind.
   */
  @Bindable
  protected ThirtyReplyInfoResult.ReplyThreeBean mViewModel;

  /**
   * The views arrive already resolved from the subclass and are stored as final fields, so they
   * never change after construction.
   */
  protected ItemCommentLevelThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivAvatar,
      androidx.appcompat.widget.AppCompatImageView ivCommentLike,
      androidx.appcompat.widget.AppCompatImageView ivForunDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCommentLike = ivCommentLike;
    this.ivForunDel = ivForunDel;
  }

  public abstract void setViewModel(@Nullable ThirtyReplyInfoResult.ReplyThreeBean viewModel);

  @Nullable
  public ThirtyReplyInfoResult.ReplyThreeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommentLevelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new layout is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentLevelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentLevelThreeBinding>inflateInternal(inflater, R.layout.item_comment_level_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentLevelThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentLevelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemCommentLevelThreeBinding>inflateInternal(inflater, R.layout.item_comment_level_three, null, false, component);
  }

  public static ItemCommentLevelThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentLevelThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_comment_level_three layout.
    return (ItemCommentLevelThreeBinding)bind(component, view, R.layout.item_comment_level_three);
  }
}

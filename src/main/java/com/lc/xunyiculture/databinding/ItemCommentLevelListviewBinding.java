/*
 * Declares the binding for the item_comment_level_listview layout. It exposes six public views
 * (ivAvater, the like, top and delete icons, a nested RecyclerView and tvMore) and a bindable
 * ReplyBean view model. Subclasses pass the resolved views into the constructor and implement
 * setViewModel. The static inflate and bind overloads go through ViewDataBinding with this
 * layout's id, using the default component unless one is supplied.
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
import com.lc.xunyiculture.account.bean.ForumInfoBean;

public abstract class ItemCommentLevelListviewBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor from the array the subclass builds,
     * so none of them changes for the binding's lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvater;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCommentLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCommentTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivForunDel;
    /**
     * Exposed for callers to set up; the subclass binds no data to this list or to tvMore.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvForumComment;
    @NonNull
    public final android.widget.TextView tvMore;
  @Bindable
  protected ForumInfoBean.InfoBean.ReplyBean mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemCommentLevelListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivAvater,
      androidx.appcompat.widget.AppCompatImageView ivCommentLike,
      androidx.appcompat.widget.AppCompatImageView ivCommentTop,
      androidx.appcompat.widget.AppCompatImageView ivForunDel,
      androidx.recyclerview.widget.RecyclerView rvForumComment,
      android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvater = ivAvater;
    this.ivCommentLike = ivCommentLike;
    this.ivCommentTop = ivCommentTop;
    this.ivForunDel = ivForunDel;
    this.rvForumComment = rvForumComment;
    this.tvMore = tvMore;
  }

  public abstract void setViewModel(@Nullable ForumInfoBean.InfoBean.ReplyBean viewModel);

  @Nullable
  public ForumInfoBean.InfoBean.ReplyBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommentLevelListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentLevelListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentLevelListviewBinding>inflateInternal(inflater, R.layout.item_comment_level_listview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentLevelListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentLevelListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned root view has no parent yet.
    return ViewDataBinding.<ItemCommentLevelListviewBinding>inflateInternal(inflater, R.layout.item_comment_level_listview, null, false, component);
  }

  public static ItemCommentLevelListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentLevelListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommentLevelListviewBinding)bind(component, view, R.layout.item_comment_level_listview);
  }
}

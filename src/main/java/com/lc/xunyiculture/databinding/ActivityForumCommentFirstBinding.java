/*
 * Typed handle for the first-level forum comment screen. It exposes image views, row containers,
 * two RecyclerViews, a refresh layout, a title bar and text views as final fields, and holds one
 * bindable ForumInfoBean.InfoBean in mViewModel. setViewModel is abstract, so a subclass stores
 * the bean in mViewModel, flags it dirty and schedules the view updates; getViewModel only reads
 * that field back. The static inflate and bind factories return the concrete binding for
 * activity_forum_comment_first, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.ForumInfoBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityForumCommentFirstBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivForumHeader;

  @NonNull
  public final AppCompatImageView ivForumIdCard;

  @NonNull
  public final AppCompatImageView ivForumMedicineCabinet;

  @NonNull
  public final AppCompatImageView ivForumMedicineCabinet1;

  @NonNull
  public final LinearLayoutCompat llForumCollect;

  @NonNull
  public final LinearLayoutCompat llForumComment;

  @NonNull
  public final LinearLayoutCompat llForumTime;

  @NonNull
  public final View nameLine;

  @NonNull
  public final RecyclerView rvForumComment;

  @NonNull
  public final RecyclerView rvForumPic;

  @NonNull
  public final SmartRefreshLayout sflBookShelf;

  @NonNull
  public final SimpleTitleBar stbTitle;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvForumName;

  @NonNull
  public final AppCompatTextView tvForumTime;

  @NonNull
  public final AppCompatTextView tvForumTitle;

  @NonNull
  public final AppCompatTextView tvForumYear;

  @NonNull
  public final AppCompatTextView tvShareBt;

  /**
   * Model read by the subclass's binding pass. It stays null until setViewModel runs.
   */
  @Bindable
  protected ForumInfoBean.InfoBean mViewModel;

  /**
   * Receives views already found in the layout, in parameter order. Swapping two arguments of the
   * same type, such as two of the five image views or two of the text views, would still compile
   * but would wire fields to the wrong views.
   */
  protected ActivityForumCommentFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCollect, AppCompatImageView ivForumHeader,
      AppCompatImageView ivForumIdCard, AppCompatImageView ivForumMedicineCabinet,
      AppCompatImageView ivForumMedicineCabinet1, LinearLayoutCompat llForumCollect,
      LinearLayoutCompat llForumComment, LinearLayoutCompat llForumTime, View nameLine,
      RecyclerView rvForumComment, RecyclerView rvForumPic, SmartRefreshLayout sflBookShelf,
      SimpleTitleBar stbTitle, AppCompatTextView tvComment, AppCompatTextView tvForumName,
      AppCompatTextView tvForumTime, AppCompatTextView tvForumTitle,
      AppCompatTextView tvForumYear, AppCompatTextView tvShareBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivForumHeader = ivForumHeader;
    this.ivForumIdCard = ivForumIdCard;
    this.ivForumMedicineCabinet = ivForumMedicineCabinet;
    this.ivForumMedicineCabinet1 = ivForumMedicineCabinet1;
    this.llForumCollect = llForumCollect;
    this.llForumComment = llForumComment;
    this.llForumTime = llForumTime;
    this.nameLine = nameLine;
    this.rvForumComment = rvForumComment;
    this.rvForumPic = rvForumPic;
    this.sflBookShelf = sflBookShelf;
    this.stbTitle = stbTitle;
    this.tvComment = tvComment;
    this.tvForumName = tvForumName;
    this.tvForumTime = tvForumTime;
    this.tvForumTitle = tvForumTitle;
    this.tvForumYear = tvForumYear;
    this.tvShareBt = tvShareBt;
  }

  /**
   * Must store the bean in mViewModel and trigger a rebind, since getViewModel returns only what
   * was stored.
   */
  public abstract void setViewModel(@Nullable ForumInfoBean.InfoBean viewModel);

  @Nullable
  public ForumInfoBean.InfoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForumCommentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumCommentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_forum_comment_first under root. When attachToRoot is false, root only
    // supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ActivityForumCommentFirstBinding>inflateInternal(inflater, R.layout.activity_forum_comment_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumCommentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumCommentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and must be added to a container
    // by the caller.
    return ViewDataBinding.<ActivityForumCommentFirstBinding>inflateInternal(inflater, R.layout.activity_forum_comment_first, null, false, component);
  }

  public static ActivityForumCommentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumCommentFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_forum_comment_first and casts the result
    // to this type.
    return (ActivityForumCommentFirstBinding)bind(component, view, R.layout.activity_forum_comment_first);
  }
}

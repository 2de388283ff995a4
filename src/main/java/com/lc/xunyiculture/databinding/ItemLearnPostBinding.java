/*
 * Exposes the views of the item_learn_post layout as final fields and holds one bindable
 * LearnPostBean, whose setter a subclass implements. inflate builds the view tree from
 * R.layout.item_learn_post and bind wraps a tree already inflated from that layout. The short
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take it explicitly. getViewModel returns the last value passed to setViewModel, which is
 * null before any set.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.lc.xunyiculture.learn.domain.LearnPostBean;
import com.lc.xunyiculture.widget.SwipeMenuLayout;

public abstract class ItemLearnPostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPostCancel;

  @NonNull
  public final FrameLayout flPostDelete;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivForumHeader;

  @NonNull
  public final AppCompatImageView ivForumIdCard;

  @NonNull
  public final AppCompatImageView ivForumMedicineCabinet;

  @NonNull
  public final AppCompatImageView ivHot;

  @NonNull
  public final LinearLayoutCompat linLearnPost;

  @NonNull
  public final LinearLayoutCompat llForumTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View nameLine;

  /**
   * Only the reference is held here; this class sets no adapter or items on the list.
   */
  @NonNull
  public final RecyclerView rvForumPic;

  @NonNull
  public final SwipeMenuLayout smlLearnPost;

  @NonNull
  public final AppCompatTextView tvForumContent;

  @NonNull
  public final AppCompatTextView tvForumName;

  @NonNull
  public final AppCompatTextView tvForumTime;

  @NonNull
  public final AppCompatTextView tvForumTitle;

  @NonNull
  public final AppCompatTextView tvForumYear;

  /**
   * Read when the row is redrawn; it is protected, so only this class and its subclasses write it
   * directly.
   */
  @Bindable
  protected LearnPostBean mViewModel;

  /**
   * Assigns the arguments by position to the fields of the same name. Five are AppCompatImageView,
   * five are AppCompatTextView, two are FrameLayout and two are LinearLayoutCompat, so swapped
   * arguments still compile but wire fields to the wrong views.
   */
  protected ItemLearnPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPostCancel, FrameLayout flPostDelete, AppCompatImageView ivCollect,
      AppCompatImageView ivForumHeader, AppCompatImageView ivForumIdCard,
      AppCompatImageView ivForumMedicineCabinet, AppCompatImageView ivHot,
      LinearLayoutCompat linLearnPost, LinearLayoutCompat llForumTime, View nameLine,
      RecyclerView rvForumPic, SwipeMenuLayout smlLearnPost, AppCompatTextView tvForumContent,
      AppCompatTextView tvForumName, AppCompatTextView tvForumTime,
      AppCompatTextView tvForumTitle, AppCompatTextView tvForumYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPostCancel = flPostCancel;
    this.flPostDelete = flPostDelete;
    this.ivCollect = ivCollect;
    this.ivForumHeader = ivForumHeader;
    this.ivForumIdCard = ivForumIdCard;
    this.ivForumMedicineCabinet = ivForumMedicineCabinet;
    this.ivHot = ivHot;
    this.linLearnPost = linLearnPost;
    this.llForumTime = llForumTime;
    this.nameLine = nameLine;
    this.rvForumPic = rvForumPic;
    this.smlLearnPost = smlLearnPost;
    this.tvForumContent = tvForumContent;
    this.tvForumName = tvForumName;
    this.tvForumTime = tvForumTime;
    this.tvForumTitle = tvForumTitle;
    this.tvForumYear = tvForumYear;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable LearnPostBean viewModel);

  @Nullable
  public LearnPostBean getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * view; when it is true, the view is added to root immediately.
   */
  @NonNull
  public static ItemLearnPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearnPostBinding>inflateInternal(inflater, R.layout.item_learn_post, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemLearnPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLearnPostBinding>inflateInternal(inflater, R.layout.item_learn_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_learn_post instead of creating a new one.
   */
  @NonNull
  public static ItemLearnPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_learn_post, so it should be passed only roots of that
   * layout.
   */
  @NonNull
  @Deprecated
  public static ItemLearnPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLearnPostBinding)bind(component, view, R.layout.item_learn_post);
  }
}

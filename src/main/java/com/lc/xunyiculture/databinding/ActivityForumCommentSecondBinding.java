/*
 * Typed handle for the second-level forum comment screen. It exposes a comment input, an included
 * ItemForumHomeBinding for the top post, a NestedScrollView, a comment RecyclerView and a title
 * bar. It also carries two bindable models, a ForumListData and a ForumCommentFirstData. Both
 * setters are abstract, so a concrete subclass stores values into mForumCommentModel and
 * mCommentFirstBean, and the getters return these fields unchanged. Static inflate and bind
 * factories produce the binding for activity_forum_comment_second, with the default component
 * supplied through DataBindingUtil.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.bean.ForumCommentFirstData;
import com.lc.xunyiculture.bean.ForumListData;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityForumCommentSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etForumComment;

  /**
   * Binding of the included top-post layout. That layout's views are reached through this object's
   * own fields, not directly from this class.
   */
  @NonNull
  public final ItemForumHomeBinding forumCommentFirstTop;

  @NonNull
  public final NestedScrollView ll;

  @NonNull
  public final RecyclerView rvForumComment;

  @NonNull
  public final SimpleTitleBar stbTitle;

  /**
   * Stored for the subclass's binding pass and null until setForumCommentModel is called.
   */
  @Bindable
  protected ForumListData mForumCommentModel;

  /**
   * Stored for the subclass's binding pass and null until setCommentFirstBean is called.
   */
  @Bindable
  protected ForumCommentFirstData mCommentFirstBean;

  /**
   * Views arrive already found in the layout, and the included binding is passed in already built
   * rather than inflated here.
   */
  protected ActivityForumCommentSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etForumComment,
      ItemForumHomeBinding forumCommentFirstTop, NestedScrollView ll, RecyclerView rvForumComment,
      SimpleTitleBar stbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etForumComment = etForumComment;
    this.forumCommentFirstTop = forumCommentFirstTop;
    this.ll = ll;
    this.rvForumComment = rvForumComment;
    this.stbTitle = stbTitle;
  }

  public abstract void setForumCommentModel(@Nullable ForumListData forumCommentModel);

  @Nullable
  public ForumListData getForumCommentModel() {
    return mForumCommentModel;
  }

  public abstract void setCommentFirstBean(@Nullable ForumCommentFirstData commentFirstBean);

  @Nullable
  public ForumCommentFirstData getCommentFirstBean() {
    return mCommentFirstBean;
  }

  @NonNull
  public static ActivityForumCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForumCommentSecondBinding>inflateInternal(inflater, R.layout.activity_forum_comment_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumCommentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumCommentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ActivityForumCommentSecondBinding>inflateInternal(inflater, R.layout.activity_forum_comment_second, null, false, component);
  }

  public static ActivityForumCommentSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumCommentSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view inflated from activity_forum_comment_second and casts the
    // result to this type.
    return (ActivityForumCommentSecondBinding)bind(component, view, R.layout.activity_forum_comment_second);
  }
}

/*
 * Abstract holder for the post-details screen. It keeps final references to the screen's views,
 * plus two bindable models: a post (InfoBean) and one reply (ReplyBean). Callers get an instance
 * from the static inflate or bind factories, which hand the layout id to ViewDataBinding so it
 * builds the concrete subclass and locates the views. They then supply the models through
 * setViewModel and setReplyViewModel. The subclass implements those setters and later copies model
 * values into the views, so the getters here only return what the last setter stored.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.green.hand.library.widget.EmojiBoard;
import com.green.hand.library.widget.EmojiEdittext;
import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.ReplyInfoBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityPostDetailsTwoBinding extends ViewDataBinding {
  /**
   * Post shown at the top of the screen; null until setViewModel runs. Writing this field
   * directly, rather than through the setter, stores the value but marks nothing for rebinding, so
   * the views keep their old content.
   */
  @Bindable
  protected ReplyInfoBean.InfoBean mViewModel;

  /**
   * Reply shown in the comment block, with the same rule as mViewModel: only setReplyViewModel
   * also marks the views for a refresh.
   */
  @Bindable
  protected ReplyInfoBean.InfoBean.ReplyBean mReplyViewModel;

  public final EmojiEdittext etForumComment;

  public final EmojiBoard inputEmojiBoard;

  public final ImageView inputEmojiBtn;

  public final AppCompatImageView ivCollect;

  public final AppCompatImageView ivCommentAvater;

  public final AppCompatImageView ivCommentLike;

  public final AppCompatImageView ivForumHeader;

  public final AppCompatImageView ivForumIdCard;

  public final AppCompatImageView ivForumMedicineCabinet;

  public final AppCompatImageView ivForunDel;

  public final LinearLayoutCompat llForumShare;

  public final LinearLayoutCompat llForumTime;

  public final LinearLayoutCompat llParent;

  public final View nameLine;

  public final RecyclerView rvForumComment;

  public final RecyclerView rvForumPic;

  public final SmartRefreshLayout sflForumShelf;

  public final SimpleTitleBar stbTitle;

  public final AppCompatTextView tvForumName;

  public final AppCompatTextView tvForumTime;

  public final AppCompatTextView tvForumTitle;

  public final AppCompatTextView tvForumYear;

  /**
   * Receives views the subclass has already pulled out of the inflated layout. Many parameters
   * share a type (nine AppCompatImageView, four AppCompatTextView), so swapping two arguments at
   * the call site still compiles but wires a field to the wrong view.
   */
  protected ActivityPostDetailsTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiEdittext etForumComment, EmojiBoard inputEmojiBoard, ImageView inputEmojiBtn,
      AppCompatImageView ivCollect, AppCompatImageView ivCommentAvater,
      AppCompatImageView ivCommentLike, AppCompatImageView ivForumHeader,
      AppCompatImageView ivForumIdCard, AppCompatImageView ivForumMedicineCabinet,
      AppCompatImageView ivForunDel, LinearLayoutCompat llForumShare, LinearLayoutCompat llForumTime,
      LinearLayoutCompat llParent, View nameLine, RecyclerView rvForumComment,
      RecyclerView rvForumPic, SmartRefreshLayout sflForumShelf, SimpleTitleBar stbTitle,
      AppCompatTextView tvForumName, AppCompatTextView tvForumTime, AppCompatTextView tvForumTitle,
      AppCompatTextView tvForumYear) {
    // _localFieldCount tells the base class how many observable model fields to track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etForumComment = etForumComment;
    this.inputEmojiBoard = inputEmojiBoard;
    this.inputEmojiBtn = inputEmojiBtn;
    this.ivCollect = ivCollect;
    this.ivCommentAvater = ivCommentAvater;
    this.ivCommentLike = ivCommentLike;
    this.ivForumHeader = ivForumHeader;
    this.ivForumIdCard = ivForumIdCard;
    this.ivForumMedicineCabinet = ivForumMedicineCabinet;
    this.ivForunDel = ivForunDel;
    this.llForumShare = llForumShare;
    this.llForumTime = llForumTime;
    this.llParent = llParent;
    this.nameLine = nameLine;
    this.rvForumComment = rvForumComment;
    this.rvForumPic = rvForumPic;
    this.sflForumShelf = sflForumShelf;
    this.stbTitle = stbTitle;
    this.tvForumName = tvForumName;
    this.tvForumTime = tvForumTime;
    this.tvForumTitle = tvForumTitle;
    this.tvForumYear = tvForumYear;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted and makes every
   * post view fall back to empty text, zero counts or hidden icons.
   */
  public abstract void setViewModel(ReplyInfoBean.InfoBean ViewModel);

  public ReplyInfoBean.InfoBean getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the reply block.
   */
  public abstract void setReplyViewModel(ReplyInfoBean.InfoBean.ReplyBean ReplyViewModel);

  public ReplyInfoBean.InfoBean.ReplyBean getReplyViewModel() {
    return mReplyViewModel;
  }

  /**
   * Shortcut that uses the app-wide default binding component.
   */
  public static ActivityPostDetailsTwoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_post_details_two through ViewDataBinding; with attachToRoot true
   * the new view is added to root, otherwise root only supplies layout parameters.
   */
  @Deprecated
  public static ActivityPostDetailsTwoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityPostDetailsTwoBinding)ViewDataBinding.<ActivityPostDetailsTwoBinding>inflateInternal(inflater, R.layout.activity_post_details_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not resolved against any
   * container.
   */
  public static ActivityPostDetailsTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailsTwoBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityPostDetailsTwoBinding)ViewDataBinding.<ActivityPostDetailsTwoBinding>inflateInternal(inflater, R.layout.activity_post_details_two, null, false, component);
  }

  /**
   * The view must be the root of an activity_post_details_two layout; bind looks it up by that
   * layout id.
   */
  public static ActivityPostDetailsTwoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailsTwoBinding bind(View view, Object component) {
    return (ActivityPostDetailsTwoBinding)bind(component, view, R.layout.activity_post_details_two);
  }
}

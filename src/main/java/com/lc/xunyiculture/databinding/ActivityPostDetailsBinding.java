/*
 * Declares the typed binding for the post-details screen. It exposes seventeen view references as
 * final fields, assigned once in the constructor, plus a bindable ForumInfoBean.InfoBean. The
 * concrete subclass implements setViewModel and turns the model into text and images. The static
 * factories inflate activity_post_details or bind an existing view, defaulting to
 * DataBindingUtil's component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.ForumInfoBean;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityPostDetailsBinding extends ViewDataBinding {
  /**
   * Collect icon; its drawable is chosen from the model's is_collect value.
   */
  @NonNull
  public final AppCompatImageView ivCollect;

  /**
   * Header image, loaded from the model's avatar string.
   */
  @NonNull
  public final AppCompatImageView ivForumHeader;

  @NonNull
  public final AppCompatImageView ivForumIdCard;

  @NonNull
  public final AppCompatImageView ivForumMedicineCabinet;

  /**
   * Scroll container; it is only referenced and no binding expression writes to it.
   */
  @NonNull
  public final NestedScrollView ll;

  @NonNull
  public final LinearLayoutCompat llForumCollect;

  @NonNull
  public final LinearLayoutCompat llForumComment;

  /**
   * Like the other layout containers and lists here, this one is only referenced and gets no bound
   * values.
   */
  @NonNull
  public final LinearLayoutCompat llForumTime;

  /**
   * A plain View reference, typed as View rather than a widget class.
   */
  @NonNull
  public final View nameLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvForumPic;

  /**
   * Title bar widget from the common library; it is referenced but receives no bound values.
   */
  @NonNull
  public final SimpleTitleBar stbTitle;

  /**
   * Shows the model's total_reply converted to text.
   */
  @NonNull
  public final AppCompatTextView tvComment;

  /**
   * The four text views below receive username, createtime, content and a sentence built from
   * years.
   */
  @NonNull
  public final AppCompatTextView tvForumName;

  @NonNull
  public final AppCompatTextView tvForumTime;

  @NonNull
  public final AppCompatTextView tvForumTitle;

  @NonNull
  public final AppCompatTextView tvForumYear;

  /**
   * Set only by the subclass's setViewModel, which also schedules a rebind.
   */
  @Bindable
  protected ForumInfoBean.InfoBean mViewModel;

  /**
   * The parameters arrive in alphabetical order by field name, so the subclass's casts must match
   * this order rather than layout order.
   */
  protected ActivityPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCollect, AppCompatImageView ivForumHeader,
      AppCompatImageView ivForumIdCard, AppCompatImageView ivForumMedicineCabinet,
      NestedScrollView ll, LinearLayoutCompat llForumCollect, LinearLayoutCompat llForumComment,
      LinearLayoutCompat llForumTime, View nameLine, RecyclerView recyclerView,
      RecyclerView rvForumPic, SimpleTitleBar stbTitle, AppCompatTextView tvComment,
      AppCompatTextView tvForumName, AppCompatTextView tvForumTime,
      AppCompatTextView tvForumTitle, AppCompatTextView tvForumYear) {
    // _localFieldCount sizes the base class's observer table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivForumHeader = ivForumHeader;
    this.ivForumIdCard = ivForumIdCard;
    this.ivForumMedicineCabinet = ivForumMedicineCabinet;
    this.ll = ll;
    this.llForumCollect = llForumCollect;
    this.llForumComment = llForumComment;
    this.llForumTime = llForumTime;
    this.nameLine = nameLine;
    this.recyclerView = recyclerView;
    this.rvForumPic = rvForumPic;
    this.stbTitle = stbTitle;
    this.tvComment = tvComment;
    this.tvForumName = tvForumName;
    this.tvForumTime = tvForumTime;
    this.tvForumTitle = tvForumTitle;
    this.tvForumYear = tvForumYear;
  }

  public abstract void setViewModel(@Nullable ForumInfoBean.InfoBean ViewModel);

  @Nullable
  public ForumInfoBean.InfoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_post_details under the optional root and returns its binding.
    return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no parent layout params.
    return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, null, false, component);
  }

  public static ActivityPostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view came from activity_post_details.
    return (ActivityPostDetailsBinding)bind(component, view, R.layout.activity_post_details);
  }
}

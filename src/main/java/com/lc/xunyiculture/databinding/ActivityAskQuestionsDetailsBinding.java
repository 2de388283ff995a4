/*
 * Declares the views and the AskInfoBean model slot for the activity_ask_questions_details layout,
 * and leaves the model setter abstract for a subclass. It holds image, text, and container
 * references for a question's author, its title and content, a reply count, and a reply area. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_ask_questions_details, and each bind overload ends in ViewDataBinding.bind
 * with that id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * The view fields are fixed at construction, while mViewModel changes through setViewModel.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.AskInfoBean;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityAskQuestionsDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor and are final, so a binding always points
   * at the views of the layout it was made from.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatImageView ivTeacherHeader;

  @NonNull
  public final AppCompatImageView ivUpdate;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llQuestions;

  @NonNull
  public final SimpleTitleBar stbTitle;

  @NonNull
  public final TextView tvDateStr;

  @NonNull
  public final AppCompatTextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final AppCompatTextView tvReplayNum;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  /**
   * This is a plain View, so callers can only use generic View methods on it, such as
   * setVisibility.
   */
  @NonNull
  public final View vLine;

  @Bindable
  protected AskInfoBean mViewModel;

  /**
   * The fourteen view arguments are stored as passed, so a subclass must hand them over in exactly
   * this order.
   */
  protected ActivityAskQuestionsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, AppCompatImageView ivDel,
      AppCompatImageView ivTeacherHeader, AppCompatImageView ivUpdate, LinearLayout llDetail,
      LinearLayout llQuestions, SimpleTitleBar stbTitle, TextView tvDateStr,
      AppCompatTextView tvQuestionContent, TextView tvQuestionTitle, AppCompatTextView tvReplayNum,
      TextView tvReply, AppCompatTextView tvTeacherName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDel = ivDel;
    this.ivTeacherHeader = ivTeacherHeader;
    this.ivUpdate = ivUpdate;
    this.llDetail = llDetail;
    this.llQuestions = llQuestions;
    this.stbTitle = stbTitle;
    this.tvDateStr = tvDateStr;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvReplayNum = tvReplayNum;
    this.tvReply = tvReply;
    this.tvTeacherName = tvTeacherName;
    this.vLine = vLine;
  }

  /**
   * The subclass decides whether setting a model also schedules a rebind of the views.
   */
  public abstract void setViewModel(@Nullable AskInfoBean viewModel);

  @Nullable
  public AskInfoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAskQuestionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAskQuestionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskQuestionsDetailsBinding>inflateInternal(inflater, R.layout.activity_ask_questions_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskQuestionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and without attaching, so the caller must place
    // getRoot() in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAskQuestionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAskQuestionsDetailsBinding>inflateInternal(inflater, R.layout.activity_ask_questions_details, null, false, component);
  }

  /**
   * The view must have been inflated from activity_ask_questions_details, or the cast in the
   * overload below fails.
   */
  public static ActivityAskQuestionsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAskQuestionsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding already stored on the view if there is one, and
    // otherwise creates a new one for that layout id.
    return (ActivityAskQuestionsDetailsBinding)bind(component, view, R.layout.activity_ask_questions_details);
  }
}

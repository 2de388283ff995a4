/*
 * Holds typed references for the item_my_ask_questions_replied row, which shows one MyAskBean and
 * exposes five views: avatar, date, delete, detail and title. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_my_ask_questions_replied, and the
 * non-deprecated ones supply the default component. Storing a bean and redrawing the row are left
 * to the concrete class through the abstract setViewModel.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.MyAskBean;

public abstract class ItemMyAskQuestionsRepliedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvQuestionDelete;

  @NonNull
  public final AppCompatTextView tvQuestionDetail;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by getViewModel; only the concrete setViewModel also schedules a redraw, so direct writes
   * leave the views stale.
   */
  @Bindable
  protected MyAskBean mViewModel;

  /**
   * Receives the five views already located in the inflated tree and only stores them, so each
   * public field is fixed for the binding's lifetime.
   */
  protected ItemMyAskQuestionsRepliedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, AppCompatTextView tvDate,
      AppCompatTextView tvQuestionDelete, AppCompatTextView tvQuestionDetail,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDate = tvDate;
    this.tvQuestionDelete = tvQuestionDelete;
    this.tvQuestionDetail = tvQuestionDetail;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MyAskBean viewModel);

  @Nullable
  public MyAskBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyAskQuestionsRepliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without one can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAskQuestionsRepliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view joins root only when attachToRoot is true; otherwise root just provides layout
    // params and the caller adds the view.
    return ViewDataBinding.<ItemMyAskQuestionsRepliedBinding>inflateInternal(inflater, R.layout.item_my_ask_questions_replied, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAskQuestionsRepliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAskQuestionsRepliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the row is returned detached and without parent layout params.
    return ViewDataBinding.<ItemMyAskQuestionsRepliedBinding>inflateInternal(inflater, R.layout.item_my_ask_questions_replied, null, false, component);
  }

  public static ItemMyAskQuestionsRepliedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAskQuestionsRepliedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from item_my_ask_questions_replied, since that layout id
    // selects this binding type for the cast.
    return (ItemMyAskQuestionsRepliedBinding)bind(component, view, R.layout.item_my_ask_questions_replied);
  }
}

/*
 * Holds typed references for the item_my_ask_questions row, which shows one MyAskBean, and exposes
 * only the avatar image and the delete text view as public fields. Every inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.item_my_ask_questions, the
 * non-deprecated ones adding the default component. The concrete class implements setViewModel,
 * which stores the bean and schedules the redraw.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.MyAskBean;

public abstract class ItemMyAskQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvQuestionDelete;

  /**
   * Returned by getViewModel; assigning it directly skips the redraw that the concrete
   * setViewModel requests.
   */
  @Bindable
  protected MyAskBean mViewModel;

  /**
   * Only two views are passed in; other views of the row stay private to the concrete class.
   */
  protected ItemMyAskQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, AppCompatTextView tvQuestionDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvQuestionDelete = tvQuestionDelete;
  }

  public abstract void setViewModel(@Nullable MyAskBean viewModel);

  @Nullable
  public MyAskBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned root is added to root only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemMyAskQuestionsBinding>inflateInternal(inflater, R.layout.item_my_ask_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAskQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached row with no parent layout params.
    return ViewDataBinding.<ItemMyAskQuestionsBinding>inflateInternal(inflater, R.layout.item_my_ask_questions, null, false, component);
  }

  public static ItemMyAskQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAskQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_my_ask_questions, since the layout id selects this
    // binding type.
    return (ItemMyAskQuestionsBinding)bind(component, view, R.layout.item_my_ask_questions);
  }
}

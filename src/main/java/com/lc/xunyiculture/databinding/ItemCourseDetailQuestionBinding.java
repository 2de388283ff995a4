/*
 * Declares the typed view binding for the item_course_detail_question layout. It keeps eight views
 * as public final fields and one bindable QuestionListBean, whose setter is left to a subclass.
 * The static inflate and bind factories all pass R.layout.item_course_detail_question to
 * ViewDataBinding, so the library returns the matching binding class. Callers either inflate a new
 * item or wrap a view that has already been inflated from that layout.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.bean.QuestionListEntity;

public abstract class ItemCourseDetailQuestionBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view once, so these references stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivQuestionHeader;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuestionContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuestionName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuestionTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuestionTitle;

  /**
   * This starts as null and is changed only through the subclass's setQuestionBean;
   * getQuestionBean returns it unchanged.
   */
  @Bindable
  protected QuestionListEntity.QuestionListBean mQuestionBean;

  /**
   * The base class receives the binding component, the root and the local field count; the eight
   * views follow in the same order as the fields.
   */
  protected ItemCourseDetailQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivDel,
      androidx.appcompat.widget.AppCompatImageView ivDetail,
      androidx.appcompat.widget.AppCompatImageView ivQuestionHeader, LinearLayout llBt,
      androidx.appcompat.widget.AppCompatTextView tvQuestionContent,
      androidx.appcompat.widget.AppCompatTextView tvQuestionName,
      androidx.appcompat.widget.AppCompatTextView tvQuestionTime,
      androidx.appcompat.widget.AppCompatTextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivDetail = ivDetail;
    this.ivQuestionHeader = ivQuestionHeader;
    this.llBt = llBt;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionName = tvQuestionName;
    this.tvQuestionTime = tvQuestionTime;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  /**
   * An implementation is expected to store the bean and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setQuestionBean(@Nullable QuestionListEntity.QuestionListBean questionBean);

  @Nullable
  public QuestionListEntity.QuestionListBean getQuestionBean() {
    return mQuestionBean;
  }

  @NonNull
  public static ItemCourseDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component. With attachToRoot false, the new view takes
    // layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCourseDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate variants that take a parent end here with the layout id, so the binding type
    // matches the layout.
    return ViewDataBinding.<ItemCourseDetailQuestionBinding>inflateInternal(inflater, R.layout.item_course_detail_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCourseDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCourseDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent, so it stays detached until a caller adds it to one.
    return ViewDataBinding.<ItemCourseDetailQuestionBinding>inflateInternal(inflater, R.layout.item_course_detail_question, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCourseDetailQuestionBinding bind(@NonNull View view) {
    // This wraps an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemCourseDetailQuestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an inflated item_course_detail_question layout.
    return (ItemCourseDetailQuestionBinding)bind(bindingComponent, view, R.layout.item_course_detail_question);
  }
}

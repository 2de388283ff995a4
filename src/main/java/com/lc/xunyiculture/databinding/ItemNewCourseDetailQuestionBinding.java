/*
 * Declares the typed view handle for the item_new_course_detail_question layout, a question entry
 * whose fields expose three images and five text views. The bindable mQuestionBean holds a
 * QuestionListEntity.QuestionListBean. Callers create an instance with an inflate overload, or
 * attach to an inflated view with bind. They then call setQuestionBean, and the subclass fills the
 * texts, loads the avatars and sets visibility from the bean.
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
import com.lc.xunyiculture.bean.QuestionListEntity;

public abstract class ItemNewCourseDetailQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatImageView ivQuestionHeader;

  @NonNull
  public final AppCompatImageView ivTeacherHeader;

  @NonNull
  public final AppCompatTextView tvQuestionContent;

  @NonNull
  public final AppCompatTextView tvQuestionName;

  @NonNull
  public final AppCompatTextView tvQuestionTime;

  @NonNull
  public final AppCompatTextView tvQuestionTitle;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  /**
   * Bean for this entry. Only setQuestionBean in the subclass writes it, and getQuestionBean
   * returns it, null until first set.
   */
  @Bindable
  protected QuestionListEntity.QuestionListBean mQuestionBean;

  /**
   * Stores views that the subclass resolved from the inflated tree. The parameter order must match
   * the order the subclass passes its slots in.
   */
  protected ItemNewCourseDetailQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDel, AppCompatImageView ivQuestionHeader,
      AppCompatImageView ivTeacherHeader, AppCompatTextView tvQuestionContent,
      AppCompatTextView tvQuestionName, AppCompatTextView tvQuestionTime,
      AppCompatTextView tvQuestionTitle, AppCompatTextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivQuestionHeader = ivQuestionHeader;
    this.ivTeacherHeader = ivTeacherHeader;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionName = tvQuestionName;
    this.tvQuestionTime = tvQuestionTime;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTeacherName = tvTeacherName;
  }

  /**
   * The subclass stores the bean, marks it dirty, notifies property 18 and schedules a rebind.
   */
  public abstract void setQuestionBean(@Nullable QuestionListEntity.QuestionListBean questionBean);

  @Nullable
  public QuestionListEntity.QuestionListBean getQuestionBean() {
    return mQuestionBean;
  }

  @NonNull
  public static ItemNewCourseDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCourseDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_new_course_detail_question under the given parent, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemNewCourseDetailQuestionBinding>inflateInternal(inflater, R.layout.item_new_course_detail_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCourseDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCourseDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML layout params are not resolved against a container.
    return ViewDataBinding.<ItemNewCourseDetailQuestionBinding>inflateInternal(inflater, R.layout.item_new_course_detail_question, null, false, component);
  }

  public static ItemNewCourseDetailQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCourseDetailQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // runtime's layout-to-type match.
    return (ItemNewCourseDetailQuestionBinding)bind(component, view, R.layout.item_new_course_detail_question);
  }
}

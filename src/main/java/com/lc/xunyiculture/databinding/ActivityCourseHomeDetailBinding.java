/*
 * Holds typed references to the views of activity_course_home_detail, including the nested binding
 * of an included video layout, plus two bindable variables: a LiveDetailEntity.DataBean course
 * model and a click listener. The variable setters are abstract, so the concrete class decides
 * what storing a value triggers. The getters here return the protected fields those setters write.
 * Static inflate and bind methods use DataBindingUtil's default component when no component is
 * given and resolve R.layout.activity_course_home_detail through ViewDataBinding.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.bean.LiveDetailEntity;
import com.lc.xunyiculture.widget.CustomViewPager;

public abstract class ActivityCourseHomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCourseHomeDetailPerson;

  @NonNull
  public final AppCompatImageView ivHomeTeacherIcon;

  @NonNull
  public final View lineCourseHomeDetail;

  @NonNull
  public final LinearLayoutCompat llCourseHomeDetailQuestion;

  @NonNull
  public final LinearLayoutCompat llCourseHomeDetailService;

  /**
   * A whole child binding rather than a view; its own views are reached through it, and the
   * concrete class registers it as contained so its pending work runs together with this
   * binding's.
   */
  @NonNull
  public final IncludeLayoutVideoBinding llVideo;

  @NonNull
  public final RadioButton rbDetail;

  @NonNull
  public final RadioButton rbInfo;

  @NonNull
  public final RadioButton rbQuestion;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvCourseHomeDetailSection;

  @NonNull
  public final LinearLayout svInfo;

  @NonNull
  public final AppCompatTextView tvCourseHomeDetailQuestion;

  @NonNull
  public final AppCompatTextView tvCourseHomeDetailTitle;

  @NonNull
  public final View view;

  /**
   * Typed as the app's CustomViewPager, not the stock ViewPager used in the course home layout, so
   * code that needs its extra behaviour can call it without a cast.
   */
  @NonNull
  public final CustomViewPager vpCourseHome;

  /**
   * Written by the concrete setCourseInfoModel and returned by getCourseInfoModel; it is null
   * until a caller sets it.
   */
  @Bindable
  protected LiveDetailEntity.DataBean mCourseInfoModel;

  /**
   * Same pattern for the click listener: null until setOnClick stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The parameter order must line up with the casts in the concrete constructor, which passes a
   * _localFieldCount of 1 so that one slot is reserved for observing llVideo.
   */
  protected ActivityCourseHomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCourseHomeDetailPerson,
      AppCompatImageView ivHomeTeacherIcon, View lineCourseHomeDetail,
      LinearLayoutCompat llCourseHomeDetailQuestion,
      LinearLayoutCompat llCourseHomeDetailService, IncludeLayoutVideoBinding llVideo,
      RadioButton rbDetail, RadioButton rbInfo, RadioButton rbQuestion, RadioGroup rg,
      RecyclerView rvCourseHomeDetailSection, LinearLayout svInfo,
      AppCompatTextView tvCourseHomeDetailQuestion, AppCompatTextView tvCourseHomeDetailTitle,
      View view, CustomViewPager vpCourseHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCourseHomeDetailPerson = clCourseHomeDetailPerson;
    this.ivHomeTeacherIcon = ivHomeTeacherIcon;
    this.lineCourseHomeDetail = lineCourseHomeDetail;
    this.llCourseHomeDetailQuestion = llCourseHomeDetailQuestion;
    this.llCourseHomeDetailService = llCourseHomeDetailService;
    this.llVideo = llVideo;
    this.rbDetail = rbDetail;
    this.rbInfo = rbInfo;
    this.rbQuestion = rbQuestion;
    this.rg = rg;
    this.rvCourseHomeDetailSection = rvCourseHomeDetailSection;
    this.svInfo = svInfo;
    this.tvCourseHomeDetailQuestion = tvCourseHomeDetailQuestion;
    this.tvCourseHomeDetailTitle = tvCourseHomeDetailTitle;
    this.view = view;
    this.vpCourseHome = vpCourseHome;
  }

  /**
   * Abstract so the concrete binding controls any side effects; the implementation in this package
   * only stores the value.
   */
  public abstract void setCourseInfoModel(@Nullable LiveDetailEntity.DataBean courseInfoModel);

  @Nullable
  public LiveDetailEntity.DataBean getCourseInfoModel() {
    // Returns whatever the last setter call stored, including null.
    return mCourseInfoModel;
  }

  /**
   * Same contract as setCourseInfoModel, but for the listener field.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public static ActivityCourseHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_course_home_detail; with attachToParent false, parent only contributes
    // layout parameters.
    return ViewDataBinding.<ActivityCourseHomeDetailBinding>inflateInternal(inflater, R.layout.activity_course_home_detail, parent, attachToParent, component);
  }

  public static ActivityCourseHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityCourseHomeDetailBinding>inflateInternal(inflater, R.layout.activity_course_home_detail, null, false, component);
  }

  public static ActivityCourseHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseHomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_course_home_detail hierarchy.
    return (ActivityCourseHomeDetailBinding)bind(component, view, R.layout.activity_course_home_detail);
  }
}

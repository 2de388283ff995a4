/*
 * Exposes the views of the item_course_home_detail_section row layout and its one bindable chapter
 * entry. Every static inflate overload ends in inflateInternal with that layout, and the bind
 * overloads wrap a view that is already inflated. The shown subclass
 * ItemCourseHomeDetailSectionBindingImpl implements setCourseChapterBean: it stores the entry and
 * schedules a rebind. getCourseChapterBean returns whatever was last stored.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.bean.LiveDetailEntity;
import com.lc.xunyiculture.widget.RadiuImageView;

public abstract class ItemCourseHomeDetailSectionBinding extends ViewDataBinding {
  @NonNull
  public final RadiuImageView ivCourseHomeDetailSectionHeader;

  @NonNull
  public final LinearLayoutCompat llCourseHomeDetailSectionTitle;

  @NonNull
  public final AppCompatTextView tvTryType;

  /**
   * Holds the chapter entry last handed to the setter. It is null until one is set, and the
   * rebinding pass reads it to fill the views.
   */
  @Bindable
  protected LiveDetailEntity.DataBean.ChapterListBean mCourseChapterBean;

  /**
   * Takes the three views already located in the inflated hierarchy. The local field count is the
   * number of observable fields watched, and the subclass passes 0.
   */
  protected ItemCourseHomeDetailSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiuImageView ivCourseHomeDetailSectionHeader, LinearLayoutCompat llCourseHomeDetailSectionTitle,
      AppCompatTextView tvTryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseHomeDetailSectionHeader = ivCourseHomeDetailSectionHeader;
    this.llCourseHomeDetailSectionTitle = llCourseHomeDetailSectionTitle;
    this.tvTryType = tvTryType;
  }

  /**
   * Null is accepted. The next pass then falls back to default values: a null title and URL,
   * can_try 0 and isClick false.
   */
  public abstract void setCourseChapterBean(@Nullable LiveDetailEntity.DataBean.ChapterListBean courseChapterBean);

  @Nullable
  public LiveDetailEntity.DataBean.ChapterListBean getCourseChapterBean() {
    return mCourseChapterBean;
  }

  @NonNull
  public static ItemCourseHomeDetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the row is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseHomeDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params but the row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseHomeDetailSectionBinding>inflateInternal(inflater, R.layout.item_course_home_detail_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseHomeDetailSectionBinding>inflateInternal(inflater, R.layout.item_course_home_detail_section, null, false, component);
  }

  public static ItemCourseHomeDetailSectionBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseHomeDetailSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseHomeDetailSectionBinding)bind(component, view, R.layout.item_course_home_detail_section);
  }
}

/*
 * Exposes the cover image and name text of the item_course_home_left row layout, together with one
 * bindable LiveHomeData entry. The inflate overloads route to inflateInternal with that layout,
 * and the bind overloads attach to an existing view. The shown subclass
 * ItemCourseHomeLeftBindingImpl implements setLeftClassifyBean to store the entry and schedule a
 * refresh of both views.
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
import com.lc.xunyiculture.bean.LiveHomeData;

public abstract class ItemCourseHomeLeftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBookCover;

  @NonNull
  public final AppCompatTextView tvBookName;

  /**
   * Holds the entry whose title and picture URL the next rebinding pass reads. It is null until
   * set.
   */
  @Bindable
  protected LiveHomeData mLeftClassifyBean;

  /**
   * Receives the two views that the subclass takes from the located-view array at indices 1 and 2.
   */
  protected ItemCourseHomeLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBookCover, AppCompatTextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
  }

  /**
   * Null is accepted. The next pass then sets a null title and passes a null URL to the image
   * loader.
   */
  public abstract void setLeftClassifyBean(@Nullable LiveHomeData leftClassifyBean);

  @Nullable
  public LiveHomeData getLeftClassifyBean() {
    return mLeftClassifyBean;
  }

  @NonNull
  public static ItemCourseHomeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the inflated row is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseHomeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and does not receive the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseHomeLeftBinding>inflateInternal(inflater, R.layout.item_course_home_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourseHomeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseHomeLeftBinding>inflateInternal(inflater, R.layout.item_course_home_left, null, false, component);
  }

  public static ItemCourseHomeLeftBinding bind(@NonNull View view) {
    // Reuses an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseHomeLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseHomeLeftBinding)bind(component, view, R.layout.item_course_home_left);
  }
}

/*
 * Declares the binding for a post category item. It exposes a checkbox and a text view, keeps the
 * ForumHomeData last bound, and gives static inflate and bind entry points for
 * R.layout.item_post_classify. Each inflate overload ends in inflateInternal with that layout id,
 * using the caller's component or the default from DataBindingUtil. The bind overloads attach to a
 * view that already holds this layout. The subclass implements setPostClassifyBean, which stores
 * the bean and schedules a refresh of both views.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.bean.ForumHomeData;

public abstract class ItemPostClassifyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected ForumHomeData mPostClassifyBean;

  protected ItemPostClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvText = tvText;
  }

  public abstract void setPostClassifyBean(@Nullable ForumHomeData postClassifyBean);

  @Nullable
  public ForumHomeData getPostClassifyBean() {
    return mPostClassifyBean;
  }

  @NonNull
  public static ItemPostClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public overload forwards the default component, so it follows the same path as the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostClassifyBinding>inflateInternal(inflater, R.layout.item_post_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view comes back detached and is sized only by its
    // own layout attributes.
    return ViewDataBinding.<ItemPostClassifyBinding>inflateInternal(inflater, R.layout.item_post_classify, null, false, component);
  }

  public static ItemPostClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must carry this layout.
    return (ItemPostClassifyBinding)bind(component, view, R.layout.item_post_classify);
  }
}

/*
 * Holds typed references to the radio group and the three radio buttons of the activity_live
 * layout. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_live, and the non-deprecated ones only add DataBindingUtil's default
 * component. The concrete subclass fills the final fields once, through the protected constructor.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * Binding for activity_live: three class buttons above the course container.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found for R.id.rb_live, so it stays the
   * same view for the life of the binding.
   */
  @NonNull
  public final android.widget.RadioButton rbLive;

  @NonNull
  public final android.widget.RadioButton rbPublic;

  @NonNull
  public final android.widget.RadioButton rbTeacher;

  @NonNull
  public final android.widget.RadioGroup rg;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the subclass
   * passes 0 because this layout binds no data.
   */
  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rbLive,
      android.widget.RadioButton rbPublic,
      android.widget.RadioButton rbTeacher,
      android.widget.RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbLive = rbLive;
    this.rbPublic = rbPublic;
    this.rbTeacher = rbTeacher;
    this.rg = rg;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the root is inflated detached (null parent, attachToRoot false), so the
   * caller must add it or set it as content.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  /**
   * Use on a view that was already inflated from activity_live; the cast assumes the binding found
   * for that layout is of this type.
   */
  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}

/*
 * Exposes the root LinearLayout, a RadioGroup and three RadioButtons of fragment_live as typed
 * fields, with no data variables. Callers get an instance by inflating fragment_live or binding an
 * existing root, and every overload goes through a ViewDataBinding helper with
 * R.layout.fragment_live. The class does not read or change the checked state; that is left to the
 * code holding the binding.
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
 * Binding for fragment_live: three class buttons above the course container.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout flParentLive;

  @NonNull
  public final android.widget.RadioButton rbLive;

  @NonNull
  public final android.widget.RadioButton rbPublic;

  @NonNull
  public final android.widget.RadioButton rbTeacher;

  @NonNull
  public final android.widget.RadioGroup rg;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's slot numbers, so
   * FragmentLiveBindingImpl must pair each slot with the right parameter.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout flParentLive,
      android.widget.RadioButton rbLive,
      android.widget.RadioButton rbPublic,
      android.widget.RadioButton rbTeacher,
      android.widget.RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParentLive = flParentLive;
    this.rbLive = rbLive;
    this.rbPublic = rbPublic;
    this.rbTeacher = rbTeacher;
    this.rg = rg;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent registered, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached and gets no parent layout params; the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a fragment_live root; the base lookup picks the binding class from the layout
    // id and this cast relies on it.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}

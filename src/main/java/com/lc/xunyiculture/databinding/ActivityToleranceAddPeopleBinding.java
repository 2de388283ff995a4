/*
 * Holds the views of the activity_tolerance_add_people form: the name, sex, age and phone editors,
 * the area row with its selector image, the title bar and the add button. It also carries a
 * bindable CommonBean as the view model. The static inflate and bind factories create an instance
 * from that layout, defaulting the component through DataBindingUtil.getDefaultComponent(), and
 * the concrete subclass implements setViewModel.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.tolerance.bean.CommonBean;
import com.lc.xunyiculture.tolerance.view.ClearableEditText;

import net.velnevio.common.widget.impl.SimpleTitleBar;

/**
 * The views are exposed as public final fields, assigned once in the constructor.
 */
public abstract class ActivityToleranceAddPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText cetPersonAge;

  @NonNull
  public final ClearableEditText cetPersonName;

  /**
   * cetPersonSex is typed as AppCompatEditText, unlike the three ClearableEditText fields.
   */
  @NonNull
  public final AppCompatEditText cetPersonSex;

  @NonNull
  public final ClearableEditText cetPersonTel;

  @NonNull
  public final ImageView ivSelectArea;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final SimpleTitleBar stbTitle;

  @NonNull
  public final TextView tvAddPeople;

  /**
   * Returned by getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  protected CommonBean mViewModel;

  /**
   * Stores each view as passed and hands the first three arguments to ViewDataBinding.
   */
  protected ActivityToleranceAddPeopleBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ClearableEditText cetPersonAge, ClearableEditText cetPersonName,
                                              AppCompatEditText cetPersonSex, ClearableEditText cetPersonTel, ImageView ivSelectArea,
                                              LinearLayout llArea, SimpleTitleBar stbTitle, TextView tvAddPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetPersonAge = cetPersonAge;
    this.cetPersonName = cetPersonName;
    this.cetPersonSex = cetPersonSex;
    this.cetPersonTel = cetPersonTel;
    this.ivSelectArea = ivSelectArea;
    this.llArea = llArea;
    this.stbTitle = stbTitle;
    this.tvAddPeople = tvAddPeople;
  }

  /**
   * ActivityToleranceAddPeopleBindingImpl only stores the bean here, so setting it does not
   * schedule a binding pass.
   */
  public abstract void setViewModel(@Nullable CommonBean viewModel);

  @Nullable
  public CommonBean getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added under root.
   */
  @NonNull
  public static ActivityToleranceAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToleranceAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component through to inflateInternal with the
    // activity_tolerance_add_people layout.
    return ViewDataBinding.<ActivityToleranceAddPeopleBinding>inflateInternal(inflater, R.layout.activity_tolerance_add_people, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityToleranceAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToleranceAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
    return ViewDataBinding.<ActivityToleranceAddPeopleBinding>inflateInternal(inflater, R.layout.activity_tolerance_add_people, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_tolerance_add_people.
   */
  public static ActivityToleranceAddPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToleranceAddPeopleBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
    // The cast assumes the view came from that layout.
    return (ActivityToleranceAddPeopleBinding)bind(component, view, R.layout.activity_tolerance_add_people);
  }
}

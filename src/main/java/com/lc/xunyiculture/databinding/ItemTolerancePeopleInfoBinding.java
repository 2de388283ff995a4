/*
 * Declares the typed binding for item_tolerance_people_info. It exposes the ivPersonDel image view
 * directly and holds an AddPersonListResult.DataBean named info. Its inflate and bind overloads
 * route through inflateInternal or bind with R.layout.item_tolerance_people_info. Overloads
 * without a component use the default one.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.tolerance.bean.AddPersonListResult;

/**
 * Binding for one registered person: name, sex, age and mobile bound from the "info" variable, and a remove button.
 */
public abstract class ItemTolerancePeopleInfoBinding extends ViewDataBinding {
  /**
   * Public so that code holding the binding can attach behaviour to this image view. The subclass
   * supplies the view found by id at index 5.
   */
  @NonNull
  public final ImageView ivPersonDel;

  /**
   * Changed only through setInfo, which notifies property id 11 and schedules a rebind of the four
   * text fields.
   */
  @Bindable
  protected AddPersonListResult.DataBean mInfo;

  protected ItemTolerancePeopleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPersonDel) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored after the super call and final, so the reference never changes after construction.
    this.ivPersonDel = ivPersonDel;
  }

  /**
   * Calling this with null is allowed; the subclass then binds null text into the text views.
   */
  public abstract void setInfo(@Nullable AddPersonListResult.DataBean info);

  @Nullable
  public AddPersonListResult.DataBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemTolerancePeopleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTolerancePeopleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root and its binding is returned.
    return ViewDataBinding.<ItemTolerancePeopleInfoBinding>inflateInternal(inflater, R.layout.item_tolerance_people_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTolerancePeopleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTolerancePeopleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the row is returned standalone for the caller to add.
    return ViewDataBinding.<ItemTolerancePeopleInfoBinding>inflateInternal(inflater, R.layout.item_tolerance_people_info, null, false, component);
  }

  public static ItemTolerancePeopleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTolerancePeopleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tolerance_people_info. Any other layout's
    // view makes it fail.
    return (ItemTolerancePeopleInfoBinding)bind(component, view, R.layout.item_tolerance_people_info);
  }
}

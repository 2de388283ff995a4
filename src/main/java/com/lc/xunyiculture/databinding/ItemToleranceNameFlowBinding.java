/*
 * Holds the name text and container views of a selectable name item and the
 * AddPersonListResult.DataBean shown in them. It also offers factories that inflate
 * item_tolerance_name_flow or bind an existing view to it. The overloads without a component use
 * DataBindingUtil's default component, and the subclass implements setViewModel.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.tolerance.bean.AddPersonListResult;

public abstract class ItemToleranceNameFlowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ConstraintLayout vNameFlow;

  @Bindable
  protected AddPersonListResult.DataBean mViewModel;

  /**
   * Both views are stored in final fields and stay fixed for the life of the binding.
   */
  protected ItemToleranceNameFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName, ConstraintLayout vNameFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vNameFlow = vNameFlow;
  }

  public abstract void setViewModel(@Nullable AddPersonListResult.DataBean viewModel);

  @Nullable
  public AddPersonListResult.DataBean getViewModel() {
    // Null until a bean has been set.
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated item is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ItemToleranceNameFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToleranceNameFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToleranceNameFlowBinding>inflateInternal(inflater, R.layout.item_tolerance_name_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToleranceNameFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToleranceNameFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ItemToleranceNameFlowBinding>inflateInternal(inflater, R.layout.item_tolerance_name_flow, null, false, component);
  }

  public static ItemToleranceNameFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToleranceNameFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the mapping for item_tolerance_name_flow and casts the result to this type.
    return (ItemToleranceNameFlowBinding)bind(component, view, R.layout.item_tolerance_name_flow);
  }
}

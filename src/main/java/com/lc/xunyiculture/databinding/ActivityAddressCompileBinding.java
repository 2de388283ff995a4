/*
 * Declares the form views and the AddressInfoBean model slot for the activity_address_compile
 * layout, and leaves the model setter abstract for a subclass. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_address_compile. The bind overloads end
 * in ViewDataBinding.bind with that same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed at construction, while
 * mViewModel changes through setViewModel.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.lc.xunyiculture.tolerance.bean.AddressInfoBean;
import com.lc.xunyiculture.tolerance.view.ClearableEditText;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityAddressCompileBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor, from the subclass's bindings array, and
   * never reassigned.
   */
  @NonNull
  public final CheckBox cbAddressCompile;

  @NonNull
  public final ClearableEditText cetAddressDetail;

  @NonNull
  public final ClearableEditText cetAddressName;

  @NonNull
  public final ClearableEditText cetAddressNumber;

  @NonNull
  public final AppCompatEditText etAddressArea;

  @NonNull
  public final ImageView ivSelectArea;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final SimpleTitleBar stbTitle;

  @NonNull
  public final TextView tvAddressCompileSave;

  /**
   * This is what getViewModel returns, and it stays null until a model is set.
   */
  @Bindable
  protected AddressInfoBean mViewModel;

  /**
   * The view arguments are stored exactly as passed, so their order must match the casts in the
   * subclass constructor.
   */
  protected ActivityAddressCompileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAddressCompile, ClearableEditText cetAddressDetail,
      ClearableEditText cetAddressName, ClearableEditText cetAddressNumber,
      AppCompatEditText etAddressArea, ImageView ivSelectArea, LinearLayout llArea,
      SimpleTitleBar stbTitle, TextView tvAddressCompileSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAddressCompile = cbAddressCompile;
    this.cetAddressDetail = cetAddressDetail;
    this.cetAddressName = cetAddressName;
    this.cetAddressNumber = cetAddressNumber;
    this.etAddressArea = etAddressArea;
    this.ivSelectArea = ivSelectArea;
    this.llArea = llArea;
    this.stbTitle = stbTitle;
    this.tvAddressCompileSave = tvAddressCompileSave;
  }

  /**
   * The subclass that stores the model marks nothing dirty, so setting a model alone does not
   * trigger a rebind.
   */
  public abstract void setViewModel(@Nullable AddressInfoBean viewModel);

  @Nullable
  public AddressInfoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the default component, which is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressCompileBinding>inflateInternal(inflater, R.layout.activity_address_compile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressCompileBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach, so the caller must add getRoot()
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressCompileBinding>inflateInternal(inflater, R.layout.activity_address_compile, null, false, component);
  }

  /**
   * The view must come from activity_address_compile, or the cast in the overload below fails.
   */
  public static ActivityAddressCompileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddressCompileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding already stored on the view if there is one, and
    // otherwise creates a new one for that layout id.
    return (ActivityAddressCompileBinding)bind(component, view, R.layout.activity_address_compile);
  }
}

/*
 * Declares the typed handle for one PDF list row, with the icon and download views that other code
 * reaches by id and the PDF info bean bound to the row. Callers create it through one of the
 * inflate overloads, or through bind on a view inflated from item_tolerance_pdf_info, and every
 * factory resolves to that layout. The two view fields are fixed in the constructor. Callers then
 * supply a bean through setViewModel, whose implementation lives in a subclass.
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
import com.lc.xunyiculture.tolerance.bean.PdfListResult;

public abstract class ItemTolerancePdfInfoBinding extends ViewDataBinding {
  /**
   * Icon view from the row layout, assigned once and never null once the binding exists.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDownload;

  /**
   * Holds the PDF info bean last passed to setViewModel, or null if none was set.
   */
  @Bindable
  protected PdfListResult.PdfInfoBean mViewModel;

  /**
   * Subclasses pass views already found in the inflated row, so both fields are set before any
   * bind pass.
   */
  protected ItemTolerancePdfInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDownload = tvDownload;
  }

  /**
   * Abstract so that the subclass can store the bean and schedule the views to be refreshed from
   * it.
   */
  public abstract void setViewModel(@Nullable PdfListResult.PdfInfoBean viewModel);

  @Nullable
  public PdfListResult.PdfInfoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTolerancePdfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTolerancePdfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the explicit component to the base inflation helper together with this row's layout
    // id.
    return ViewDataBinding.<ItemTolerancePdfInfoBinding>inflateInternal(inflater, R.layout.item_tolerance_pdf_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTolerancePdfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTolerancePdfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and parent layout params are not
    // applied.
    return ViewDataBinding.<ItemTolerancePdfInfoBinding>inflateInternal(inflater, R.layout.item_tolerance_pdf_info, null, false, component);
  }

  @NonNull
  public static ItemTolerancePdfInfoBinding bind(@NonNull View view) {
    // Binds to an existing row using the default component; the view must come from
    // item_tolerance_pdf_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTolerancePdfInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTolerancePdfInfoBinding)bind(component, view, R.layout.item_tolerance_pdf_info);
  }
}

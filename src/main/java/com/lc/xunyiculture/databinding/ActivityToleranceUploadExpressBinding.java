/*
 * Holds typed references to the upload layout's title bar, two frame layouts and submit text view,
 * plus a bindable view model of type OrderExpressResult.DataBean. Callers get an instance through
 * the inflate or bind overloads, which all resolve to the activity_tolerance_upload_express layout
 * id. They then pass data through setViewModel, which the concrete subclass implements by storing
 * the model and scheduling a rebind of the views that read it. getViewModel returns whatever was
 * last set.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.tolerance.bean.OrderExpressResult;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityToleranceUploadExpressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flManualUpload;

  @NonNull
  public final FrameLayout flPhotoUpload;

  @NonNull
  public final SimpleTitleBar stbTitle;

  @NonNull
  public final TextView tvExpressSubmit;

  /**
   * Written by setViewModel in the subclass and null until a model is set; the subclass's bindings
   * accept a null model.
   */
  @Bindable
  protected OrderExpressResult.DataBean mViewModel;

  protected ActivityToleranceUploadExpressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flManualUpload, FrameLayout flPhotoUpload,
      SimpleTitleBar stbTitle, TextView tvExpressSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flManualUpload = flManualUpload;
    this.flPhotoUpload = flPhotoUpload;
    this.stbTitle = stbTitle;
    this.tvExpressSubmit = tvExpressSubmit;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. The views change when the
   * scheduled executeBindings runs.
   */
  public abstract void setViewModel(@Nullable OrderExpressResult.DataBean viewModel);

  @Nullable
  public OrderExpressResult.DataBean getViewModel() {
    // Returns null if setViewModel has never been called or was last called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityToleranceUploadExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToleranceUploadExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToleranceUploadExpressBinding>inflateInternal(inflater, R.layout.activity_tolerance_upload_express, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToleranceUploadExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToleranceUploadExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityToleranceUploadExpressBinding>inflateInternal(inflater, R.layout.activity_tolerance_upload_express, null, false, component);
  }

  public static ActivityToleranceUploadExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToleranceUploadExpressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_tolerance_upload_express.
    return (ActivityToleranceUploadExpressBinding)bind(component, view, R.layout.activity_tolerance_upload_express);
  }
}

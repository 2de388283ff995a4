/*
 * Exposes the service agreement layout's title bar, a NestedScrollView named ll and the tvContent
 * text view. It also declares a bindable AgreementBean view model whose setter is left to a
 * subclass. The inflate and bind factories all route to ViewDataBinding with
 * activity_service_use_agreement, so the caller receives whichever concrete binding belongs to
 * that layout. getViewModel reads back the stored bean. The field is written only through the
 * abstract setter, and any update of tvContent from the bean depends on the subclass.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * Service agreement: the content rendered from HTML, like the privacy agreement.
 */
public abstract class ActivityServiceUseAgreementBinding extends ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView ll;

  @NonNull
  public final net.velnevio.common.widget.impl.SimpleTitleBar stbTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected com.lc.xunyiculture.account.bean.AgreementBean mViewModel;

  /**
   * Takes the three views in alphabetical field order and assigns them once. The view model is not
   * a parameter and starts out null.
   */
  protected ActivityServiceUseAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.core.widget.NestedScrollView ll,
      net.velnevio.common.widget.impl.SimpleTitleBar stbTitle,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.stbTitle = stbTitle;
    this.tvContent = tvContent;
  }

  /**
   * Abstract here; the concrete setter decides how the bean reaches the views.
   */
  public abstract void setViewModel(@Nullable com.lc.xunyiculture.account.bean.AgreementBean viewModel);

  @Nullable
  public com.lc.xunyiculture.account.bean.AgreementBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceUseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing a parent with attachToRoot false resolves the root's
    // layout params without adding the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceUseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceUseAgreementBinding>inflateInternal(inflater, R.layout.activity_service_use_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceUseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceUseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ActivityServiceUseAgreementBinding>inflateInternal(inflater, R.layout.activity_service_use_agreement, null, false, component);
  }

  public static ActivityServiceUseAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceUseAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_service_use_agreement for the cast to hold.
    return (ActivityServiceUseAgreementBinding)bind(component, view, R.layout.activity_service_use_agreement);
  }
}

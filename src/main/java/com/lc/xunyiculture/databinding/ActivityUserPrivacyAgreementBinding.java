/*
 * Declares the typed view fields and the bindable view model for the user privacy agreement
 * layout, plus static factories that inflate or bind that layout. Each inflate or bind overload
 * without a component passes the default component to the matching deprecated overload. That
 * overload calls the base class with R.layout.activity_user_privacy_agreement. The concrete
 * subclass fills the final fields through the protected constructor and implements setViewModel.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.AgreementBean;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityUserPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView ll;

  @NonNull
  public final SimpleTitleBar stbTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Written only by the subclass's setViewModel; read back by getViewModel and by the subclass
   * when it binds the content text.
   */
  @Bindable
  protected AgreementBean mViewModel;

  protected ActivityUserPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView ll, SimpleTitleBar stbTitle, TextView tvContent) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.stbTitle = stbTitle;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable AgreementBean viewModel);

  @Nullable
  public AgreementBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPrivacyAgreementBinding>inflateInternal(inflater, R.layout.activity_user_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated hierarchy comes back detached
    // and the caller must add it somewhere.
    return ViewDataBinding.<ActivityUserPrivacyAgreementBinding>inflateInternal(inflater, R.layout.activity_user_privacy_agreement, null, false, component);
  }

  public static ActivityUserPrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPrivacyAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the cast narrows the
    // result to this type.
    return (ActivityUserPrivacyAgreementBinding)bind(component, view, R.layout.activity_user_privacy_agreement);
  }
}

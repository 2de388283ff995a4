/*
 * Declares the typed view fields for the qualification screen and the static factories that
 * inflate or bind R.layout.activity_personal_qualification_certification. It has no bindable
 * variable, so callers work with it only through the view fields, presumably setting images and
 * click handlers in their own code. The subclass locates the eleven views and passes them to the
 * constructor, which stores each once.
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
 * Qualification: two picture slots, upload and submit.
 */
public abstract class ActivityPersonalQualificationCertificationBinding extends ViewDataBinding {
  /**
   * Views are public, final and non-null after construction, so they can be used directly without
   * lookups.
   */
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.TextView btnUpload;

  @NonNull
  public final android.widget.LinearLayout card1;

  @NonNull
  public final android.widget.LinearLayout card2;

  @NonNull
  public final android.widget.ImageView ivLogo1;

  @NonNull
  public final android.widget.ImageView ivLogo2;

  @NonNull
  public final net.velnevio.common.widget.impl.SimpleTitleBar stbTitle;

  @NonNull
  public final android.widget.TextView tvDelete1;

  @NonNull
  public final android.widget.TextView tvDelete2;

  @NonNull
  public final android.widget.TextView tvReupload1;

  @NonNull
  public final android.widget.TextView tvReupload2;

  /**
   * Parameter order fixes which located view lands in which field. Since many arguments share
   * TextView or LinearLayout, the subclass must keep the same order or fields get swapped
   * silently.
   */
  protected ActivityPersonalQualificationCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit,
      android.widget.TextView btnUpload,
      android.widget.LinearLayout card1,
      android.widget.LinearLayout card2,
      android.widget.ImageView ivLogo1,
      android.widget.ImageView ivLogo2,
      net.velnevio.common.widget.impl.SimpleTitleBar stbTitle,
      android.widget.TextView tvDelete1,
      android.widget.TextView tvDelete2,
      android.widget.TextView tvReupload1,
      android.widget.TextView tvReupload2) {
    // _localFieldCount is passed through to the base class. The subclass passes 0 because nothing
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.card1 = card1;
    this.card2 = card2;
    this.ivLogo1 = ivLogo1;
    this.ivLogo2 = ivLogo2;
    this.stbTitle = stbTitle;
    this.tvDelete1 = tvDelete1;
    this.tvDelete2 = tvDelete2;
    this.tvReupload1 = tvReupload1;
    this.tvReupload2 = tvReupload2;
  }

  /**
   * Defaults the component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityPersonalQualificationCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument form; only root and attachToRoot differ.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalQualificationCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalQualificationCertificationBinding>inflateInternal(inflater, R.layout.activity_personal_qualification_certification, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and defaults the component.
   */
  @NonNull
  public static ActivityPersonalQualificationCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalQualificationCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach return an unattached view tree.
    return ViewDataBinding.<ActivityPersonalQualificationCertificationBinding>inflateInternal(inflater, R.layout.activity_personal_qualification_certification, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one.
   */
  public static ActivityPersonalQualificationCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalQualificationCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ActivityPersonalQualificationCertificationBinding)bind(component, view, R.layout.activity_personal_qualification_certification);
  }
}

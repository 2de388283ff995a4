/*
 * Holds typed references to the four views of the activity_nick_name layout: a submit button, a
 * note edit text, a title bar and a counter text. It also offers static factories that either
 * inflate that layout or attach to a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those hand the layout id to ViewDataBinding.inflateInternal or to ViewDataBinding.bind. No
 * variables are declared, so callers only read and fill the view fields.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityNickNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText etReportNote;

  @NonNull
  public final SimpleTitleBar stbTitle;

  @NonNull
  public final AppCompatTextView tvNoteCounter;

  /**
   * The subclass looks the views up and passes them in this parameter order, so each field is
   * assigned once here and never changes afterwards.
   */
  protected ActivityNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, AppCompatEditText etReportNote, SimpleTitleBar stbTitle,
      AppCompatTextView tvNoteCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReportNote = etReportNote;
    this.stbTitle = stbTitle;
    this.tvNoteCounter = tvNoteCounter;
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityNickNameBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it, as LayoutInflater normally does.
    return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityNickNameBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, null, false, component);
  }

  public static ActivityNickNameBinding bind(@NonNull View view) {
    return ActivityNickNameBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_nick_name layout for the lookup by that
    // layout id and the cast to succeed.
    return (ActivityNickNameBinding)bind(component, view, R.layout.activity_nick_name);
  }
}

/*
 * Exposes the reply-detail layout's title bar as a typed field and provides static factories that
 * either inflate that layout or wrap a view that is already inflated. Every factory passes the
 * layout id to a ViewDataBinding helper. The concrete subclass does the view lookup, and this
 * class only keeps the result.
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
 * Binding for activity_reply_detail: only the title bar.
 */
public abstract class ActivityReplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final net.velnevio.common.widget.impl.SimpleTitleBar stbTitle;

  /**
   * The title bar arrives already resolved by the subclass. _localFieldCount is the number of
   * observable fields the binding watches, and the subclass passes zero.
   */
  protected ActivityReplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.velnevio.common.widget.impl.SimpleTitleBar stbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stbTitle = stbTitle;
  }

  @NonNull
  public static ActivityReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component. When
    // attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyDetailBinding>inflateInternal(inflater, R.layout.activity_reply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyDetailBinding>inflateInternal(inflater, R.layout.activity_reply_detail, null, false, component);
  }

  public static ActivityReplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the lookup returns is chosen by the layout id passed here. The cast assumes the
    // view was inflated from activity_reply_detail.
    return (ActivityReplyDetailBinding)bind(component, view, R.layout.activity_reply_detail);
  }
}

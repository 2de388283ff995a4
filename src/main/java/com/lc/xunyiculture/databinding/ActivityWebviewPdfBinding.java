/*
 * Declares the typed fields for the PDF web view layout, a title bar and a WebView, along with
 * static factories that inflate or bind it. Each factory without a component supplies the default
 * component and delegates to a deprecated overload. That overload passes
 * R.layout.activity_webview_pdf to the base class, which builds the concrete subclass and fills
 * the fields through the protected constructor.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

import net.velnevio.common.widget.impl.SimpleTitleBar;

public abstract class ActivityWebviewPdfBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleBar stbTitle;

  /**
   * The WebView is exposed as-is; page loading and its settings are left to whoever holds the
   * binding.
   */
  @NonNull
  public final WebView wvPdf;

  protected ActivityWebviewPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTitleBar stbTitle, WebView wvPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stbTitle = stbTitle;
    this.wvPdf = wvPdf;
  }

  @NonNull
  public static ActivityWebviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewPdfBinding>inflateInternal(inflater, R.layout.activity_webview_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityWebviewPdfBinding>inflateInternal(inflater, R.layout.activity_webview_pdf, null, false, component);
  }

  public static ActivityWebviewPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's result, chosen by the layout id, to this binding.
    return (ActivityWebviewPdfBinding)bind(component, view, R.layout.activity_webview_pdf);
  }
}

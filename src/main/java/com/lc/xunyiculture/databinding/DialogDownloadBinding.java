/*
 * Exposes the views of the dialog_download layout: a cancel Button, a ProgressBar and four
 * TextViews (txt_title, txt_kb_all, txt_kb_now, txt_percent) under a LinearLayout root. Callers
 * inflate through either overload, and both end in bind. bind resolves each child by id in a fixed
 * order and throws NullPointerException with the resource name of the first missing one. The
 * deviceList field is not looked up separately; it is the root view itself.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.xunyiculture.R;

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * This is the same object as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final LinearLayout deviceList;

  @NonNull
  public final ProgressBar proDownload;

  @NonNull
  public final TextView txtKbAll;

  @NonNull
  public final TextView txtKbNow;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtTitle;

  private DialogDownloadBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout deviceList, @NonNull ProgressBar proDownload,
      @NonNull TextView txtKbAll, @NonNull TextView txtKbNow, @NonNull TextView txtPercent,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.deviceList = deviceList;
    this.proDownload = proDownload;
    this.txtKbAll = txtKbAll;
    this.txtKbNow = txtKbNow;
    this.txtPercent = txtPercent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the inflater uses parent only for
    // layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // This is taken from the root by a cast instead of findViewById, so it needs no null check.
      // A root that is not a LinearLayout throws ClassCastException here, before the later lookups
      // run.
      LinearLayout deviceList = (LinearLayout) rootView;

      id = R.id.pro_download;
      ProgressBar proDownload = rootView.findViewById(id);
      if (proDownload == null) {
        break missingId;
      }

      id = R.id.txt_kb_all;
      TextView txtKbAll = rootView.findViewById(id);
      if (txtKbAll == null) {
        break missingId;
      }

      id = R.id.txt_kb_now;
      TextView txtKbNow = rootView.findViewById(id);
      if (txtKbNow == null) {
        break missingId;
      }

      id = R.id.txt_percent;
      TextView txtPercent = rootView.findViewById(id);
      if (txtPercent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // This line is reached only when all six id lookups returned views, so every field of the
      // binding is non-null.
      return new DialogDownloadBinding((LinearLayout) rootView, btnCancel, deviceList, proDownload,
          txtKbAll, txtKbNow, txtPercent, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

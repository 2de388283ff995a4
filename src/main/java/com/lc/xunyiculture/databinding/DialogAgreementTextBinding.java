/*
 * Holds typed references to the six views of the dialog_agreement_text layout, so callers need no
 * findViewById lookups of their own. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by id in a fixed order and either returns a binding
 * wrapping the LinearLayout root or throws NullPointerException naming the first id it could not
 * find. The fields are final and set once in the private constructor, so a binding always refers
 * to the views it was created with.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.xunyiculture.R;

public final class DialogAgreementTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogLeftTxt;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final TextView dialogRightTxt;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvContext1;

  @NonNull
  public final TextView tvTitle;

  private DialogAgreementTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogLeftTxt, @NonNull View dialogLine, @NonNull TextView dialogRightTxt,
      @NonNull TextView tvContext, @NonNull TextView tvContext1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogLeftTxt = dialogLeftTxt;
    this.dialogLine = dialogLine;
    this.dialogRightTxt = dialogRightTxt;
    this.tvContext = tvContext;
    this.tvContext1 = tvContext1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach, so the root gets layout params
    // derived from the parent while attaching happens separately below. When attachToParent is
    // true, parent must be non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.dialog_agreement_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementTextBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_left_txt;
      TextView dialogLeftTxt = rootView.findViewById(id);
      if (dialogLeftTxt == null) {
        break missingId;
      }

      id = R.id.dialog_line;
      View dialogLine = rootView.findViewById(id);
      if (dialogLine == null) {
        break missingId;
      }

      id = R.id.dialog_right_txt;
      TextView dialogRightTxt = rootView.findViewById(id);
      if (dialogRightTxt == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_context1;
      TextView tvContext1 = rootView.findViewById(id);
      if (tvContext1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root throws
      // ClassCastException here instead of the missing-view error.
      return new DialogAgreementTextBinding((LinearLayout) rootView, dialogLeftTxt, dialogLine,
          dialogRightTxt, tvContext, tvContext1, tvTitle);
    }
    // getResourceName turns the int id into its full resource name, e.g.
    // "com.lc.xunyiculture:id/tv_title", so the message names the absent view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

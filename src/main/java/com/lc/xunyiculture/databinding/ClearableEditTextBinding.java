/*
 * Binds a layout that is inflated straight into a caller-supplied parent, then finds its edit
 * text, clear button and title text by id. inflate requires a non-null parent, adds the layout's
 * views to it, and calls bind on that parent. bind looks up each view in turn and either returns a
 * binding holding all three with the parent as root, or throws naming the first id it could not
 * find.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lc.xunyiculture.R;

import java.util.Objects;

public final class ClearableEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView ivClearButton;

  @NonNull
  public final TextView tvClearTitle;

  private ClearableEditTextBinding(@NonNull View rootView, @NonNull AppCompatEditText editText,
      @NonNull AppCompatImageView ivClearButton, @NonNull TextView tvClearTitle) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivClearButton = ivClearButton;
    this.tvClearTitle = tvClearTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearableEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the layout is added to parent and the lookups then search parent; with
    // null, nothing would be attached and bind would have nothing to search.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.clearable_edit_text, parent);
    // Binds the parent, not a new child, so getRoot returns the caller's ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static ClearableEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id, so the exception below
    // names exactly the view that is missing.
    missingId: {
      id = R.id.edit_text;
      AppCompatEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_clear_button;
      AppCompatImageView ivClearButton = rootView.findViewById(id);
      if (ivClearButton == null) {
        break missingId;
      }

      id = R.id.tv_clear_title;
      TextView tvClearTitle = rootView.findViewById(id);
      if (tvClearTitle == null) {
        break missingId;
      }

      return new ClearableEditTextBinding((View) rootView, editText, ivClearButton, tvClearTitle);
    }
    // getResourceName yields the full "package:type/entry" form; for example, if the clear button
    // is absent the message ends in ":id/iv_clear_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the picker item layout without data variables. inflate creates R.layout.item_picker, and
 * bind looks up the two required image views by id and returns them with the root
 * ConstraintLayout. If either view is missing, construction stops with an exception that names
 * that view's resource.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.xunyiculture.R;

public final class ItemPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivPickerDelete;

  private ItemPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivComment, @NonNull AppCompatImageView ivPickerDelete) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivPickerDelete = ivPickerDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the parent's layout params
    // still apply.
    View root = inflater.inflate(R.layout.item_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the block exits early it still names the view that was
    // not found. For example, it names iv_picker_delete if only the first lookup succeeded.
    missingId: {
      id = R.id.iv_comment;
      AppCompatImageView ivComment = (AppCompatImageView) rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_picker_delete;
      AppCompatImageView ivPickerDelete = (AppCompatImageView) rootView.findViewById(id);
      if (ivPickerDelete == null) {
        break missingId;
      }

      // bind requires the layout's root to be a ConstraintLayout, because the root is cast to that
      // type.
      return new ItemPickerBinding((ConstraintLayout) rootView, ivComment, ivPickerDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

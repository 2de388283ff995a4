/*
 * Wraps the empty-state layout, keeping typed references to its ConstraintLayout root, a status
 * image and a status label. Both inflate overloads create the view tree and pass its root to bind.
 * bind finds each child by id and either builds the binding or throws a NullPointerException
 * naming the first child it could not find.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.xunyiculture.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than searching for
   * a child.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final AppCompatImageView ivStatusPicture;

  @NonNull
  public final AppCompatTextView tvStatusLabel;

  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull AppCompatImageView ivStatusPicture,
      @NonNull AppCompatTextView tvStatusLabel) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ivStatusPicture = ivStatusPicture;
    this.tvStatusLabel = tvStatusLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make the inflater return parent instead of the
    // layout root; parent still supplies layout params, and a true attachToParent needs it
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // id holds the resource of the first view that could not be found
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the missing
    // view; if only tv_status_label is absent, id equals R.id.tv_status_label when the message is
    // built.
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view error.
      ConstraintLayout clEmpty = (ConstraintLayout) rootView;

      id = R.id.iv_status_picture;
      AppCompatImageView ivStatusPicture = rootView.findViewById(id);
      if (ivStatusPicture == null) {
        break missingId;
      }

      id = R.id.tv_status_label;
      AppCompatTextView tvStatusLabel = rootView.findViewById(id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((ConstraintLayout) rootView, clEmpty, ivStatusPicture,
          tvStatusLabel);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_check_media layout, a FrameLayout root with four AppCompatTextView children and
 * a separator View, in a binding whose fields point at those views. inflate creates the tree and
 * defers to bind. bind looks up tv_check_big_image, tv_picker_camera, tv_picker_cancel,
 * tv_picker_gallery and v_big_image_line in that order, and the first absent one aborts with a
 * NullPointerException carrying its resource name. Every lookup is required, so a layout that
 * drops any of these ids cannot be bound at all.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lc.xunyiculture.R;

public final class DialogCheckMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvCheckBigImage;

  @NonNull
  public final AppCompatTextView tvPickerCamera;

  @NonNull
  public final AppCompatTextView tvPickerCancel;

  @NonNull
  public final AppCompatTextView tvPickerGallery;

  @NonNull
  public final View vBigImageLine;

  private DialogCheckMediaBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvCheckBigImage, @NonNull AppCompatTextView tvPickerCamera,
      @NonNull AppCompatTextView tvPickerCancel, @NonNull AppCompatTextView tvPickerGallery,
      @NonNull View vBigImageLine) {
    this.rootView = rootView;
    this.tvCheckBigImage = tvCheckBigImage;
    this.tvPickerCamera = tvPickerCamera;
    this.tvPickerCancel = tvPickerCancel;
    this.tvPickerGallery = tvPickerGallery;
    this.vBigImageLine = vBigImageLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation lets parent contribute layout params without the view being
    // added twice. When attachToParent is true, a null parent makes the addView call throw.
    View root = inflater.inflate(R.layout.dialog_check_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckMediaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_check_big_image;
      AppCompatTextView tvCheckBigImage = rootView.findViewById(id);
      if (tvCheckBigImage == null) {
        break missingId;
      }

      id = R.id.tv_picker_camera;
      AppCompatTextView tvPickerCamera = rootView.findViewById(id);
      if (tvPickerCamera == null) {
        break missingId;
      }

      id = R.id.tv_picker_cancel;
      AppCompatTextView tvPickerCancel = rootView.findViewById(id);
      if (tvPickerCancel == null) {
        break missingId;
      }

      id = R.id.tv_picker_gallery;
      AppCompatTextView tvPickerGallery = rootView.findViewById(id);
      if (tvPickerGallery == null) {
        break missingId;
      }

      id = R.id.v_big_image_line;
      // The separator is looked up as a bare View, so a view of any type with this id passes the
      // check.
      View vBigImageLine = rootView.findViewById(id);
      if (vBigImageLine == null) {
        break missingId;
      }

      return new DialogCheckMediaBinding((FrameLayout) rootView, tvCheckBigImage, tvPickerCamera,
          tvPickerCancel, tvPickerGallery, vBigImageLine);
    }
    // This line is reached only through a break, so id holds the lookup that failed. For example,
    // a missing tv_picker_cancel gives a message ending in id/tv_picker_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the four TextViews of the dialog_picker layout, under a LinearLayout root, into final
 * fields. inflate creates the tree and passes it to bind. bind looks up tv_calendar_title,
 * tv_check_big_image, tv_picker_camera and tv_picker_gallery in that order and throws
 * NullPointerException with the resource name of the first one missing. The media dialog binding
 * uses similar ids, but here the views are plain TextViews and there is no cancel entry or
 * separator.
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

public final class DialogPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final TextView tvCheckBigImage;

  @NonNull
  public final TextView tvPickerCamera;

  @NonNull
  public final TextView tvPickerGallery;

  private DialogPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCalendarTitle,
      @NonNull TextView tvCheckBigImage, @NonNull TextView tvPickerCamera,
      @NonNull TextView tvPickerGallery) {
    this.rootView = rootView;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvCheckBigImage = tvCheckBigImage;
    this.tvPickerCamera = tvPickerCamera;
    this.tvPickerGallery = tvPickerGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here lets parent shape the layout params while the view is added only once,
    // below. If attachToParent is true and parent is null, the addView call fails.
    View root = inflater.inflate(R.layout.dialog_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_calendar_title;
      TextView tvCalendarTitle = rootView.findViewById(id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      // The media dialog binding also looks up these ids. findViewById searches only this root's
      // tree, so the two layouts do not interfere.
      id = R.id.tv_check_big_image;
      TextView tvCheckBigImage = rootView.findViewById(id);
      if (tvCheckBigImage == null) {
        break missingId;
      }

      id = R.id.tv_picker_camera;
      TextView tvPickerCamera = rootView.findViewById(id);
      if (tvPickerCamera == null) {
        break missingId;
      }

      id = R.id.tv_picker_gallery;
      TextView tvPickerGallery = rootView.findViewById(id);
      if (tvPickerGallery == null) {
        break missingId;
      }

      return new DialogPickerBinding((LinearLayout) rootView, tvCalendarTitle, tvCheckBigImage,
          tvPickerCamera, tvPickerGallery);
    }
    // For example, if tv_picker_gallery is absent, the earlier three lookups succeed and the
    // message names id/tv_picker_gallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

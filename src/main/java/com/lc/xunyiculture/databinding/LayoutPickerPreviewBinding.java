/*
 * Binds the picker preview layout, a RelativeLayout root holding one RecyclerView. Inflation
 * always returns through bind, which looks the list up by id and throws a NullPointerException
 * carrying the id's resource name when it is absent.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.xunyiculture.R;

public final class LayoutPickerPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mPreviewRecyclerView;

  private LayoutPickerPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mPreviewRecyclerView) {
    this.rootView = rootView;
    this.mPreviewRecyclerView = mPreviewRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attachToParent then adds
    // that root itself, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_picker_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickerPreviewBinding bind(@NonNull View rootView) {
    // id holds the resource of the first view that could not be found
    int id;
    // With one required child, the block can only exit with id set to R.id.mPreviewRecyclerView.
    missingId: {
      id = R.id.mPreviewRecyclerView;
      RecyclerView mPreviewRecyclerView = rootView.findViewById(id);
      if (mPreviewRecyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException.
      return new LayoutPickerPreviewBinding((RelativeLayout) rootView, mPreviewRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

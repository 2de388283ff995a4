/*
 * Wraps the polyv_player_loading_layout layout, a LinearLayout root holding a ProgressBar and a
 * TextView, and exposes both as fields. The inflate methods inflate the layout and hand the root
 * to bind. bind resolves each child by id and throws a NullPointerException naming the missing id
 * rather than returning a partly filled binding.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.xunyiculture.R;

public final class PolyvPlayerLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingSpeed;

  private PolyvPlayerLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingSpeed) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.loadingSpeed = loadingSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolyvPlayerLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolyvPlayerLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a given parent only provides layout params, and
    // the explicit addView keeps the returned root the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.polyv_player_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolyvPlayerLoadingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so on a break it names the child that was not found.
    missingId: {
      id = R.id.loading_progress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_speed;
      TextView loadingSpeed = rootView.findViewById(id);
      if (loadingSpeed == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new PolyvPlayerLoadingLayoutBinding((LinearLayout) rootView, loadingProgress,
          loadingSpeed);
    }
    // The resolved resource name goes into the message so a missing view is identified by name,
    // not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

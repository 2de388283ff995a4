package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.xunyiculture.R;

import java.util.Objects;

/**
 * View binding for a layout that has only a ConstraintLayout root and no child views.
 */
public final class ContentInformationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentInformationDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ContentInformationDetailBinding.
   * @param inflater This inflater used to inflate the view
   * @return  A new instance of ContentInformationDetailBinding
   * @throws  NullPointerException
   *   If inflater is null
   */
  @NonNull
  public static ContentInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ContentInformationDetailBinding.inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ContentInformationDetailBinding.
   * @param inflater This inflater used to inflate the view
   * @param root Optional view to be the parent of the generated hierarchy if attachToRoot is true
   * @param attachToRoot whether the inflated hierarchy should be attached to the root parameter
   * @return  A new instance of ContentInformationDetailBinding
   * @throws  NullPointerException
   *   If inflater is null
   */
  @NonNull
  public static ContentInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with attach false and then adds the view manually, so the returned root is always
    // the inflated view and not root.
    View rootView = inflater.inflate(R.layout.content_information_detail, root, false);
    if (attachToRoot) {
      // Throws NullPointerException if attachToRoot is true while root is null.
      root.addView(rootView);
    }
    return ContentInformationDetailBinding.bind(rootView);
  }

  /**
   * Binds the ContentInformationDetailBinding to the given rootView.
   * @param rootView This root layout file
   * @return  A new instance of ContentInformationDetailBinding
   * @throws  NullPointerException
   *   If rootView is null
   */
  @NonNull
  public static ContentInformationDetailBinding bind(@NonNull View rootView) {
    // Checked explicitly, since the cast below would otherwise pass null through silently.
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new ContentInformationDetailBinding((ConstraintLayout) rootView);
  }
}

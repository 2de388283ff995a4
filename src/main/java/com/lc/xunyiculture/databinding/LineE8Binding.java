/*
 * Wraps the line_e8 layout, a single root View with no children referenced. inflate creates it and
 * passes the root to bind, which checks it is non-null and keeps it.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.xunyiculture.R;

import java.util.Objects;

public final class LineE8Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineE8Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineE8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineE8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the layout root because it is told not to attach; attaching with
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.line_e8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineE8Binding bind(@NonNull View rootView) {
    // Fails fast with NullPointerException("rootView") on null; there are no child ids to look up,
    // so any View type is accepted.
    Objects.requireNonNull(rootView, "rootView");

    return new LineE8Binding(rootView);
  }
}

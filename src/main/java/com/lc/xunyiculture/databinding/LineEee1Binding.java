/*
 * Wraps the line_eee_1 layout, a single root View with no child references. inflate builds it from
 * the layout and sends the root to bind, which rejects null and otherwise stores it.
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

public final class LineEee1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineEee1Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineEee1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineEee1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attaching here keeps the return value the layout root; attachToParent then adds it and
    // needs parent non-null.
    View root = inflater.inflate(R.layout.line_eee_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineEee1Binding bind(@NonNull View rootView) {
    // A null view throws NullPointerException("rootView"); no ids are checked, so any View type is
    // accepted.
    Objects.requireNonNull(rootView, "rootView");

    return new LineEee1Binding(rootView);
  }
}

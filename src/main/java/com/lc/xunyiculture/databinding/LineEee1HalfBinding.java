/*
 * View binding for line_eee_1_half whose only member is the root view. Both inflate overloads
 * build the view, add it to the parent when asked, and finish in bind, which wraps the root in a
 * new instance. Because the constructor is private, bind is the single way to get one.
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

/**
 * The layout is a single divider view, so the root is the only thing bound.
 */
public final class LineEee1HalfBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineEee1HalfBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineEee1HalfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineEee1HalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the divider view itself.
    View root = inflater.inflate(R.layout.line_eee_1_half, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineEee1HalfBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null root is the only failure checked.
    Objects.requireNonNull(rootView, "rootView");

    return new LineEee1HalfBinding(rootView);
  }
}

/*
 * Wraps the window_slide_menu layout, a ConstraintLayout root holding a LinearLayoutCompat and a
 * RecyclerView, and exposes both as fields. The two inflate methods create the view tree and pass
 * the root to bind, which can also be called on a root inflated elsewhere. bind finds each child
 * by id and throws a NullPointerException naming the first one missing, so a returned binding
 * always has both children set.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.xunyiculture.R;

public final class WindowSlideMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linSlideMenu;

  @NonNull
  public final RecyclerView rvSlideMenu;

  private WindowSlideMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linSlideMenu, @NonNull RecyclerView rvSlideMenu) {
    this.rootView = rootView;
    this.linSlideMenu = linSlideMenu;
    this.rvSlideMenu = rvSlideMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowSlideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowSlideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a supplied parent only sets the layout params, and
    // addView below attaches it, so the value passed to bind is this layout's ConstraintLayout.
    View root = inflater.inflate(R.layout.window_slide_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowSlideMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup sets id first, so the failure path below reports exactly the child that was
    // absent.
    missingId: {
      id = R.id.lin_slide_menu;
      LinearLayoutCompat linSlideMenu = rootView.findViewById(id);
      if (linSlideMenu == null) {
        break missingId;
      }

      id = R.id.rv_slide_menu;
      RecyclerView rvSlideMenu = rootView.findViewById(id);
      if (rvSlideMenu == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new WindowSlideMenuBinding((ConstraintLayout) rootView, linSlideMenu, rvSlideMenu);
    }
    // The numeric id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

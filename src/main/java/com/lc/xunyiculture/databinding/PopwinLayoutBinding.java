/*
 * Wraps the popwin_layout layout, a LinearLayout root with three TextViews exposed as itemH, itemL
 * and itemN. Inflating through either inflate method, or passing an existing root to bind,
 * produces the binding. bind checks the children in field order and throws a NullPointerException
 * naming the first missing id, so every field of a returned binding refers to a found view.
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

public final class PopwinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemH;

  @NonNull
  public final TextView itemL;

  @NonNull
  public final TextView itemN;

  private PopwinLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView itemH,
      @NonNull TextView itemL, @NonNull TextView itemN) {
    this.rootView = rootView;
    this.itemH = itemH;
    this.itemL = itemL;
    this.itemN = itemN;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only shapes layout params, and
    // attaching happens below so bind still gets this layout's root.
    View root = inflater.inflate(R.layout.popwin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // After a break, id holds the child lookup that returned null, and later children are not
    // searched.
    missingId: {
      id = R.id.item_h;
      TextView itemH = rootView.findViewById(id);
      if (itemH == null) {
        break missingId;
      }

      id = R.id.item_l;
      TextView itemL = rootView.findViewById(id);
      if (itemL == null) {
        break missingId;
      }

      id = R.id.item_n;
      TextView itemN = rootView.findViewById(id);
      if (itemN == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PopwinLayoutBinding((LinearLayout) rootView, itemH, itemL, itemN);
    }
    // The resource name in package:type/entry form makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_bubble_book layout, a LinearLayoutCompat root holding three AppCompatTextView
 * children, to final fields so callers reach those views directly. Both inflate overloads end in
 * bind. bind resolves tv_explain, tv_keyword and tv_pinyin in that order and throws
 * NullPointerException with the resource name of the first one missing.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.xunyiculture.R;

public final class DialogBubbleBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvExplain;

  @NonNull
  public final AppCompatTextView tvKeyword;

  @NonNull
  public final AppCompatTextView tvPinyin;

  private DialogBubbleBookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvExplain, @NonNull AppCompatTextView tvKeyword,
      @NonNull AppCompatTextView tvPinyin) {
    this.rootView = rootView;
    this.tvExplain = tvExplain;
    this.tvKeyword = tvKeyword;
    this.tvPinyin = tvPinyin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBubbleBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBubbleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while still letting parent supply layout
    // params. The explicit addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bubble_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBubbleBookBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_explain;
      AppCompatTextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      AppCompatTextView tvKeyword = rootView.findViewById(id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_pinyin;
      AppCompatTextView tvPinyin = rootView.findViewById(id);
      if (tvPinyin == null) {
        break missingId;
      }

      // All three children are known to exist only once every lookup has passed. A root that is
      // not a LinearLayoutCompat fails this cast with ClassCastException.
      return new DialogBubbleBookBinding((LinearLayoutCompat) rootView, tvExplain, tvKeyword,
          tvPinyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the polyv_player_knowledge_word_key_item layout, whose RelativeLayout root holds two text
 * views, a linear layout and a separator view, and exposes each child as a final field. Both
 * inflate methods end in bind, and bind can also be given an already inflated root. bind looks up
 * every child by id and throws a NullPointerException naming the first id it cannot find, so a
 * binding object exists only when all four children were found.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.xunyiculture.R;

public final class PolyvPlayerKnowledgeWordKeyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView polyvPlayerKnowledgePointCountTv;

  @NonNull
  public final LinearLayout polyvPlayerKnowledgeWordKeyLl;

  @NonNull
  public final View polyvPlayerKnowledgeWordKeySeparatorView;

  @NonNull
  public final TextView polyvPlayerKnowledgeWordKeyTv;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so no field is ever
   * null.
   */
  private PolyvPlayerKnowledgeWordKeyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView polyvPlayerKnowledgePointCountTv,
      @NonNull LinearLayout polyvPlayerKnowledgeWordKeyLl,
      @NonNull View polyvPlayerKnowledgeWordKeySeparatorView,
      @NonNull TextView polyvPlayerKnowledgeWordKeyTv) {
    this.rootView = rootView;
    this.polyvPlayerKnowledgePointCountTv = polyvPlayerKnowledgePointCountTv;
    this.polyvPlayerKnowledgeWordKeyLl = polyvPlayerKnowledgeWordKeyLl;
    this.polyvPlayerKnowledgeWordKeySeparatorView = polyvPlayerKnowledgeWordKeySeparatorView;
    this.polyvPlayerKnowledgeWordKeyTv = polyvPlayerKnowledgeWordKeyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolyvPlayerKnowledgeWordKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout params from the XML are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolyvPlayerKnowledgeWordKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done by addView below, so bind always receives the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.polyv_player_knowledge_word_key_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolyvPlayerKnowledgeWordKeyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // child that was missing; lookups stop at the first miss.
    missingId: {
      id = R.id.polyv_player_knowledge_point_count_tv;
      TextView polyvPlayerKnowledgePointCountTv = rootView.findViewById(id);
      if (polyvPlayerKnowledgePointCountTv == null) {
        break missingId;
      }

      id = R.id.polyv_player_knowledge_word_key_ll;
      LinearLayout polyvPlayerKnowledgeWordKeyLl = rootView.findViewById(id);
      if (polyvPlayerKnowledgeWordKeyLl == null) {
        break missingId;
      }

      id = R.id.polyv_player_knowledge_word_key_separator_view;
      View polyvPlayerKnowledgeWordKeySeparatorView = rootView.findViewById(id);
      if (polyvPlayerKnowledgeWordKeySeparatorView == null) {
        break missingId;
      }

      id = R.id.polyv_player_knowledge_word_key_tv;
      TextView polyvPlayerKnowledgeWordKeyTv = rootView.findViewById(id);
      if (polyvPlayerKnowledgeWordKeyTv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new PolyvPlayerKnowledgeWordKeyItemBinding((RelativeLayout) rootView,
          polyvPlayerKnowledgePointCountTv, polyvPlayerKnowledgeWordKeyLl,
          polyvPlayerKnowledgeWordKeySeparatorView, polyvPlayerKnowledgeWordKeyTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

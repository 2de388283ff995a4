/*
 * Wraps the action id R.id.action_history_to_result in a NavDirections that carries no arguments,
 * for a NavController to follow; the private constructor leaves only the static factory.
 */
package com.lc.xunyiculture.book.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lc.xunyiculture.R;

public class BookSearchHistoryFragmentDirections {
  private BookSearchHistoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHistoryToResult() {
    return new ActionOnlyNavDirections(R.id.action_history_to_result);
  }
}

/*
 * Static factory for the home screen's one navigation action, returning argument-free
 * NavDirections for the search activity route.
 */
package com.lc.xunyiculture.dispatch.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lc.xunyiculture.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToSearchHomeActivity() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_searchHomeActivity);
  }
}

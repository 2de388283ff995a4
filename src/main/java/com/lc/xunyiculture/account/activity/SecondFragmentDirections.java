/*
 * Static factory for the Navigation action from SecondFragment to FirstFragment; the private
 * constructor blocks instances.
 */
package com.lc.xunyiculture.account.activity;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lc.xunyiculture.R;

public class SecondFragmentDirections {
  private SecondFragmentDirections() {
  }

  public static NavDirections actionSecondFragmentToFirstFragment() {
    return new ActionOnlyNavDirections(R.id.action_SecondFragment_to_FirstFragment);
  }
}

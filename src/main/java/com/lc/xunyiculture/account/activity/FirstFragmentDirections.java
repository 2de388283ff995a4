/*
 * Navigation directions from FirstFragment. The single factory returns an argument-free action to
 * SecondFragment.
 */
package com.lc.xunyiculture.account.activity;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lc.xunyiculture.R;

public class FirstFragmentDirections {
  private FirstFragmentDirections() {
  }

  public static NavDirections actionFirstFragmentToSecondFragment() {
    return new ActionOnlyNavDirections(R.id.action_FirstFragment_to_SecondFragment);
  }
}

/*
 * Static factories for the navigation actions that leave the mine screen. Every method returns an
 * ActionOnlyNavDirections wrapping one action id from R, so none of these destinations receives
 * arguments. Callers hand the result to a NavController's navigate, and each action id must exist
 * in the navigation graph for that call to succeed. The twelve actions lead to the verification,
 * personal information, about, big image, qualification, order, question, post, information and
 * login activities.
 */
package com.lc.xunyiculture.dispatch.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lc.xunyiculture.R;

public class MineFragmentDirections {
  /**
   * Private constructor: the class only holds static factories and is never instantiated.
   */
  private MineFragmentDirections() {
  }

  /**
   * Each factory builds a new directions object on every call, with no argument bundle attached.
   */
  @NonNull
  public static NavDirections actionMineFragmentToVerifiedActivity() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_verifiedActivity);
  }

  @NonNull
  public static NavDirections actionMineFragmentToPersonalInformationActivity() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_personalInformationActivity);
  }

  @NonNull
  public static NavDirections actionMineFragmentToAboutUsActivity() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_aboutUsActivity);
  }

  @NonNull
  public static NavDirections actionMineFragmentToCheckBigImageActivity() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_checkBigImageActivity);
  }

  @NonNull
  public static NavDirections actionMineFragmentToCersonalQualificationCertificationActivity() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_cersonalQualificationCertificationActivity);
  }

  @NonNull
  public static NavDirections actionMineFragmentToMyOrderActivity() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_myOrderActivity);
  }

  @NonNull
  public static NavDirections actionMineFragmentToMyAskQuestionsActivity() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_myAskQuestionsActivity);
  }

  @NonNull
  public static NavDirections actionMineFragmentToMyPostActivity() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_myPostActivity);
  }

  @NonNull
  public static NavDirections actionMineFragmentToMyInformationActivity() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_myInformationActivity);
  }

  @NonNull
  public static NavDirections actionMineFragmentToLoginActivity() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_loginActivity);
  }

  @NonNull
  public static NavDirections actionMineFragmentToMyToleranceOrderActivity() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_myToleranceOrderActivity);
  }

  @NonNull
  public static NavDirections actionMineFragmentToMyShopOrderActivity() {
    return new ActionOnlyNavDirections(R.id.action_mineFragment_to_myShopOrderActivity);
  }
}

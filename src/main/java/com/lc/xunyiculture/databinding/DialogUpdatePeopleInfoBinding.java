/*
 * Provides typed access to the dialog_update_people_info layout under a FrameLayout root. It holds
 * four ClearableEditText inputs for age, name, sex and tel, a close AppCompatImageView and a save
 * TextView. inflate builds the tree and calls bind. bind finds all six children by id in the order
 * age, name, sex, tel, close, save, and throws NullPointerException with the resource name of the
 * first one missing. The fields are final, so a binding keeps pointing at these same views for its
 * whole lifetime.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.tolerance.view.ClearableEditText;

public final class DialogUpdatePeopleInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The layout must declare ClearableEditText for these ids. findViewById's generic result is cast
   * on assignment in bind, so another view class there throws ClassCastException.
   */
  @NonNull
  public final ClearableEditText cetUpdateAge;

  @NonNull
  public final ClearableEditText cetUpdateName;

  @NonNull
  public final ClearableEditText cetUpdateSex;

  @NonNull
  public final ClearableEditText cetUpdateTel;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvSavePeople;

  private DialogUpdatePeopleInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ClearableEditText cetUpdateAge, @NonNull ClearableEditText cetUpdateName,
      @NonNull ClearableEditText cetUpdateSex, @NonNull ClearableEditText cetUpdateTel,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvSavePeople) {
    this.rootView = rootView;
    this.cetUpdateAge = cetUpdateAge;
    this.cetUpdateName = cetUpdateName;
    this.cetUpdateSex = cetUpdateSex;
    this.cetUpdateTel = cetUpdateTel;
    this.ivClose = ivClose;
    this.tvSavePeople = tvSavePeople;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdatePeopleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatePeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent provide layout params, and addView then attaches the view
    // once. That requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_people_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdatePeopleInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cet_update_age;
      ClearableEditText cetUpdateAge = rootView.findViewById(id);
      if (cetUpdateAge == null) {
        break missingId;
      }

      id = R.id.cet_update_name;
      ClearableEditText cetUpdateName = rootView.findViewById(id);
      if (cetUpdateName == null) {
        break missingId;
      }

      id = R.id.cet_update_sex;
      ClearableEditText cetUpdateSex = rootView.findViewById(id);
      if (cetUpdateSex == null) {
        break missingId;
      }

      id = R.id.cet_update_tel;
      ClearableEditText cetUpdateTel = rootView.findViewById(id);
      if (cetUpdateTel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_save_people;
      TextView tvSavePeople = rootView.findViewById(id);
      if (tvSavePeople == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root. This line is reached only after all six lookups
      // returned non-null views.
      return new DialogUpdatePeopleInfoBinding((FrameLayout) rootView, cetUpdateAge, cetUpdateName,
          cetUpdateSex, cetUpdateTel, ivClose, tvSavePeople);
    }
    // id still holds the failing lookup, e.g. iv_close if the close icon is absent, because the
    // later ids are never assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

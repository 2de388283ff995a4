/*
 * Gives fragment code the forum fragment's views: a RadioGroup with five buttons, a ViewPager, the
 * parent LinearLayout and an included back-title binding. The binding is created by inflating
 * fragment_forum or by wrapping an existing root. The no-component overloads forward
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or the
 * base bind with this layout id. Nothing here links a radio button to a pager page; that pairing
 * must be made where these fields are used.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

/**
 * Binding for fragment_forum: five category buttons over the pager of forum lists.
 */
public abstract class FragmentForumBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the concrete class reads it from slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout flParentForum;

  /**
   * This is the binding object of the included layout_back_title, not a View. The title's views
   * are reached through its own fields.
   */
  @NonNull
  public final com.lc.xunyiculture.databinding.LayoutBackTitleBinding llHomeTitle;

  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RadioButton rb3;

  @NonNull
  public final android.widget.RadioButton rb4;

  @NonNull
  public final android.widget.RadioButton rb5;

  /**
   * Parent of rb1 to rb5. The concrete class reads it from slot 2, ahead of the buttons in slots 3
   * to 7.
   */
  @NonNull
  public final android.widget.RadioGroup rg;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpForum;

  /**
   * The concrete class passes 1 as _localFieldCount, which is the one slot it reserves for
   * llHomeTitle.
   */
  protected FragmentForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout flParentForum,
      com.lc.xunyiculture.databinding.LayoutBackTitleBinding llHomeTitle,
      android.widget.RadioButton rb1,
      android.widget.RadioButton rb2,
      android.widget.RadioButton rb3,
      android.widget.RadioButton rb4,
      android.widget.RadioButton rb5,
      android.widget.RadioGroup rg,
      androidx.viewpager.widget.ViewPager vpForum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParentForum = flParentForum;
    this.llHomeTitle = llHomeTitle;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rg = rg;
    this.vpForum = vpForum;
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies the layout params for the inflated root, as
    // LayoutInflater does.
    return ViewDataBinding.<FragmentForumBinding>inflateInternal(inflater, R.layout.fragment_forum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root carries no container layout params.
    return ViewDataBinding.<FragmentForumBinding>inflateInternal(inflater, R.layout.fragment_forum, null, false, component);
  }

  public static FragmentForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_forum, otherwise the lookup by layout id or the cast
    // fails.
    return (FragmentForumBinding)bind(component, view, R.layout.fragment_forum);
  }
}

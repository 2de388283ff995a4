/*
 * Exposes the item_learn_invitation row: a swipe layout, a delete button and an included
 * item_forum_home binding, plus one bindable ForumListData that an implementation hands to the
 * included binding. inflate builds the tree from R.layout.item_learn_invitation and bind wraps an
 * existing tree. The short overloads supply DataBindingUtil's default component.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.bean.ForumListData;
import com.lc.xunyiculture.widget.SwipeMenuLayout;

public abstract class ItemLearnInvitationBinding extends ViewDataBinding {
  /**
   * This field is a whole binding rather than a view, so the forum row is filled by setting
   * variables on it, not by writing its views directly.
   */
  @NonNull
  public final ItemForumHomeBinding learnInvitation;

  @NonNull
  public final SwipeMenuLayout smlLearnInvitation;

  @NonNull
  public final AppCompatButton tvCourseDelete;

  @Bindable
  protected ForumListData mForumBean;

  /**
   * Assigns the arguments by position to the fields of the same name; _localFieldCount is passed
   * on to ViewDataBinding unchanged.
   */
  protected ItemLearnInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemForumHomeBinding learnInvitation, SwipeMenuLayout smlLearnInvitation,
      AppCompatButton tvCourseDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnInvitation = learnInvitation;
    this.smlLearnInvitation = smlLearnInvitation;
    this.tvCourseDelete = tvCourseDelete;
  }

  /**
   * Implementations store the bean and schedule a rebind that forwards it; null is accepted.
   */
  public abstract void setForumBean(@Nullable ForumListData forumBean);

  @Nullable
  public ForumListData getForumBean() {
    return mForumBean;
  }

  @NonNull
  public static ItemLearnInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearnInvitationBinding>inflateInternal(inflater, R.layout.item_learn_invitation, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemLearnInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLearnInvitationBinding>inflateInternal(inflater, R.layout.item_learn_invitation, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_learn_invitation instead of creating one.
   */
  @NonNull
  public static ItemLearnInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLearnInvitationBinding)bind(component, view, R.layout.item_learn_invitation);
  }
}

/*
 * Declares the typed view binding for the item_comment_level_two layout. It exposes five views as
 * final fields and holds one bindable ReplyTwoBean variable, whose setter a subclass supplies. The
 * static factories either inflate that layout or attach to an already inflated view, and they all
 * end up in ViewDataBinding's inflateInternal or bind using R.layout.item_comment_level_two.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.ReplyInfoBean;

public abstract class ItemCommentLevelTwoBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once from the constructor arguments and never reassigned, so
   * callers can hold them for the life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCommentLike;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivForunDel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommenThird;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommentMore;

  /**
   * This is read back by getViewModel and written by the subclass's setViewModel. It stays null
   * until a bean is set.
   */
  @Bindable
  protected ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean mViewModel;

  protected ItemCommentLevelTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivAvatar,
      androidx.appcompat.widget.AppCompatImageView ivCommentLike,
      androidx.appcompat.widget.AppCompatImageView ivForunDel,
      androidx.recyclerview.widget.RecyclerView rvCommenThird,
      androidx.appcompat.widget.AppCompatTextView tvCommentMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCommentLike = ivCommentLike;
    this.ivForunDel = ivForunDel;
    this.rvCommenThird = rvCommenThird;
    this.tvCommentMore = tvCommentMore;
  }

  /**
   * Implementations must store the bean and schedule a rebind; the getter only returns whatever
   * was stored last.
   */
  public abstract void setViewModel(@Nullable ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean viewModel);

  @Nullable
  public ReplyInfoBean.InfoBean.ReplyBean.ReplyTwoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommentLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil's default component. As with LayoutInflater,
    // attachToRoot false still lets root supply layout params without adding the view to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCommentLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All factory paths converge here or in bind, passing the layout id so the library creates the
    // matching binding class.
    return ViewDataBinding.<ItemCommentLevelTwoBinding>inflateInternal(inflater, R.layout.item_comment_level_two, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommentLevelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCommentLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and not attached, so any layout params in the item's
    // root are resolved only when it is added to a parent.
    return ViewDataBinding.<ItemCommentLevelTwoBinding>inflateInternal(inflater, R.layout.item_comment_level_two, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCommentLevelTwoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemCommentLevelTwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated item_comment_level_two layout for the cast to hold.
    return (ItemCommentLevelTwoBinding)bind(bindingComponent, view, R.layout.item_comment_level_two);
  }
}

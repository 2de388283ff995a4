/*
 * Declares the typed view handle for the item_my_post row layout. Its public final fields expose
 * the row's image, text, list and container views, and the bindable mViewModel holds the
 * MyForumListBean.ListBean shown in the row. Callers get an instance from one of the inflate
 * overloads, which build the view tree from item_my_post, or from bind, which attaches to a view
 * that is already inflated. Both paths return the concrete subclass that the data binding runtime
 * picks. setViewModel then supplies the bean, and the subclass pushes its values into the views.
 */
package com.lc.xunyiculture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xunyiculture.R;
import com.lc.xunyiculture.account.bean.MyForumListBean;

public abstract class ItemMyPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivForumHeader;

  @NonNull
  public final AppCompatImageView ivForumIdCard;

  @NonNull
  public final AppCompatImageView ivForumMedicineCabinet;

  @NonNull
  public final AppCompatImageView ivPostDelete;

  @NonNull
  public final LinearLayoutCompat llForumTime;

  @NonNull
  public final View nameLine;

  @NonNull
  public final RecyclerView rvForumPic;

  @NonNull
  public final AppCompatTextView tvForumName;

  @NonNull
  public final AppCompatTextView tvForumTime;

  @NonNull
  public final AppCompatTextView tvForumTitle;

  @NonNull
  public final AppCompatTextView tvForumYear;

  /**
   * Bean currently shown by the row. Only setViewModel in the subclass writes it, and it stays
   * null until that first call; getViewModel returns it unchanged.
   */
  @Bindable
  protected MyForumListBean.ListBean mViewModel;

  /**
   * Takes views that the subclass has already resolved from the inflated tree and stores them.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCollect, AppCompatImageView ivForumHeader,
      AppCompatImageView ivForumIdCard, AppCompatImageView ivForumMedicineCabinet,
      AppCompatImageView ivPostDelete, LinearLayoutCompat llForumTime, View nameLine,
      RecyclerView rvForumPic, AppCompatTextView tvForumName, AppCompatTextView tvForumTime,
      AppCompatTextView tvForumTitle, AppCompatTextView tvForumYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivForumHeader = ivForumHeader;
    this.ivForumIdCard = ivForumIdCard;
    this.ivForumMedicineCabinet = ivForumMedicineCabinet;
    this.ivPostDelete = ivPostDelete;
    this.llForumTime = llForumTime;
    this.nameLine = nameLine;
    this.rvForumPic = rvForumPic;
    this.tvForumName = tvForumName;
    this.tvForumTime = tvForumTime;
    this.tvForumTitle = tvForumTitle;
    this.tvForumYear = tvForumYear;
  }

  /**
   * The subclass stores the bean, marks the row dirty and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MyForumListBean.ListBean viewModel);

  @Nullable
  public MyForumListBean.ListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPostBinding>inflateInternal(inflater, R.layout.item_my_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so layout params from the row XML are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPostBinding>inflateInternal(inflater, R.layout.item_my_post, null, false, component);
  }

  public static ItemMyPostBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from item_my_post, such as a recycled row, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this layout's binding type for item_my_post.
    return (ItemMyPostBinding)bind(component, view, R.layout.item_my_post);
  }
}
